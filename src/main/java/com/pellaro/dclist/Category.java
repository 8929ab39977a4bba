/*
 * Holds one category record as plain mutable state. Each constructor fills a different subset of
 * fields, and the getters and setters read and replace single fields with no checks and no derived
 * values. A category can hold child categories in its subcategories list, so instances can form a
 * tree. The count fields are stored on their own and are never recomputed from that list.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Keeps category properties.
 */
public class Category {

    private int categoryId;
    /**
     * Starts as an empty string rather than null, so getParentCategory returns "" until
     * setParentCategory is called; every other String field here starts as null.
     */
    private String parentCategory="";
    private String categoryName;
    private String categoryDescription;
    /**
     * Stored separately from noOfSubCategories and from the size of subcategories; no method in
     * this class keeps the three in step, so whoever changes one has to update the others.
     */
    private int subCatCount;
    private int minQuantity;

    private String sequence;
    private String imageSource;
    private String imageURL;

    private boolean selected;

    private String ownerMerchantId;



    private String companyId;
    private String hiddenCategory;
    /**
     * Null until setSubcategories is called; the setter keeps the passed list itself, and the
     * getter returns that same reference, so a change made through either one is seen through
     * both.
     */
    private ArrayList<Category> subcategories;

    private int noOfSubCategories;

    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    /**
     * Kept as a String, unlike the int counts, so the value is stored exactly as given and is
     * never parsed or checked here.
     */
    private String productCount;
    private String status;
    private String createdBy;
    private String updatedBy;
    private String creationDate;
    private String updationDate;

    public Category(){
    }

    /**
     * Sets only the id, the name and the sub-category count; every other field keeps its default:
     * 0, false, null, or "" for parentCategory.
     */
    public Category(int categoryId, String categoryName, int subCatCount) {
        super();
        this.subCatCount = subCatCount;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public Category(String categoryName) {
        this.categoryName = categoryName;
    }

    public Category(String categoryName, String imageURL) {
        this.categoryName = categoryName;
        this.imageURL = imageURL;
    }
    /**
     * Takes the id as text and parses it with Integer.parseInt, so "42" becomes 42, while null or
     * "12a" throws NumberFormatException before any field is set. The two Integer arguments are
     * unboxed into int fields, so passing null for either throws NullPointerException.
     */
    public Category(String categoryId, String categoryName, String imageURL, Integer subCategoryCount, String categoryDescription,
                    String productCount, Integer minQuantity) {
        this.categoryId = Integer.parseInt(categoryId);
        this.categoryName = categoryName;
        this.imageURL = imageURL;
        this.subCatCount = subCategoryCount;
        this.categoryDescription = categoryDescription;
        this.productCount = productCount;
        this.minQuantity = minQuantity;

    }


    public int getCategoryId() {
        return categoryId;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getCategoryName() {
        return categoryName;
    }
    public String getCategoryDescription() {
        return categoryDescription;
    }
    public String getProductCount() {
        return productCount;
    }
    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }


    public String getStatus(){
        return  status;
    }
    public String getCreatedBy(){
        return createdBy;
    }
    public String getUpdatedBy(){
        return updatedBy;
    }

    public String getCreationDate(){
        return creationDate;
    }
    public String getUpdationDate(){
        return updationDate;
    }


    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }

    public int getSubCatCount() {
        return subCatCount;
    }

    public void setSubCatCount(int subCatCount) {
        this.subCatCount = subCatCount;
    }


    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getNoOfSubCategories() {
        return noOfSubCategories;
    }

    public void setNoOfSubCategories(int noOfSubCategories) {
        this.noOfSubCategories = noOfSubCategories;
    }

    public String getOwnerMerchantId() {
        return ownerMerchantId;
    }

    public void setOwnerMerchantId(String ownerMerchantId) {
        this.ownerMerchantId = ownerMerchantId;
    }

    public String getHiddenCategory() {
        return hiddenCategory;
    }

    public void setHiddenCategory(String hiddenCategory) {
        this.hiddenCategory = hiddenCategory;
    }

    /**
     * Returns null when no list has been set, so code that walks child categories has to handle
     * that case as well as an empty list.
     */
    public ArrayList<Category> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(ArrayList<Category> subcategories) {
        this.subcategories = subcategories;
    }
}
