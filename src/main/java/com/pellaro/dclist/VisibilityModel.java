/*
 * Holds only the eight per-brand signage visibility values as Strings, each with a plain getter
 * and setter and each null until set. The field names and types match the signage fields of
 * StoreData one for one, so a value can be copied across by pairing accessors with the same name,
 * though neither class performs that copy. It is Serializable with no declared serialVersionUID,
 * so changing its fields or non-private methods makes earlier serialized instances unreadable.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class VisibilityModel implements Serializable {

    private String samsungsignagevisibility;
    private String opposignagevisibility;
    private String vivosignagevisibility;
    private String xiaomisignagevisibility;
    private String oneplussignagevisibility;
    private String realmesignagevisibility;
    private String othersbrandsignagevisibility;
    /**
     * Apple comes last here as it does in StoreData; field order does not affect accessor matching
     * or default serialization, which pairs fields by name.
     */
    private String applesignagevisibility;

    /**
     * Getters return the stored String unchanged, with no default substituted for null.
     */
    public String getSamsungsignagevisibility() {
        return samsungsignagevisibility;
    }

    public void setSamsungsignagevisibility(String samsungsignagevisibility) {
        this.samsungsignagevisibility = samsungsignagevisibility;
    }

    public String getOpposignagevisibility() {
        return opposignagevisibility;
    }

    public void setOpposignagevisibility(String opposignagevisibility) {
        this.opposignagevisibility = opposignagevisibility;
    }

    public String getVivosignagevisibility() {
        return vivosignagevisibility;
    }

    public void setVivosignagevisibility(String vivosignagevisibility) {
        this.vivosignagevisibility = vivosignagevisibility;
    }

    public String getXiaomisignagevisibility() {
        return xiaomisignagevisibility;
    }

    public void setXiaomisignagevisibility(String xiaomisignagevisibility) {
        this.xiaomisignagevisibility = xiaomisignagevisibility;
    }

    public String getOneplussignagevisibility() {
        return oneplussignagevisibility;
    }

    public void setOneplussignagevisibility(String oneplussignagevisibility) {
        this.oneplussignagevisibility = oneplussignagevisibility;
    }

    public String getRealmesignagevisibility() {
        return realmesignagevisibility;
    }

    public void setRealmesignagevisibility(String realmesignagevisibility) {
        this.realmesignagevisibility = realmesignagevisibility;
    }

    public String getOthersbrandsignagevisibility() {
        return othersbrandsignagevisibility;
    }

    public void setOthersbrandsignagevisibility(String othersbrandsignagevisibility) {
        this.othersbrandsignagevisibility = othersbrandsignagevisibility;
    }

    public String getApplesignagevisibility() {
        return applesignagevisibility;
    }

    public void setApplesignagevisibility(String applesignagevisibility) {
        this.applesignagevisibility = applesignagevisibility;
    }
}
