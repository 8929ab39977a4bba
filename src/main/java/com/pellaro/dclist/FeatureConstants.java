package com.pellaro.dclist;

/**
 * Keys of a product's additional details that switch features on for that product ("Yes").
 */
public class FeatureConstants {
    /** The quantity is entered as width by height. */
    public static final String INPUT_WIDTH_HEIGHT = "Input Width Height";

    /** The buyer uploads reference pictures with the cart line. */
    public static final String UPLOAD_REF_IMAGE = "Upload Ref Image";
}
