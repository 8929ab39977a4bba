/*
 * Holds per-brand head counts plus one free-form brand name with its count, all kept as Strings,
 * behind plain accessors with no validation.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization, for example as an extra
 * passed between components. Every field is a String, so the whole object serializes.
 */
public class ShopBoy implements Serializable {

    /**
     * Counts are text, not numbers, so a value may be null, empty or non-numeric; readers must
     * parse and handle those cases themselves.
     */
    private String  samsungshopboycount;
    private String  appleshopboycount;
    private String  opposhopboycount;
    private String  vivoshopboycount;
    private String  xiaomishopboycount;
    private String  oneplusshopboycount;
    private String  realmeshopboycount;
    /**
     * Names the one brand outside the listed set, and its count is kept in the field that follows;
     * the two are set independently and nothing keeps them consistent.
     */
    private String  othershopboybrandname;
    private String  othersshopboycount;

    public String getSamsungshopboycount() {
        return samsungshopboycount;
    }

    public void setSamsungshopboycount(String samsungshopboycount) {
        this.samsungshopboycount = samsungshopboycount;
    }

    public String getAppleshopboycount() {
        return appleshopboycount;
    }

    public void setAppleshopboycount(String appleshopboycount) {
        this.appleshopboycount = appleshopboycount;
    }

    public String getOpposhopboycount() {
        return opposhopboycount;
    }

    public void setOpposhopboycount(String opposhopboycount) {
        this.opposhopboycount = opposhopboycount;
    }

    public String getVivoshopboycount() {
        return vivoshopboycount;
    }

    public void setVivoshopboycount(String vivoshopboycount) {
        this.vivoshopboycount = vivoshopboycount;
    }

    public String getXiaomishopboycount() {
        return xiaomishopboycount;
    }

    public void setXiaomishopboycount(String xiaomishopboycount) {
        this.xiaomishopboycount = xiaomishopboycount;
    }

    public String getOneplusshopboycount() {
        return oneplusshopboycount;
    }

    public void setOneplusshopboycount(String oneplusshopboycount) {
        this.oneplusshopboycount = oneplusshopboycount;
    }

    public String getRealmeshopboycount() {
        return realmeshopboycount;
    }

    public void setRealmeshopboycount(String realmeshopboycount) {
        this.realmeshopboycount = realmeshopboycount;
    }

    public String getOthershopboybrandname() {
        return othershopboybrandname;
    }

    public void setOthershopboybrandname(String othershopboybrandname) {
        this.othershopboybrandname = othershopboybrandname;
    }

    /**
     * Returns the count for the brand named by getOthershopboybrandname, or null if it was never
     * set.
     */
    public String getOthersshopboycount() {
        return othersshopboycount;
    }

    public void setOthersshopboycount(String othersshopboycount) {
        this.othersshopboycount = othersshopboycount;
    }
}
