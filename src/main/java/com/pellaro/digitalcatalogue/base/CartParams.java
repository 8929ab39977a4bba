/*
 * Collects the values for one cart entry before it is added. They are filled either through the
 * eight-argument constructor for quantity and placement, or through setters after one of the
 * shorter constructors. Fields start at neutral defaults: empty strings, discount type "%", setOf
 * 1, sale price "0", and a null ordering unit and image list. Readers can therefore test for empty
 * or null values. mPrice and discount are public fields as well. The delivery fields are only
 * written here, with no getters.
 */
package com.pellaro.digitalcatalogue.base;

import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.ArrayList;

/**
 * What is known about one cart entry when it is added: the quantity and, as entered in the order
 * dialogs, the price, discount, remarks, size, measurement, ordering unit, delivery details,
 * invoice image, the scanned code and the images of a custom order. The quantity constructor
 * carries the cart placement too (product, replace or add, set, department, seller, sale price).
 */
public class CartParams {
    /**
     * The quantity is zero unless it is set through the quantity constructor or setQuantity.
     */
    private double quantity;
    private int productId;
    /**
     * True overwrites the cart line's quantity, while false adds to it.
     */
    private boolean replaceQty;
    private boolean isSet;
    /**
     * Defaults to 1, a set of one, unless the quantity constructor gives another count.
     */
    private int setOf = 1;
    private String department = "";
    private int sellerId;
    /**
     * The sale price is kept as text; "0" parses to zero, which the cart treats as no sale price.
     */
    private String salePrice = "0";

    /**
     * The cart uses mPrice instead of salePrice when it parses to more than zero; it is also
     * reachable through getmPrice and setmPrice.
     */
    public String mPrice = "";
    /**
     * An empty discount leaves the cart line's discount and discount type untouched.
     */
    public String discount = "";
    /**
     * Percent by default, and read only when discount is not empty.
     */
    private String discountType = "%";
    private String foodType = "";
    private String remarks = "";
    private String heightWidth = "";
    /**
     * Zero means no measurement, because only positive ids are copied to the cart line.
     */
    private int measurementId;
    /**
     * Null unless it is set, and the cart line takes it only when it is not null.
     */
    private OrderingUnit orderingUnit;
    private String deliveryName = "", deliveryPhone = "", deliveryAddress = "", deliveryCity = "", deliveryLandmark = "";
    private String invoiceImage = "";
    /**
     * When set, the cart picks the variant whose barcode or item code equals this code, ignoring
     * case, and writes it as the line's barcode.
     */
    private String scannedBarcode = "";
    /**
     * Null by default, in which case the cart falls back to the images CartManager keeps for the
     * variant.
     */
    private ArrayList<String> customOrderImages;

    public CartParams() {
    }

    /**
     * A null food type is stored as empty, so this constructor never leaves foodType null.
     */
    public CartParams(String foodType) {
        this.foodType = foodType != null ? foodType : "";
    }

    /**
     * Department and salePrice are stored exactly as given, null included; the cart skips a null
     * department.
     */
    public CartParams(double quantity, int productId, boolean replaceQty, boolean isSet, int setOf, String department,
                      int sellerId, String salePrice) {
        this.quantity = quantity;
        this.productId = productId;
        this.replaceQty = replaceQty;
        this.isSet = isSet;
        this.setOf = setOf;
        this.department = department;
        this.sellerId = sellerId;
        this.salePrice = salePrice;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * This is the only way to set a quantity after using one of the shorter constructors.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public int getProductId() {
        return productId;
    }

    public boolean isReplaceQty() {
        return replaceQty;
    }

    public boolean isSet() {
        return isSet;
    }

    public int getSetOf() {
        return setOf;
    }

    public String getDepartment() {
        return department;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getmPrice() {
        return mPrice;
    }

    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHeightWidth() {
        return heightWidth;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }

    public int getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(int measurementId) {
        this.measurementId = measurementId;
    }

    public OrderingUnit getOrderingUnit() {
        return orderingUnit;
    }

    public void setOrderingUnit(OrderingUnit orderingUnit) {
        this.orderingUnit = orderingUnit;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryLandmark(String deliveryLandmark) {
        this.deliveryLandmark = deliveryLandmark;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public String getScannedBarcode() {
        return scannedBarcode;
    }

    public void setScannedBarcode(String scannedBarcode) {
        this.scannedBarcode = scannedBarcode;
    }

    public ArrayList<String> getCustomOrderImages() {
        return customOrderImages;
    }

    public void setCustomOrderImages(ArrayList<String> customOrderImages) {
        this.customOrderImages = customOrderImages;
    }
}
