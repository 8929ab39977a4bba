/*
 * Holds one cart entry as a plain bean: an int id plus 24 text fields, filled through setters with
 * no checking or conversion.
 */
package com.pellaro.customlistviewswipe;

/**
 * A row of the cart list (QueryCartFragment.itemData): one cart entry (a product) with its totals
 * and the product's details that the order needs.
 */
public class ItemRow {
    /**
     * The cart key of the entry as an int, which stays 0 until setItemId is called.
     */
    private int itemId;
    /**
     * Each field starts as null and keeps whatever text it is given, so quantity, amount, rate and
     * the weights are unparsed and may be empty or non-numeric. Only itemName, itemQty, itemAmount
     * and url can be read back through this class.
     */
    private String itemName, itemCode, discount, itemColor, itemSize, itemUnit, weight, department,
            itemQty, itemAmount, orderedUnit, url, customImage, shippingCharge, style, additionalDetails,
            brand, GST, HSNCode, itemRate, packing, netWeight, pieces, grossWeight;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setItemColor(String itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getItemQty() {
        return itemQty;
    }

    /**
     * Stored as given, with no check that the text is a number.
     */
    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    /**
     * Kept exactly as the caller formatted it, so any rounding belongs to the caller.
     */
    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setOrderedUnit(String orderedUnit) {
        this.orderedUnit = orderedUnit;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stored without validation, and null is accepted.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setCustomImage(String customImage) {
        this.customImage = customImage;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public void setItemRate(String itemRate) {
        this.itemRate = itemRate;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    /**
     * Gross weight is held apart from netWeight and weight, and nothing here relates the three.
     */
    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }
}
