package com.pellaro.dclist;

/**
 * The lowest or highest price of the catalogue, as the filter data sends it.
 */
public class FilterObjectPrice {
    /**
     * The price is text, "0" by default, so parse it before comparing.
     */
    private String value = "0";

    public String getValue() {
        return value;
    }
}
