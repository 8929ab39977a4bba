/*
 * Holds one record keyed by an Integer userId, with text fields grouped by brand name: fixture
 * entries, promoter and shop-boy counts, signage visibility, and affordability entries split into
 * a Samsung group and a competition group. Each getter and setter pair only reads or replaces one
 * field, with no parsing, validation or derived values. Nothing is set at construction, so any
 * field not yet assigned reads back as null. The class is Serializable so a whole record can be
 * passed or stored in one piece, and it inherits identity-based equals and hashCode from Object.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a field or a non-private method makes instances serialized before
 * the change fail to deserialize with InvalidClassException.
 */
public class StoreData implements Serializable {

    /**
     * userId is a boxed Integer, so it stays null until set, and unboxing it to int before then
     * throws a NullPointerException.
     */
    private Integer userId;
    /**
     * Samsung is the only brand with a fixture type field as well as fixture and size; every other
     * brand, including the catch-all others, has just a fixture and a size entry.
     */
    private String samsungfixture;
    private String samsungfixturetype;
    private String samsungfixturesize;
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
     * Samsung promoters are split into two counts plus a separate total field, and the class never
     * computes samsungpromotertotal from the other two; if the counts are set to "2" and "3" while
     * the total was left at "4", all three are stored as given and disagree.
     */
    private String samsungsecpromotercount;
    private String samsungcofoundedpromotercount;
    private String samsungpromotertotal;
    /**
     * Counts are stored as text, so any string is accepted, including an empty one or a
     * non-number; code that adds or compares counts must parse each value and handle null or
     * non-numeric input itself.
     */
    private String applepromotercount;
    private String oppopromotercount;
    private String vivopromotercount;
    private String xiaomipromotercount;
    private String onepluspromotercount;
    private String realmepromotercount;
    /**
     * One brand-name field goes with otherpromotercount, so a record can name only one other
     * promoter brand; the name and the count are set independently, and nothing checks that both
     * are present.
     */
    private String otherpromoterbrandname;
    private String otherpromotercount;
    /**
     * Shop-boy counts follow the promoter layout, but Samsung has a single count here rather than
     * two counts and a total.
     */
    private String samsungshopboycount;
    private String appleshopboycount;
    private String opposhopboycount;
    private String vivoshopboycount;
    private String xiaomishopboycount;
    private String oneplusshopboycount;
    private String realmeshopboycount;
    /**
     * The name field here is othershopboybrandname while its count is othersshopboycount; accessor
     * names follow each field exactly, so callers must use the spelling of each one.
     */
    private String othershopboybrandname;
    private String othersshopboycount;
    /**
     * Apple's signage field is declared at the end of the list instead of here; declaration order
     * has no effect on the accessors or on default serialization, which matches fields by name.
     */
    private String samsungsignagevisibility;
    private String opposignagevisibility;
    private String vivosignagevisibility;
    private String xiaomisignagevisibility;
    private String oneplussignagevisibility;
    private String realmesignagevisibility;
    private String othersbrandsignagevisibility;
    /**
     * Samsung has six affordability entries while the competition group has four: the hdb and sf
     * fields have no competition counterparts, so code comparing the two groups has to treat those
     * two as Samsung-only.
     */
    private String samsungpinelabsaffordability;
    private String samsungbajajaffordability;
    private String samsungcapitalfirstaffordability;
    private String samsunghomecreditaffordability;
    private String samsunghdbaffordability;
    private String samsungsfaffordability;
    /**
     * Each competition field holds one value per named entry, not one per brand as the fixture and
     * count fields do.
     */
    private String competitionpinelabsaffordability;
    private String competitionbajajaffordability;
    private String competitioncapitalfirstaffordability;
    private String competitionhomecreditaffordability;
    /**
     * Completes the set of eight signage fields that VisibilityModel also declares, with the same
     * names and type.
     */
    private String applesignagevisibility;


    /**
     * Getters return the stored reference and setters replace it without copying or checks;
     * because String is immutable, a caller cannot change the stored value through what a getter
     * returns.
     */
    public String getApplesignagevisibility() {
        return applesignagevisibility;
    }

    public void setApplesignagevisibility(String applesignagevisibility) {
        this.applesignagevisibility = applesignagevisibility;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Accepts null, which puts the id back into its unset state; autoboxing lets callers pass an
     * int directly.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Values come back exactly as they were stored; blank, null or padded strings are not trimmed
     * or normalised anywhere in this class.
     */
    public String getSamsungfixture() {
        return samsungfixture;
    }

    public void setSamsungfixture(String samsungfixture) {
        this.samsungfixture = samsungfixture;
    }

    public String getSamsungfixturetype() {
        return samsungfixturetype;
    }

    /**
     * Only Samsung has a fixture type setter; no other brand in this class has one.
     */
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

    public void setOthersfixturesize(String othersfixturesize) {
        this.othersfixturesize = othersfixturesize;
    }

    public String getSamsungsecpromotercount() {
        return samsungsecpromotercount;
    }

    public void setSamsungsecpromotercount(String samsungsecpromotercount) {
        this.samsungsecpromotercount = samsungsecpromotercount;
    }

    public String getSamsungcofoundedpromotercount() {
        return samsungcofoundedpromotercount;
    }

    public void setSamsungcofoundedpromotercount(String samsungcofoundedpromotercount) {
        this.samsungcofoundedpromotercount = samsungcofoundedpromotercount;
    }

    public String getSamsungpromotertotal() {
        return samsungpromotertotal;
    }

    /**
     * Overwrites only the total; it neither reads nor updates the two Samsung count fields, and
     * setting either count leaves this value unchanged.
     */
    public void setSamsungpromotertotal(String samsungpromotertotal) {
        this.samsungpromotertotal = samsungpromotertotal;
    }

    public String getApplepromotercount() {
        return applepromotercount;
    }

    public void setApplepromotercount(String applepromotercount) {
        this.applepromotercount = applepromotercount;
    }

    public String getOppopromotercount() {
        return oppopromotercount;
    }

    public void setOppopromotercount(String oppopromotercount) {
        this.oppopromotercount = oppopromotercount;
    }

    public String getVivopromotercount() {
        return vivopromotercount;
    }

    public void setVivopromotercount(String vivopromotercount) {
        this.vivopromotercount = vivopromotercount;
    }

    public String getXiaomipromotercount() {
        return xiaomipromotercount;
    }

    public void setXiaomipromotercount(String xiaomipromotercount) {
        this.xiaomipromotercount = xiaomipromotercount;
    }

    public String getOnepluspromotercount() {
        return onepluspromotercount;
    }

    public void setOnepluspromotercount(String onepluspromotercount) {
        this.onepluspromotercount = onepluspromotercount;
    }

    public String getRealmepromotercount() {
        return realmepromotercount;
    }

    public void setRealmepromotercount(String realmepromotercount) {
        this.realmepromotercount = realmepromotercount;
    }

    public String getOtherpromoterbrandname() {
        return otherpromoterbrandname;
    }

    /**
     * A name can be stored without a count, or a count without a name; neither setter looks at the
     * other field.
     */
    public void setOtherpromoterbrandname(String otherpromoterbrandname) {
        this.otherpromoterbrandname = otherpromoterbrandname;
    }

    public String getOtherpromotercount() {
        return otherpromotercount;
    }

    public void setOtherpromotercount(String otherpromotercount) {
        this.otherpromotercount = otherpromotercount;
    }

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

    /**
     * Works like the promoter brand name: it is stored apart from othersshopboycount, and neither
     * setter checks the other.
     */
    public void setOthershopboybrandname(String othershopboybrandname) {
        this.othershopboybrandname = othershopboybrandname;
    }

    public String getOthersshopboycount() {
        return othersshopboycount;
    }

    public void setOthersshopboycount(String othersshopboycount) {
        this.othersshopboycount = othersshopboycount;
    }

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

    public String getSamsungpinelabsaffordability() {
        return samsungpinelabsaffordability;
    }

    public void setSamsungpinelabsaffordability(String samsungpinelabsaffordability) {
        this.samsungpinelabsaffordability = samsungpinelabsaffordability;
    }

    public String getSamsungbajajaffordability() {
        return samsungbajajaffordability;
    }

    public void setSamsungbajajaffordability(String samsungbajajaffordability) {
        this.samsungbajajaffordability = samsungbajajaffordability;
    }

    public String getSamsungcapitalfirstaffordability() {
        return samsungcapitalfirstaffordability;
    }

    public void setSamsungcapitalfirstaffordability(String samsungcapitalfirstaffordability) {
        this.samsungcapitalfirstaffordability = samsungcapitalfirstaffordability;
    }

    public String getSamsunghomecreditaffordability() {
        return samsunghomecreditaffordability;
    }

    public void setSamsunghomecreditaffordability(String samsunghomecreditaffordability) {
        this.samsunghomecreditaffordability = samsunghomecreditaffordability;
    }

    public String getSamsunghdbaffordability() {
        return samsunghdbaffordability;
    }

    public void setSamsunghdbaffordability(String samsunghdbaffordability) {
        this.samsunghdbaffordability = samsunghdbaffordability;
    }

    /**
     * Last of the Samsung-only affordability accessors; the competition accessors that follow have
     * no hdb or sf equivalents.
     */
    public String getSamsungsfaffordability() {
        return samsungsfaffordability;
    }

    public void setSamsungsfaffordability(String samsungsfaffordability) {
        this.samsungsfaffordability = samsungsfaffordability;
    }

    public String getCompetitionpinelabsaffordability() {
        return competitionpinelabsaffordability;
    }

    public void setCompetitionpinelabsaffordability(String competitionpinelabsaffordability) {
        this.competitionpinelabsaffordability = competitionpinelabsaffordability;
    }

    public String getCompetitionbajajaffordability() {
        return competitionbajajaffordability;
    }

    public void setCompetitionbajajaffordability(String competitionbajajaffordability) {
        this.competitionbajajaffordability = competitionbajajaffordability;
    }

    public String getCompetitioncapitalfirstaffordability() {
        return competitioncapitalfirstaffordability;
    }

    public void setCompetitioncapitalfirstaffordability(String competitioncapitalfirstaffordability) {
        this.competitioncapitalfirstaffordability = competitioncapitalfirstaffordability;
    }

    public String getCompetitionhomecreditaffordability() {
        return competitionhomecreditaffordability;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained and each field must be
     * set in a separate statement.
     */
    public void setCompetitionhomecreditaffordability(String competitionhomecreditaffordability) {
        this.competitionhomecreditaffordability = competitionhomecreditaffordability;
    }
}
