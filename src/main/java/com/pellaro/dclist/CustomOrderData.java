package com.pellaro.dclist;

import java.io.Serializable;

/**
 * One line of a custom order (an item name and its quantity); the first line also carries the
 * uploaded main image and the comma-separated further images.
 */
public class CustomOrderData implements Serializable {
    private String name = "";
    /**
     * The quantity is kept as text, as it was typed.
     */
    private String quantity = "";
    private String mainUrl = "";
    /**
     * This is empty when there are no further images. In Java, splitting "" on commas gives one
     * empty entry, not none.
     */
    private String multiUrl = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getMultiUrl() {
        return multiUrl;
    }

    public void setMultiUrl(String multiUrl) {
        this.multiUrl = multiUrl;
    }
}
