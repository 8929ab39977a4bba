/*
 * Carries a new product to the server as a Gson-serialized body: the caller fills it through
 * setters and reads a few fields back. Text fields start empty and the price starts at "0", so a
 * field the caller never sets still goes out with that value rather than being dropped as null.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product to add (the body of the addProduct call): its name, category, item code, price and
 * description, the URLs of its uploaded images and its attachment.
 */
public class ProductsServiceRequestNew {
    private String name = "";
    private int categoryId;
    private String itemCode = "";
    /**
     * The annotation makes Gson write salePrice under the key sale_price, and setSale_price is the
     * only way to change it.
     */
    @SerializedName("sale_price")
    private String salePrice = "0";
    private String description = "";
    private String imageSource = "";
    private String multiImageUrls = "";
    private String attachment = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSale_price(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public String getMultiImageUrls() {
        return multiImageUrls;
    }

    public void setMultiImageUrls(String multiImageUrls) {
        this.multiImageUrls = multiImageUrls;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
