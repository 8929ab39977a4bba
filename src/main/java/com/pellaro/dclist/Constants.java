package com.pellaro.dclist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Shared constants and the in-memory product caches that searches fill (see WebServices).
 */
public class Constants {
    /**
     * The key that names the main screen or list.
     */
    public static final String MAIN = "main";

    /** Products of the last search or listing, by product id, in the server's order. */
    public static LinkedHashMap<Integer, Product> productsnew = new LinkedHashMap<>();
    /**
     * A list of its own, separate from productsnew, so each must be updated when products change.
     */
    public static ArrayList<Product> productsToDisplay = new ArrayList<>();
    /**
     * A separate list from productsToDisplay, so filtering leaves the full list untouched.
     */
    public static ArrayList<Product> filteredProductsToDisplay = new ArrayList<>();
    /** Variant lists by product id. */
    public static HashMap<Integer, ArrayList<ProductData>> productData = new HashMap<>();
    /** Products that cart lines refer to, by product id. */
    public static HashMap<Integer, Product> cart_products = new HashMap<>();
    /** The categories of the products of the last search. */
    public static ArrayList<String> searchProductsCategoryList = new ArrayList<>();

    /** The options of the runtime form's state and country fields. */
    public static final String[] states = {"Andhra Pradesh", "Delhi", "Gujarat", "Karnataka", "Kerala", "Maharashtra",
            "Rajasthan", "Tamil Nadu", "Telangana", "Uttar Pradesh", "West Bengal"};
    public static final String[] countries = {"India", "Bangladesh", "Bhutan", "Nepal", "Sri Lanka"};
    /** The extra under which a scanner returns the code it read. */
    public static final String BARCODE = "barcode";
    /** The image viewer's pictures, with a title and a description each (filled as lines are added to the cart). */
    public static ArrayList<String> imageViewerUrls = new ArrayList<>();
    /**
     * Runs parallel to imageViewerUrls, where the same index is the same picture.
     */
    public static ArrayList<String> imageViewerTitle = new ArrayList<>();
    /**
     * Keep all three lists the same length, and add or remove entries at the same index in each.
     */
    public static ArrayList<String> imageViewerDesc = new ArrayList<>();
}
