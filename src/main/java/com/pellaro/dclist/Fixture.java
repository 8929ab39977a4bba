/*
 * Holds fixture details grouped by brand, as a serializable bean of private String fields with one
 * getter and one setter each. There are eight groups, the last a catch-all for others; every group
 * has a fixture field and a fixture size field, and the first group also has a fixture type.
 * Values are free text and null until set, and no method validates, converts or relates them.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class Fixture implements Serializable {

    /**
     * With no serialVersionUID declared, Java computes one from the shape of the class, so adding,
     * removing or renaming a field makes instances serialized earlier unreadable.
     */
    private String samsungfixture;
    /**
     * This type field exists for the first group only; the other groups have no counterpart.
     */
    private String samsungfixturetype;
    private String samsungfixturesize;
    /**
     * From here each group is a fixture and size pair, read and written independently, so a size
     * may be set while its fixture stays null.
     */
    private String applefixture;
    private String applefixturesize;
    private String oppofixture;
    private String oppofixturesize;
    private String vivofixture;
    private String vivofixturesize;
    private String xiaomifixture;
    private String xiaomifixturesize;
    private String oneplusfixture;
    private String oneplusfixturesize;
    private String realmefixture;
    private String realmefixturesize;
    private String othersfixture;
    private String othersfixturesize;

    /**
     * Getters return the stored reference as is, which may be null.
     */
    public String getSamsungfixture() {
        return samsungfixture;
    }

    /**
     * Setters store the argument unchanged, accepting null and empty strings alike.
     */
    public void setSamsungfixture(String samsungfixture) {
        this.samsungfixture = samsungfixture;
    }

    public String getSamsungfixturetype() {
        return samsungfixturetype;
    }

    public void setSamsungfixturetype(String samsungfixturetype) {
        this.samsungfixturetype = samsungfixturetype;
    }

    public String getSamsungfixturesize() {
        return samsungfixturesize;
    }

    public void setSamsungfixturesize(String samsungfixturesize) {
        this.samsungfixturesize = samsungfixturesize;
    }

    public String getApplefixture() {
        return applefixture;
    }

    public void setApplefixture(String applefixture) {
        this.applefixture = applefixture;
    }

    public String getApplefixturesize() {
        return applefixturesize;
    }

    public void setApplefixturesize(String applefixturesize) {
        this.applefixturesize = applefixturesize;
    }

    public String getOppofixture() {
        return oppofixture;
    }

    public void setOppofixture(String oppofixture) {
        this.oppofixture = oppofixture;
    }

    public String getOppofixturesize() {
        return oppofixturesize;
    }

    public void setOppofixturesize(String oppofixturesize) {
        this.oppofixturesize = oppofixturesize;
    }

    public String getVivofixture() {
        return vivofixture;
    }

    public void setVivofixture(String vivofixture) {
        this.vivofixture = vivofixture;
    }

    public String getVivofixturesize() {
        return vivofixturesize;
    }

    public void setVivofixturesize(String vivofixturesize) {
        this.vivofixturesize = vivofixturesize;
    }

    public String getXiaomifixture() {
        return xiaomifixture;
    }

    public void setXiaomifixture(String xiaomifixture) {
        this.xiaomifixture = xiaomifixture;
    }

    public String getXiaomifixturesize() {
        return xiaomifixturesize;
    }

    public void setXiaomifixturesize(String xiaomifixturesize) {
        this.xiaomifixturesize = xiaomifixturesize;
    }

    public String getOneplusfixture() {
        return oneplusfixture;
    }

    public void setOneplusfixture(String oneplusfixture) {
        this.oneplusfixture = oneplusfixture;
    }

    public String getOneplusfixturesize() {
        return oneplusfixturesize;
    }

    public void setOneplusfixturesize(String oneplusfixturesize) {
        this.oneplusfixturesize = oneplusfixturesize;
    }

    public String getRealmefixture() {
        return realmefixture;
    }

    public void setRealmefixture(String realmefixture) {
        this.realmefixture = realmefixture;
    }

    public String getRealmefixturesize() {
        return realmefixturesize;
    }

    public void setRealmefixturesize(String realmefixturesize) {
        this.realmefixturesize = realmefixturesize;
    }

    public String getOthersfixture() {
        return othersfixture;
    }

    public void setOthersfixture(String othersfixture) {
        this.othersfixture = othersfixture;
    }

    public String getOthersfixturesize() {
        return othersfixturesize;
    }

    /**
     * Last accessor pair; the class defines no equals, hashCode or toString, so two instances
     * compare by identity.
     */
    public void setOthersfixturesize(String othersfixturesize) {
        this.othersfixturesize = othersfixturesize;
    }
}
