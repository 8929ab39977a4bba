package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * The filter applied to a catalogue query, sent as JSON: chosen brands, colours, sizes and size
 * units, additional-data values and the price range.
 */
public class FilterOptions {
    /**
     * The lists stay null until set, so they may be missing from the query.
     */
    private ArrayList<String> brand;
    private ArrayList<String> color;
    private ArrayList<String> sizeUnit;
    private ArrayList<String> sizeUnitValue;
    /**
     * A single string, unlike the list filters.
     */
    private String additionalData;
    private int minPrice;
    /**
     * Both prices stay 0 until set.
     */
    private int maxPrice;

    public void setBrand(ArrayList<String> brand) {
        this.brand = brand;
    }

    public void setColor(ArrayList<String> color) {
        this.color = color;
    }

    public void setSizeUnit(ArrayList<String> sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeUnitValue(ArrayList<String> sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }
}
