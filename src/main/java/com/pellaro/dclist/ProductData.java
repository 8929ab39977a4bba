package com.pellaro.dclist;

import java.io.Serializable;

/**
 * One variant of a product (size, colour, item code) with its seven price levels and its stock.
 */
public class ProductData implements Serializable {
    private int id;
    /**
     * These strings start empty, while additionalDetails starts null.
     */
    private String itemCode = "", barcode = "", color = "", sizeUnitValue = "";
    /**
     * The stock is a double, so fractional quantities are kept.
     */
    private double stock;
    /**
     * price1 to price7 are the seven price levels, chosen by a price type name.
     */
    private double price1, price2, price3, price4, price5, price6, price7;

    public int getId() {
        return id;
    }

    public double getPrice1() {
        return price1;
    }

    public double getPrice2() {
        return price2;
    }

    public double getPrice3() {
        return price3;
    }

    public double getPrice4() {
        return price4;
    }

    public double getPrice5() {
        return price5;
    }

    public double getPrice6() {
        return price6;
    }

    public double getPrice7() {
        return price7;
    }

    // ---------------------------------------------------------------- read by the order screens

    private String additionalDetails;

    public String getItemCode() {
        return itemCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getSizeUnitValue() {
        return sizeUnitValue;
    }

    /** The variant's stock on hand. */
    public double getAvailableStock() {
        // Returns the stock field, so the name differs from the field's.
        return stock;
    }

    /** The variant's extra details (JSON), as for products. */
    public String getAdditionalDetails() {
        return additionalDetails;
    }

    // ---------------------------------------------------------------- read by the size chart

    private String sizeUnit = "", imageUrl = "", discount = "";
    /**
     * The category id is 0 until set.
     */
    private int catId;

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDiscount() {
        return discount;
    }

    public int getCatId() {
        return catId;
    }
}
