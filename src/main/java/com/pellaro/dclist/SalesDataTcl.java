/*
 * Carries one record as a plain mutable bean with no logic of its own: a quote id, a creator, a
 * date, a location, an amount and a quantity per brand, and store and dealer details. Every getter
 * returns its field as stored, and every setter stores its argument without validation, conversion
 * or copying. No call order is required, and fields that are never set keep the defaults declared
 * below.
 */
package com.pellaro.dclist;

import java.util.Date;

public class SalesDataTcl {

	/**
	 * Primitive int, so a record whose id was never set reads as 0 rather than null.
	 */
	private int quoteId;
	/**
	 * Held by reference: the setter keeps the caller's Date object, so later changes to that
	 * object show up here.
	 */
	private Date creationDate;
	/**
	 * createdBy is a primitive that defaults to 0. userId is boxed, stays null until set, and
	 * throws NullPointerException if unboxed into an int while null.
	 */
	private int createdBy;
	private Integer userId;
	/**
	 * Coordinates are kept as text, so nothing here parses them or checks their range; callers
	 * must parse them and handle malformed values.
	 */
	private String latitude;

	private String longitude;

	private String address;

	/**
	 * Each per-brand amount starts at 0.0, so a fresh object sums to zero without null checks. A
	 * setter can still store null, after which unboxing for arithmetic throws
	 * NullPointerException.
	 */
	private Double tcl =0.0;
	private Double samsung = 0.0;
	private Double sony =0.0;
	private Double lg = 0.0;
	private Double oneplus=0.0;
	private Double mi =0.0;
	private Double panasonic =0.0;
	private Double haier=0.0;
	private Double kodak =0.0;
	private Double sansui =0.0;
	private Double bpl=0.0;
	private Double onida =0.0;
	private Double vu =0.0;
	private Double other = 0.0;
	/**
	 * Per-brand quantities start at 0 for the same reason. They are boxed, so null is still
	 * possible once set.
	 */
	private Integer tclQty =0;
	private Integer samsungQty =0;
	private Integer sonyQty =0;
	private Integer lgQty =0;
	private Integer oneplusQty =0;
	private Integer miQty =0;
	private Integer panasonicQty =0;
	private Integer haierQty =0;
	private Integer kodakQty =0;
	private Integer sansuiQty =0;
	private Integer bplQty =0;
	private Integer onidaQty =0;
	private Integer vuQty =0;
	private Integer otherQty =0;

	/**
	 * These descriptive strings have no default and read as null until their setters run.
	 */
	private String segment;
	private String channel;
	private String dealername;
	/**
	 * Capacity and share values are primitive doubles, so unlike the boxed brand amounts they can
	 * never be null and default to 0.0.
	 */
	private double shopcapacityinvalue;
	private double shopcapacityinqty;
	private double qledshare;
	private double bigshare;
	private String storelocation;
	private String storemanager;
	private String storemanagercontact;
	private String storemanageremail;


	/**
	 * Returns null if setUserId was never called or was called with null.
	 */
	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Returns the stored reference, not a copy, so mutating the result changes this record.
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getQuoteId() {
		return quoteId;
	}

	public void setQuoteId(int quoteId) {
		this.quoteId = quoteId;
	}

	public Double getTcl() {
		return tcl;
	}

	/**
	 * Stores the argument as is, including null or negative values; none of the per-brand amount
	 * setters check range or sign.
	 */
	public void setTcl(Double tcl) {
		this.tcl = tcl;
	}

	public Double getSamsung() {
		return samsung;
	}

	public void setSamsung(Double samsung) {
		this.samsung = samsung;
	}

	public Double getSony() {
		return sony;
	}

	public void setSony(Double sony) {
		this.sony = sony;
	}

	public Double getLg() {
		return lg;
	}

	public void setLg(Double lg) {
		this.lg = lg;
	}

	public Double getOneplus() {
		return oneplus;
	}

	public void setOneplus(Double oneplus) {
		this.oneplus = oneplus;
	}

	public Double getMi() {
		return mi;
	}

	public void setMi(Double mi) {
		this.mi = mi;
	}

	public Double getPanasonic() {
		return panasonic;
	}

	public void setPanasonic(Double panasonic) {
		this.panasonic = panasonic;
	}

	public Double getHaier() {
		return haier;
	}

	public void setHaier(Double haier) {
		this.haier = haier;
	}

	public Double getKodak() {
		return kodak;
	}

	public void setKodak(Double kodak) {
		this.kodak = kodak;
	}

	public Double getSansui() {
		return sansui;
	}

	public void setSansui(Double sansui) {
		this.sansui = sansui;
	}

	public Double getBpl() {
		return bpl;
	}

	public void setBpl(Double bpl) {
		this.bpl = bpl;
	}

	public Double getOnida() {
		return onida;
	}

	public void setOnida(Double onida) {
		this.onida = onida;
	}

	public Double getVu() {
		return vu;
	}

	public void setVu(Double vu) {
		this.vu = vu;
	}

	public Double getOther() {
		return other;
	}

	public void setOther(Double other) {
		this.other = other;
	}

	public Integer getTclQty() {
		return tclQty;
	}

	/**
	 * Like the amount setters, the quantity setters accept null or negative values unchanged.
	 */
	public void setTclQty(Integer tclQty) {
		this.tclQty = tclQty;
	}

	public Integer getSamsungQty() {
		return samsungQty;
	}

	public void setSamsungQty(Integer samsungQty) {
		this.samsungQty = samsungQty;
	}

	public Integer getSonyQty() {
		return sonyQty;
	}

	public void setSonyQty(Integer sonyQty) {
		this.sonyQty = sonyQty;
	}

	public Integer getLgQty() {
		return lgQty;
	}

	public void setLgQty(Integer lgQty) {
		this.lgQty = lgQty;
	}

	public Integer getOneplusQty() {
		return oneplusQty;
	}

	public void setOneplusQty(Integer oneplusQty) {
		this.oneplusQty = oneplusQty;
	}

	public Integer getMiQty() {
		return miQty;
	}

	public void setMiQty(Integer miQty) {
		this.miQty = miQty;
	}

	public Integer getPanasonicQty() {
		return panasonicQty;
	}

	public void setPanasonicQty(Integer panasonicQty) {
		this.panasonicQty = panasonicQty;
	}

	public Integer getHaierQty() {
		return haierQty;
	}

	public void setHaierQty(Integer haierQty) {
		this.haierQty = haierQty;
	}

	public Integer getKodakQty() {
		return kodakQty;
	}

	public void setKodakQty(Integer kodakQty) {
		this.kodakQty = kodakQty;
	}

	public Integer getSansuiQty() {
		return sansuiQty;
	}

	public void setSansuiQty(Integer sansuiQty) {
		this.sansuiQty = sansuiQty;
	}

	public Integer getBplQty() {
		return bplQty;
	}

	public void setBplQty(Integer bplQty) {
		this.bplQty = bplQty;
	}

	public Integer getOnidaQty() {
		return onidaQty;
	}

	public void setOnidaQty(Integer onidaQty) {
		this.onidaQty = onidaQty;
	}

	public Integer getVuQty() {
		return vuQty;
	}

	public void setVuQty(Integer vuQty) {
		this.vuQty = vuQty;
	}

	public Integer getOtherQty() {
		return otherQty;
	}

	public void setOtherQty(Integer otherQty) {
		this.otherQty = otherQty;
	}

	public String getSegment() {
		return segment;
	}

	public void setSegment(String segment) {
		this.segment = segment;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getDealername() {
		return dealername;
	}

	public void setDealername(String dealername) {
		this.dealername = dealername;
	}

	/**
	 * A primitive getter, so it returns 0.0 when nothing was set.
	 */
	public double getShopcapacityinvalue() {
		return shopcapacityinvalue;
	}

	public void setShopcapacityinvalue(double shopcapacityinvalue) {
		this.shopcapacityinvalue = shopcapacityinvalue;
	}

	public double getShopcapacityinqty() {
		return shopcapacityinqty;
	}

	public void setShopcapacityinqty(double shopcapacityinqty) {
		this.shopcapacityinqty = shopcapacityinqty;
	}

	public double getQledshare() {
		return qledshare;
	}

	public void setQledshare(double qledshare) {
		this.qledshare = qledshare;
	}

	public double getBigshare() {
		return bigshare;
	}

	public void setBigshare(double bigshare) {
		this.bigshare = bigshare;
	}

	public String getStorelocation() {
		return storelocation;
	}

	public void setStorelocation(String storelocation) {
		this.storelocation = storelocation;
	}

	public String getStoremanager() {
		return storemanager;
	}

	public void setStoremanager(String storemanager) {
		this.storemanager = storemanager;
	}

	public String getStoremanagercontact() {
		return storemanagercontact;
	}

	public void setStoremanagercontact(String storemanagercontact) {
		this.storemanagercontact = storemanagercontact;
	}

	public String getStoremanageremail() {
		return storemanageremail;
	}

	public void setStoremanageremail(String storemanageremail) {
		this.storemanageremail = storemanageremail;
	}
}
