/*
 * Holds one mutable record of 100 fields: a creating-user number, a user identifier, and five
 * blocks of per-brand values over the same fourteen brand prefixes, the last of which is an
 * "other" slot. Three blocks keep one nullable Integer per brand. The other two keep a String
 * paired with an Integer units count per brand. No field is derived from another, since each
 * getter and setter pair touches exactly one field, so values pass in through setters and come
 * back out through getters unchanged, and no call order is required.
 */
package com.pellaro.dclist;

/**
 * Implementing Cloneable makes Object.clone return a field-by-field copy instead of throwing
 * CloneNotSupportedException. Every field is an int, an Integer or a String, and the last two
 * types are immutable, so a copy and its source share values that neither can change in place, and
 * a later setter call on one object replaces only that object's reference.
 */
public class TVSales implements Cloneable{

	/**
	 * Primitive int, so unlike all 99 other fields it can never be null and reads as 0 until
	 * setCreatedBy runs; a stored 0 therefore cannot be told apart from one that was never set.
	 */
	private int createdBy;
	/**
	 * Boxed, so it stays null until setUserId is called, which lets callers distinguish "not set"
	 * from any real number, zero included.
	 */
	private Integer userId;
	
	//Display
	
	private Integer tclDisplayQid=null;
	
	/**
	 * Each field in this block, from the one just above down to the "other" slot, is one nullable
	 * Integer per brand prefix. The explicit =null repeats the default Java already gives object
	 * fields, so removing it would change nothing, and no setter refuses null, so a field can also
	 * be cleared back to null later.
	 */
	private Integer samsungDisplayQid=null;

	private Integer sonyDisplayQid=null;
	
	private Integer lgDisplayQid=null;
	
	private Integer oneplusDisplayQid=null;

	private Integer miDisplayQid=null;
	
	private Integer panasonicDisplayQid=null;
	
	private Integer haierDisplayQid=null;
	
	private Integer kodakDisplayQid=null;
	
	private Integer sansuiDisplayQid=null;
	
	private Integer bplDisplayQid=null;
	
	private Integer onidaDisplayQid=null;
	
	private Integer vuDisplayQid=null;
	
	/**
	 * The "other" slot closes every block and has the same type as its neighbours, so a single
	 * write here replaces whatever value it held before.
	 */
	private Integer otherDisplayQid=null;
	
	//SO
	
	private Integer tclSOQid=null;
	
	/**
	 * Same Integer type and the same fourteen prefixes in the same order as the block above.
	 * Adding a brand means adding one field here and one in each of the other four blocks, two in
	 * each paired block, along with a getter and setter for every new field.
	 */
	private Integer samsungSOQid=null;

	private Integer sonySOQid=null;
	
	private Integer lgSOQid=null;
	
	private Integer oneplusSOQid=null;

	private Integer miSOQid=null;
	
	private Integer panasonicSOQid=null;
	
	private Integer haierSOQid=null;
	
	private Integer kodakSOQid=null;

	private Integer sansuiSOQid=null;
	
	private Integer bplSOQid=null;
	
	private Integer onidaSOQid=null;
	
	private Integer vuSOQid=null;
	
	private Integer otherSOQid=null;
	
	//Pricing
	
	private Integer tclPricingQid=null;

	/**
	 * These fields are declared third, but their accessors sit at the very end of the class after
	 * the promoter accessors, so accessor order does not follow field order when searching for
	 * one.
	 */
	private Integer samsungPricingQid=null;

	private Integer sonyPricingQid=null;
	
	private Integer lgPricingQid=null;
	 
	private Integer oneplusPricingQid=null;

	private Integer miPricingQid=null;

	private Integer panasonicPricingQid=null;
	
	private Integer haierPricingQid=null;

	private Integer kodakPricingQid=null;

	private Integer sansuiPricingQid=null;
	
	private Integer bplPricingQid=null;
	
	private Integer onidaPricingQid=null;
	
	private Integer vuPricingQid=null;

	private Integer otherPricingQid=null;
	
	
	//Brand Visibility	
	private String tclBrandVisibility=null;
	/**
	 * Each brand in this block has two fields, a String and an Integer units count. They are set
	 * independently and nothing ties one to the other, so a text value can sit beside a null count
	 * or the reverse, and the count accepts zero or negative numbers without any check.
	 */
	private Integer tclBrandVisibilityUnits=null;
	private String samsungBrandVisibility=null;
	private Integer samsungBrandVisibilityUnits=null;
	private String sonyBrandVisibility=null;
	private Integer sonyBrandVisibilityUnits=null;
	private String lgBrandVisibility=null;
	private Integer lgBrandVisibilityUnits=null;
	private String oneplusBrandVisibility=null;
	private Integer oneplusBrandVisibilityUnits=null;
	private String miBrandVisibility=null;
	private Integer miBrandVisibilityUnits=null;
	private String panasonicBrandVisibility=null;
	private Integer panasonicBrandVisibilityUnits=null;
	private String haierBrandVisibility=null;
	private Integer haierBrandVisibilityUnits=null;
	private String kodakBrandVisibility=null;
	private Integer kodakBrandVisibilityUnits=null;
	private String sansuiBrandVisibility=null;
	private Integer sansuiBrandVisibilityUnits=null;
	private String bplBrandVisibility=null;
	private Integer bplBrandVisibilityUnits=null;
	private String onidaBrandVisibility=null;
	private Integer onidaBrandVisibilityUnits=null;
	private String vuBrandVisibility=null;
	private Integer vuBrandVisibilityUnits=null;
	private String otherBrandVisibility=null;
	private Integer otherBrandVisibilityUnits=null;
	
	//Promoters
	private String tclPromoters=null;
	/**
	 * Same String-plus-Integer pairing as the block above, with the same independence between the
	 * text and its units count and the same null starting values.
	 */
	private Integer tclPromotersUnits=null;
	private String samsungPromoters=null;
	private Integer samsungPromotersUnits=null;
	private String sonyPromoters=null;
	private Integer sonyPromotersUnits=null;
	private String lgPromoters=null;
	private Integer lgPromotersUnits=null;
	private String oneplusPromoters=null;
	private Integer oneplusPromotersUnits=null;
	private String miPromoters=null;
	private Integer miPromotersUnits=null;
	private String panasonicPromoters=null;
	private Integer panasonicPromotersUnits=null;
	private String haierPromoters=null;
	private Integer haierPromotersUnits=null;
	private String kodakPromoters=null;
	private Integer kodakPromotersUnits=null;
	private String sansuiPromoters=null;
	private Integer sansuiPromotersUnits=null;
	private String bplPromoters=null;
	private Integer bplPromotersUnits=null;
	private String onidaPromoters=null;
	private Integer onidaPromotersUnits=null;
	private String vuPromoters=null;
	private Integer vuPromotersUnits=null;
	private String otherPromoters=null;
	private Integer otherPromotersUnits=null;



	/**
	 * Returns null until setUserId runs; assigning the result straight to an int unboxes it and
	 * throws NullPointerException in that case, so callers needing a primitive should test for
	 * null first.
	 */
	public Integer getUserId() {
		return userId;
	}
	
	/**
	 * Stores the reference exactly as given, null included, with no range, sign or duplicate
	 * check; calling it twice simply keeps the second value.
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	
	/**
	 * Always yields a number, 0 when the field was never set, because the field is primitive and
	 * cannot hold null.
	 */
	public int getCreatedBy() {
		return createdBy;
	}

	/**
	 * Takes a primitive, so a caller that passes a null Integer fails with NullPointerException
	 * while unboxing, before this method body runs.
	 */
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Like every Integer getter in the class, returns the stored reference unchanged: after the
	 * matching setter stores 7 this returns 7, and after it stores null this returns null.
	 */
	public Integer getTclDisplayQid() {
		return tclDisplayQid;
	}

	/**
	 * Plain assignment that overwrites any earlier value with no history kept, so if the setter is
	 * called with 3 and then 5, the getter above returns 5.
	 */
	public void setTclDisplayQid(Integer tclDisplayQid) {
		this.tclDisplayQid = tclDisplayQid;
	}

	public Integer getSamsungDisplayQid() {
		return samsungDisplayQid;
	}

	public void setSamsungDisplayQid(Integer samsungDisplayQid) {
		this.samsungDisplayQid = samsungDisplayQid;
	}

	public Integer getSonyDisplayQid() {
		return sonyDisplayQid;
	}

	public void setSonyDisplayQid(Integer sonyDisplayQid) {
		this.sonyDisplayQid = sonyDisplayQid;
	}

	public Integer getLgDisplayQid() {
		return lgDisplayQid;
	}

	public void setLgDisplayQid(Integer lgDisplayQid) {
		this.lgDisplayQid = lgDisplayQid;
	}

	public Integer getOneplusDisplayQid() {
		return oneplusDisplayQid;
	}

	public void setOneplusDisplayQid(Integer oneplusDisplayQid) {
		this.oneplusDisplayQid = oneplusDisplayQid;
	}

	public Integer getMiDisplayQid() {
		return miDisplayQid;
	}

	public void setMiDisplayQid(Integer miDisplayQid) {
		this.miDisplayQid = miDisplayQid;
	}

	public Integer getPanasonicDisplayQid() {
		return panasonicDisplayQid;
	}

	public void setPanasonicDisplayQid(Integer panasonicDisplayQid) {
		this.panasonicDisplayQid = panasonicDisplayQid;
	}

	public Integer getHaierDisplayQid() {
		return haierDisplayQid;
	}

	public void setHaierDisplayQid(Integer haierDisplayQid) {
		this.haierDisplayQid = haierDisplayQid;
	}

	public Integer getKodakDisplayQid() {
		return kodakDisplayQid;
	}

	public void setKodakDisplayQid(Integer kodakDisplayQid) {
		this.kodakDisplayQid = kodakDisplayQid;
	}

	public Integer getSansuiDisplayQid() {
		return sansuiDisplayQid;
	}

	public void setSansuiDisplayQid(Integer sansuiDisplayQid) {
		this.sansuiDisplayQid = sansuiDisplayQid;
	}

	public Integer getBplDisplayQid() {
		return bplDisplayQid;
	}

	public void setBplDisplayQid(Integer bplDisplayQid) {
		this.bplDisplayQid = bplDisplayQid;
	}

	public Integer getOnidaDisplayQid() {
		return onidaDisplayQid;
	}

	public void setOnidaDisplayQid(Integer onidaDisplayQid) {
		this.onidaDisplayQid = onidaDisplayQid;
	}

	public Integer getVuDisplayQid() {
		return vuDisplayQid;
	}

	public void setVuDisplayQid(Integer vuDisplayQid) {
		this.vuDisplayQid = vuDisplayQid;
	}

	public Integer getOtherDisplayQid() {
		return otherDisplayQid;
	}

	/**
	 * Last display setter; all fourteen display setters follow this one-line pattern, so changing
	 * the rule for one means changing it in each.
	 */
	public void setOtherDisplayQid(Integer otherDisplayQid) {
		this.otherDisplayQid = otherDisplayQid;
	}

	/**
	 * Under JavaBeans naming, stripping "get" leaves a name whose first two letters are not both
	 * upper case, so the property name is that name with its first letter lowered, and here that
	 * equals the field name despite the capitals in the middle.
	 */
	public Integer getTclSOQid() {
		return tclSOQid;
	}

	public void setTclSOQid(Integer tclSOQid) {
		this.tclSOQid = tclSOQid;
	}

	/**
	 * Same behaviour as the display getters: the Integer exactly as last stored, or null before
	 * any setter call.
	 */
	public Integer getSamsungSOQid() {
		return samsungSOQid;
	}

	public void setSamsungSOQid(Integer samsungSOQid) {
		this.samsungSOQid = samsungSOQid;
	}

	public Integer getSonySOQid() {
		return sonySOQid;
	}

	public void setSonySOQid(Integer sonySOQid) {
		this.sonySOQid = sonySOQid;
	}

	public Integer getLgSOQid() {
		return lgSOQid;
	}

	public void setLgSOQid(Integer lgSOQid) {
		this.lgSOQid = lgSOQid;
	}

	public Integer getOneplusSOQid() {
		return oneplusSOQid;
	}

	public void setOneplusSOQid(Integer oneplusSOQid) {
		this.oneplusSOQid = oneplusSOQid;
	}

	public Integer getMiSOQid() {
		return miSOQid;
	}

	public void setMiSOQid(Integer miSOQid) {
		this.miSOQid = miSOQid;
	}

	public Integer getPanasonicSOQid() {
		return panasonicSOQid;
	}

	public void setPanasonicSOQid(Integer panasonicSOQid) {
		this.panasonicSOQid = panasonicSOQid;
	}

	public Integer getHaierSOQid() {
		return haierSOQid;
	}

	public void setHaierSOQid(Integer haierSOQid) {
		this.haierSOQid = haierSOQid;
	}

	public Integer getKodakSOQid() {
		return kodakSOQid;
	}

	public void setKodakSOQid(Integer kodakSOQid) {
		this.kodakSOQid = kodakSOQid;
	}

	public Integer getSansuiSOQid() {
		return sansuiSOQid;
	}

	public void setSansuiSOQid(Integer sansuiSOQid) {
		this.sansuiSOQid = sansuiSOQid;
	}

	public Integer getBplSOQid() {
		return bplSOQid;
	}

	public void setBplSOQid(Integer bplSOQid) {
		this.bplSOQid = bplSOQid;
	}

	public Integer getOnidaSOQid() {
		return onidaSOQid;
	}

	public void setOnidaSOQid(Integer onidaSOQid) {
		this.onidaSOQid = onidaSOQid;
	}

	public Integer getVuSOQid() {
		return vuSOQid;
	}

	public void setVuSOQid(Integer vuSOQid) {
		this.vuSOQid = vuSOQid;
	}

	/**
	 * Last SO getter; returns null unless setOtherSOQid has stored a value.
	 */
	public Integer getOtherSOQid() {
		return otherSOQid;
	}

	/**
	 * Accepts any Integer, including null and negative numbers, and keeps it as is.
	 */
	public void setOtherSOQid(Integer otherSOQid) {
		this.otherSOQid = otherSOQid;
	}

	/**
	 * Returns the stored String untouched. An empty string and null are different results here,
	 * and nothing in the class turns one into the other, so callers that treat them alike must
	 * check both.
	 */
	public String getTclBrandVisibility() {
		return tclBrandVisibility;
	}

	/**
	 * Stores the reference without trimming, length limits or case changes, so the getter returns
	 * exactly what was passed in.
	 */
	public void setTclBrandVisibility(String tclBrandVisibility) {
		this.tclBrandVisibility = tclBrandVisibility;
	}

	/**
	 * Independent of the String getter above; a non-null text value says nothing about whether
	 * this count has been set, so each must be checked on its own.
	 */
	public Integer getTclBrandVisibilityUnits() {
		return tclBrandVisibilityUnits;
	}

	/**
	 * No check that the count is non-negative or matches the text field; for example, a text of
	 * null with a count of 4 is stored as written.
	 */
	public void setTclBrandVisibilityUnits(Integer tclBrandVisibilityUnits) {
		this.tclBrandVisibilityUnits = tclBrandVisibilityUnits;
	}

	public String getSamsungBrandVisibility() {
		return samsungBrandVisibility;
	}

	public void setSamsungBrandVisibility(String samsungBrandVisibility) {
		this.samsungBrandVisibility = samsungBrandVisibility;
	}

	public Integer getSamsungBrandVisibilityUnits() {
		return samsungBrandVisibilityUnits;
	}

	public void setSamsungBrandVisibilityUnits(Integer samsungBrandVisibilityUnits) {
		this.samsungBrandVisibilityUnits = samsungBrandVisibilityUnits;
	}

	public String getSonyBrandVisibility() {
		return sonyBrandVisibility;
	}

	public void setSonyBrandVisibility(String sonyBrandVisibility) {
		this.sonyBrandVisibility = sonyBrandVisibility;
	}

	public Integer getSonyBrandVisibilityUnits() {
		return sonyBrandVisibilityUnits;
	}

	public void setSonyBrandVisibilityUnits(Integer sonyBrandVisibilityUnits) {
		this.sonyBrandVisibilityUnits = sonyBrandVisibilityUnits;
	}

	public String getLgBrandVisibility() {
		return lgBrandVisibility;
	}

	public void setLgBrandVisibility(String lgBrandVisibility) {
		this.lgBrandVisibility = lgBrandVisibility;
	}

	public Integer getLgBrandVisibilityUnits() {
		return lgBrandVisibilityUnits;
	}

	public void setLgBrandVisibilityUnits(Integer lgBrandVisibilityUnits) {
		this.lgBrandVisibilityUnits = lgBrandVisibilityUnits;
	}

	/**
	 * Same contract as the other visibility getters: the stored String reference, or null when
	 * unset.
	 */
	public String getOneplusBrandVisibility() {
		return oneplusBrandVisibility;
	}

	public void setOneplusBrandVisibility(String oneplusBrandVisibility) {
		this.oneplusBrandVisibility = oneplusBrandVisibility;
	}

	public Integer getOneplusBrandVisibilityUnits() {
		return oneplusBrandVisibilityUnits;
	}

	public void setOneplusBrandVisibilityUnits(Integer oneplusBrandVisibilityUnits) {
		this.oneplusBrandVisibilityUnits = oneplusBrandVisibilityUnits;
	}

	public String getMiBrandVisibility() {
		return miBrandVisibility;
	}

	public void setMiBrandVisibility(String miBrandVisibility) {
		this.miBrandVisibility = miBrandVisibility;
	}

	public Integer getMiBrandVisibilityUnits() {
		return miBrandVisibilityUnits;
	}

	public void setMiBrandVisibilityUnits(Integer miBrandVisibilityUnits) {
		this.miBrandVisibilityUnits = miBrandVisibilityUnits;
	}

	public String getPanasonicBrandVisibility() {
		return panasonicBrandVisibility;
	}

	public void setPanasonicBrandVisibility(String panasonicBrandVisibility) {
		this.panasonicBrandVisibility = panasonicBrandVisibility;
	}

	public Integer getPanasonicBrandVisibilityUnits() {
		return panasonicBrandVisibilityUnits;
	}

	public void setPanasonicBrandVisibilityUnits(Integer panasonicBrandVisibilityUnits) {
		this.panasonicBrandVisibilityUnits = panasonicBrandVisibilityUnits;
	}

	public String getHaierBrandVisibility() {
		return haierBrandVisibility;
	}

	public void setHaierBrandVisibility(String haierBrandVisibility) {
		this.haierBrandVisibility = haierBrandVisibility;
	}

	public Integer getHaierBrandVisibilityUnits() {
		return haierBrandVisibilityUnits;
	}

	public void setHaierBrandVisibilityUnits(Integer haierBrandVisibilityUnits) {
		this.haierBrandVisibilityUnits = haierBrandVisibilityUnits;
	}

	public String getKodakBrandVisibility() {
		return kodakBrandVisibility;
	}

	public void setKodakBrandVisibility(String kodakBrandVisibility) {
		this.kodakBrandVisibility = kodakBrandVisibility;
	}

	public Integer getKodakBrandVisibilityUnits() {
		return kodakBrandVisibilityUnits;
	}

	public void setKodakBrandVisibilityUnits(Integer kodakBrandVisibilityUnits) {
		this.kodakBrandVisibilityUnits = kodakBrandVisibilityUnits;
	}

	public String getSansuiBrandVisibility() {
		return sansuiBrandVisibility;
	}

	public void setSansuiBrandVisibility(String sansuiBrandVisibility) {
		this.sansuiBrandVisibility = sansuiBrandVisibility;
	}

	public Integer getSansuiBrandVisibilityUnits() {
		return sansuiBrandVisibilityUnits;
	}

	public void setSansuiBrandVisibilityUnits(Integer sansuiBrandVisibilityUnits) {
		this.sansuiBrandVisibilityUnits = sansuiBrandVisibilityUnits;
	}

	public String getBplBrandVisibility() {
		return bplBrandVisibility;
	}

	public void setBplBrandVisibility(String bplBrandVisibility) {
		this.bplBrandVisibility = bplBrandVisibility;
	}

	public Integer getBplBrandVisibilityUnits() {
		return bplBrandVisibilityUnits;
	}

	public void setBplBrandVisibilityUnits(Integer bplBrandVisibilityUnits) {
		this.bplBrandVisibilityUnits = bplBrandVisibilityUnits;
	}

	public String getOnidaBrandVisibility() {
		return onidaBrandVisibility;
	}

	public void setOnidaBrandVisibility(String onidaBrandVisibility) {
		this.onidaBrandVisibility = onidaBrandVisibility;
	}

	public Integer getOnidaBrandVisibilityUnits() {
		return onidaBrandVisibilityUnits;
	}

	public void setOnidaBrandVisibilityUnits(Integer onidaBrandVisibilityUnits) {
		this.onidaBrandVisibilityUnits = onidaBrandVisibilityUnits;
	}

	public String getVuBrandVisibility() {
		return vuBrandVisibility;
	}

	public void setVuBrandVisibility(String vuBrandVisibility) {
		this.vuBrandVisibility = vuBrandVisibility;
	}

	public Integer getVuBrandVisibilityUnits() {
		return vuBrandVisibilityUnits;
	}

	public void setVuBrandVisibilityUnits(Integer vuBrandVisibilityUnits) {
		this.vuBrandVisibilityUnits = vuBrandVisibilityUnits;
	}

	/**
	 * Last visibility text getter; like the rest, it yields null until its setter stores a String.
	 */
	public String getOtherBrandVisibility() {
		return otherBrandVisibility;
	}

	public void setOtherBrandVisibility(String otherBrandVisibility) {
		this.otherBrandVisibility = otherBrandVisibility;
	}

	public Integer getOtherBrandVisibilityUnits() {
		return otherBrandVisibilityUnits;
	}

	/**
	 * Closes the visibility block; storing null here clears the count back to its starting state.
	 */
	public void setOtherBrandVisibilityUnits(Integer otherBrandVisibilityUnits) {
		this.otherBrandVisibilityUnits = otherBrandVisibilityUnits;
	}

	/**
	 * Promoter getters follow the visibility contract exactly: the stored String reference,
	 * possibly null, possibly empty.
	 */
	public String getTclPromoters() {
		return tclPromoters;
	}

	public void setTclPromoters(String tclPromoters) {
		this.tclPromoters = tclPromoters;
	}

	public Integer getTclPromotersUnits() {
		return tclPromotersUnits;
	}

	/**
	 * Units count for promoters; stored with no validation, so zero, negatives and null all come
	 * back unchanged from the getter above.
	 */
	public void setTclPromotersUnits(Integer tclPromotersUnits) {
		this.tclPromotersUnits = tclPromotersUnits;
	}

	public String getSamsungPromoters() {
		return samsungPromoters;
	}

	public void setSamsungPromoters(String samsungPromoters) {
		this.samsungPromoters = samsungPromoters;
	}

	public Integer getSamsungPromotersUnits() {
		return samsungPromotersUnits;
	}

	public void setSamsungPromotersUnits(Integer samsungPromotersUnits) {
		this.samsungPromotersUnits = samsungPromotersUnits;
	}

	public String getSonyPromoters() {
		return sonyPromoters;
	}

	public void setSonyPromoters(String sonyPromoters) {
		this.sonyPromoters = sonyPromoters;
	}

	public Integer getSonyPromotersUnits() {
		return sonyPromotersUnits;
	}

	public void setSonyPromotersUnits(Integer sonyPromotersUnits) {
		this.sonyPromotersUnits = sonyPromotersUnits;
	}

	public String getLgPromoters() {
		return lgPromoters;
	}

	public void setLgPromoters(String lgPromoters) {
		this.lgPromoters = lgPromoters;
	}

	public Integer getLgPromotersUnits() {
		return lgPromotersUnits;
	}

	public void setLgPromotersUnits(Integer lgPromotersUnits) {
		this.lgPromotersUnits = lgPromotersUnits;
	}

	public String getOneplusPromoters() {
		return oneplusPromoters;
	}

	public void setOneplusPromoters(String oneplusPromoters) {
		this.oneplusPromoters = oneplusPromoters;
	}

	public Integer getOneplusPromotersUnits() {
		return oneplusPromotersUnits;
	}

	public void setOneplusPromotersUnits(Integer oneplusPromotersUnits) {
		this.oneplusPromotersUnits = oneplusPromotersUnits;
	}

	/**
	 * Returns the stored String reference; the value is never computed from the paired count
	 * below.
	 */
	public String getMiPromoters() {
		return miPromoters;
	}

	public void setMiPromoters(String miPromoters) {
		this.miPromoters = miPromoters;
	}

	public Integer getMiPromotersUnits() {
		return miPromotersUnits;
	}

	public void setMiPromotersUnits(Integer miPromotersUnits) {
		this.miPromotersUnits = miPromotersUnits;
	}

	public String getPanasonicPromoters() {
		return panasonicPromoters;
	}

	public void setPanasonicPromoters(String panasonicPromoters) {
		this.panasonicPromoters = panasonicPromoters;
	}

	public Integer getPanasonicPromotersUnits() {
		return panasonicPromotersUnits;
	}

	public void setPanasonicPromotersUnits(Integer panasonicPromotersUnits) {
		this.panasonicPromotersUnits = panasonicPromotersUnits;
	}

	public String getHaierPromoters() {
		return haierPromoters;
	}

	public void setHaierPromoters(String haierPromoters) {
		this.haierPromoters = haierPromoters;
	}

	public Integer getHaierPromotersUnits() {
		return haierPromotersUnits;
	}

	public void setHaierPromotersUnits(Integer haierPromotersUnits) {
		this.haierPromotersUnits = haierPromotersUnits;
	}

	public String getKodakPromoters() {
		return kodakPromoters;
	}

	public void setKodakPromoters(String kodakPromoters) {
		this.kodakPromoters = kodakPromoters;
	}

	public Integer getKodakPromotersUnits() {
		return kodakPromotersUnits;
	}

	public void setKodakPromotersUnits(Integer kodakPromotersUnits) {
		this.kodakPromotersUnits = kodakPromotersUnits;
	}

	public String getSansuiPromoters() {
		return sansuiPromoters;
	}

	public void setSansuiPromoters(String sansuiPromoters) {
		this.sansuiPromoters = sansuiPromoters;
	}

	public Integer getSansuiPromotersUnits() {
		return sansuiPromotersUnits;
	}

	public void setSansuiPromotersUnits(Integer sansuiPromotersUnits) {
		this.sansuiPromotersUnits = sansuiPromotersUnits;
	}

	public String getBplPromoters() {
		return bplPromoters;
	}

	public void setBplPromoters(String bplPromoters) {
		this.bplPromoters = bplPromoters;
	}

	public Integer getBplPromotersUnits() {
		return bplPromotersUnits;
	}

	public void setBplPromotersUnits(Integer bplPromotersUnits) {
		this.bplPromotersUnits = bplPromotersUnits;
	}

	public String getOnidaPromoters() {
		return onidaPromoters;
	}

	public void setOnidaPromoters(String onidaPromoters) {
		this.onidaPromoters = onidaPromoters;
	}

	public Integer getOnidaPromotersUnits() {
		return onidaPromotersUnits;
	}

	public void setOnidaPromotersUnits(Integer onidaPromotersUnits) {
		this.onidaPromotersUnits = onidaPromotersUnits;
	}

	public String getVuPromoters() {
		return vuPromoters;
	}

	public void setVuPromoters(String vuPromoters) {
		this.vuPromoters = vuPromoters;
	}

	public Integer getVuPromotersUnits() {
		return vuPromotersUnits;
	}

	public void setVuPromotersUnits(Integer vuPromotersUnits) {
		this.vuPromotersUnits = vuPromotersUnits;
	}

	public String getOtherPromoters() {
		return otherPromoters;
	}

	public void setOtherPromoters(String otherPromoters) {
		this.otherPromoters = otherPromoters;
	}

	/**
	 * Last promoter count getter; unboxing a null result into an int throws NullPointerException,
	 * as with every Integer getter here.
	 */
	public Integer getOtherPromotersUnits() {
		return otherPromotersUnits;
	}

	/**
	 * Final promoter setter; after it, the class switches back to the Integer-only pricing
	 * accessors.
	 */
	public void setOtherPromotersUnits(Integer otherPromotersUnits) {
		this.otherPromotersUnits = otherPromotersUnits;
	}

	/**
	 * Pricing accessors begin here, out of field order. They behave exactly like the display and
	 * SO accessors, with one nullable Integer per brand and no validation.
	 */
	public Integer getTclPricingQid() {
		return tclPricingQid;
	}

	public void setTclPricingQid(Integer tclPricingQid) {
		this.tclPricingQid = tclPricingQid;
	}

	public Integer getSamsungPricingQid() {
		return samsungPricingQid;
	}

	public void setSamsungPricingQid(Integer samsungPricingQid) {
		this.samsungPricingQid = samsungPricingQid;
	}

	/**
	 * Returns whatever the matching setter last stored, or null if it was never called on this
	 * object.
	 */
	public Integer getSonyPricingQid() {
		return sonyPricingQid;
	}

	public void setSonyPricingQid(Integer sonyPricingQid) {
		this.sonyPricingQid = sonyPricingQid;
	}

	public Integer getLgPricingQid() {
		return lgPricingQid;
	}

	public void setLgPricingQid(Integer lgPricingQid) {
		this.lgPricingQid = lgPricingQid;
	}

	public Integer getOneplusPricingQid() {
		return oneplusPricingQid;
	}

	public void setOneplusPricingQid(Integer oneplusPricingQid) {
		this.oneplusPricingQid = oneplusPricingQid;
	}

	public Integer getMiPricingQid() {
		return miPricingQid;
	}

	public void setMiPricingQid(Integer miPricingQid) {
		this.miPricingQid = miPricingQid;
	}

	public Integer getPanasonicPricingQid() {
		return panasonicPricingQid;
	}

	public void setPanasonicPricingQid(Integer panasonicPricingQid) {
		this.panasonicPricingQid = panasonicPricingQid;
	}

	public Integer getHaierPricingQid() {
		return haierPricingQid;
	}

	public void setHaierPricingQid(Integer haierPricingQid) {
		this.haierPricingQid = haierPricingQid;
	}

	public Integer getKodakPricingQid() {
		return kodakPricingQid;
	}

	public void setKodakPricingQid(Integer kodakPricingQid) {
		this.kodakPricingQid = kodakPricingQid;
	}

	public Integer getSansuiPricingQid() {
		return sansuiPricingQid;
	}

	public void setSansuiPricingQid(Integer sansuiPricingQid) {
		this.sansuiPricingQid = sansuiPricingQid;
	}

	public Integer getBplPricingQid() {
		return bplPricingQid;
	}

	public void setBplPricingQid(Integer bplPricingQid) {
		this.bplPricingQid = bplPricingQid;
	}

	public Integer getOnidaPricingQid() {
		return onidaPricingQid;
	}

	public void setOnidaPricingQid(Integer onidaPricingQid) {
		this.onidaPricingQid = onidaPricingQid;
	}

	public Integer getVuPricingQid() {
		return vuPricingQid;
	}

	public void setVuPricingQid(Integer vuPricingQid) {
		this.vuPricingQid = vuPricingQid;
	}

	/**
	 * Returns null on a fresh object, because the field starts as null and only setOtherPricingQid
	 * changes it.
	 */
	public Integer getOtherPricingQid() {
		return otherPricingQid;
	}

	/**
	 * Last setter in the class. Like every other setter it is a single assignment, so the value it
	 * stores is what getOtherPricingQid returns next on this object.
	 */
	public void setOtherPricingQid(Integer otherPricingQid) {
		this.otherPricingQid = otherPricingQid;
	}
	
	
	
	
}
