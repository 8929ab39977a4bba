package com.pellaro.dclist;

/**
 * Keys of a product's additional details that switch features on for that product ("Yes").
 */
public class FeatureConstants {
    /** The quantity is entered as width by height. */
    public static final String INPUT_WIDTH_HEIGHT = "Input Width Height";
}
