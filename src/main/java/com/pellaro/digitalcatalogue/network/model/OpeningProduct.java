/*
 * Holds one product record as a plain mutable bean: every value is written and read through paired
 * getters and setters, with no logic, checks or parsing between them. All but two fields are kept
 * as text; productId is an int and productInfoList is a list of ProductInfoList entries. toString
 * joins most of the fields into a one-line summary for logs.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.dclist.admin.ProductInfoList;

import java.util.ArrayList;

/**
 * There is no declared constructor, so the default one creates an empty object. Every String field
 * and the list start as null and productId as 0 until a setter runs.
 */
public class OpeningProduct {
  /**
   * Returns the date exactly as stored. startDate, endDate and expiryDate are plain strings, so
   * parsing, comparing or ordering them is left to callers, and each is null until its setter
   * runs.
   */
  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public String getSaleType() {
    return saleType;
  }

  public void setSaleType(String saleType) {
    this.saleType = saleType;
  }

  public String getItemCode() {
    return itemCode;
  }

  public void setItemCode(String itemCode) {
    this.itemCode = itemCode;
  }

  public String getDisplayStatus() {
    return displayStatus;
  }

  public void setDisplayStatus(String displayStatus) {
    this.displayStatus = displayStatus;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  /**
   * points is kept as text, like GST, minQuantity, perRoundCharges, setOf and sequence. A caller
   * doing arithmetic must parse it and handle null or non-numeric text itself, since nothing here
   * converts or checks the value.
   */
  public String getPoints() {
    return points;
  }

  public void setPoints(String points) {
    this.points = points;
  }

  public String getOutOfStockHide() {
    return outOfStockHide;
  }

  public void setOutOfStockHide(String outOfStockHide) {
    this.outOfStockHide = outOfStockHide;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

  public String getPerRoundCharges() {
    return perRoundCharges;
  }

  public void setPerRoundCharges(String perRoundCharges) {
    this.perRoundCharges = perRoundCharges;
  }

  public String getMultiplexer() {
    return multiplexer;
  }

  public void setMultiplexer(String multiplexer) {
    this.multiplexer = multiplexer;
  }

  public String getMinQuantity() {
    return minQuantity;
  }

  public void setMinQuantity(String minQuantity) {
    this.minQuantity = minQuantity;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getSetOf() {
    return setOf;
  }

  public void setSetOf(String setOf) {
    this.setOf = setOf;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  /**
   * productId is the only primitive field, so an id that was never set reads as 0 rather than
   * null. Through this getter a caller cannot tell a missing id from a real 0.
   */
  public int getProductId() {
    return productId;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }

  public String getDeductStock() {
    return deductStock;
  }

  public void setDeductStock(String deductStock) {
    this.deductStock = deductStock;
  }

  public String getPerRound() {
    return perRound;
  }

  public void setPerRound(String perRound) {
    this.perRound = perRound;
  }

  public String getGST() {
    return GST;
  }

  public void setGST(String GST) {
    this.GST = GST;
  }

  public String getShowStockOnlyBelowWarning() {
    return showStockOnlyBelowWarning;
  }

  public void setShowStockOnlyBelowWarning(String showStockOnlyBelowWarning) {
    this.showStockOnlyBelowWarning = showStockOnlyBelowWarning;
  }

  /**
   * Returns the stored list itself, not a copy, so adding or removing entries through the result
   * changes this product's list. The result is null until setProductInfoList runs.
   */
  public ArrayList<ProductInfoList> getProductInfoList() {
    return productInfoList;
  }

  /**
   * Keeps the caller's list by reference, so later changes the caller makes to that list show
   * through getProductInfoList.
   */
  public void setProductInfoList(ArrayList<ProductInfoList> productInfoList) {
    this.productInfoList = productInfoList;
  }

  public String getAdditionalDetails() {
    return additionalDetails;
  }

  public void setAdditionalDetails(String additionalDetails) {
    this.additionalDetails = additionalDetails;
  }

  public String getProductScope() {
    return productScope;
  }

  public void setProductScope(String productScope) {
    this.productScope = productScope;
  }

  public String getSequence() {
    return sequence;
  }

  public void setSequence(String sequence) {
    this.sequence = sequence;
  }

  public String getImageSource() {
    return imageSource;
  }

  public void setImageSource(String imageSource) {
    this.imageSource = imageSource;
  }

  /**
   * categoryIds and categoryId are separate fields with no link kept between them, and setting one
   * leaves the other untouched. The same holds for category and categoryName.
   */
  public String getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(String categoryIds) {
    this.categoryIds = categoryIds;
  }

  public String getCompanyId() {
    return companyId;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getOutOfStockTakeOrder() {
    return outOfStockTakeOrder;
  }

  public void setOutOfStockTakeOrder(String outOfStockTakeOrder) {
    this.outOfStockTakeOrder = outOfStockTakeOrder;
  }

  /**
   * Held as a single string with no splitting or checking here; any handling of its contents is up
   * to the caller.
   */
  public String getMultiImageUrls() {
    return multiImageUrls;
  }

  public void setMultiImageUrls(String multiImageUrls) {
    this.multiImageUrls = multiImageUrls;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public String getLevels() {
    return levels;
  }

  public void setLevels(String levels) {
    this.levels = levels;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getAttachment() {
    return attachment;
  }

  public void setAttachment(String attachment) {
    this.attachment = attachment;
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  /**
   * Joins the fields by string concatenation, so null values print as the word null and
   * productInfoList prints through the list's own toString. attachment and style are left out of
   * the summary.
   */
  @Override
  public String toString() {
    return "ClassPojo [endDate = "+endDate+", saleType = "+saleType+", itemCode = "+itemCode+", displayStatus = "+displayStatus+", categoryName = "+categoryName+", points = "+points+", outOfStockHide = "+outOfStockHide+", expiryDate = "+expiryDate+", perRoundCharges = "+perRoundCharges+", multiplexer = "+multiplexer+", minQuantity = "+minQuantity+", videoUrl = "+videoUrl+", merchantId = "+merchantId+", brand = "+brand+", setOf = "+setOf+", barcode = "+barcode+", productId = "+productId+", deductStock = "+deductStock+", perRound = "+perRound+", GST = "+GST+", showStockOnlyBelowWarning = "+showStockOnlyBelowWarning+", productInfoList = "+productInfoList+", additionalDetails = "+additionalDetails+", productScope = "+productScope+", sequence = "+sequence+", imageSource = "+imageSource+", categoryIds = "+categoryIds+", companyId = "+companyId+", name = "+name+", outOfStockTakeOrder = "+outOfStockTakeOrder+", multiImageUrls = "+multiImageUrls+", category = "+category+", categoryId = "+categoryId+", levels = "+levels+", startDate = "+startDate+"]";
  }
  /**
   * The fields are declared after the methods. None has an initializer, so each takes the Java
   * default until its setter is called.
   */
  private String endDate;
  private String saleType;
  private String itemCode;
  private String displayStatus;
  private String categoryName;
  private String points;
  private String outOfStockHide;
  private String expiryDate;
  private String perRoundCharges;
  private String multiplexer;
  private String minQuantity;
  private String videoUrl;
  private String merchantId;
  private String brand;
  private String setOf;
  private String barcode;
  private int productId;
  private String deductStock;
  private String perRound;
  private String GST;
  private String showStockOnlyBelowWarning;
  private ArrayList<ProductInfoList> productInfoList;
  private String additionalDetails;
  private String productScope;
  private String sequence;
  private String imageSource;
  private String categoryIds;
  private String companyId;
  private String name;
  private String outOfStockTakeOrder;
  private String multiImageUrls;
  private String category;
  private String categoryId;
  private String levels;
  private String startDate;
  private String attachment;
  private String style;
}
