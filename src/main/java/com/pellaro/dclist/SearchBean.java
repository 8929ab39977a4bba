/*
 * Holds one search result for the search list as seven text fields with a getter and setter each.
 * Every field starts as an empty string, so reading an unset field gives "" rather than null,
 * unless a setter stored null.
 */
package com.pellaro.dclist;

/**
 * One search result as the search list shows it.
 */
public class SearchBean {
    private String name = "", catName = "", brand = "", imageUrl = "", styles = "", color = "", size = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Keeps the image address exactly as given; nothing here loads or checks it.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
