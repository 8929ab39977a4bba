package com.pellaro.customization.multiselect.models;

/**
 * Helpers of the photo customization.
 */
public class PhotoUtil {

    /**
     * A category can be customized when it carries at least one customization layout (its
     * layouts text is neither empty nor an empty list).
     */
    public static boolean isCategoryCustomizable(String layouts) {
        if (layouts == null) return false;
        String value = layouts.trim();
        return !value.isEmpty() && !value.equalsIgnoreCase("null") && !value.equals("[]") && !value.equals("{}");
    }
}
