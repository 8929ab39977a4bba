package com.milalor.util;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * The brand visibility answers of the data collection form: "Yes" or "No" by brand, and the
 * picture attached for a brand.
 */
public class BrandVisibilityTcl implements Serializable {

    /**
     * Both maps keep insertion order, so brands come back in the order they were first answered.
     * Setting a brand again replaces its value in place.
     */
    private final LinkedHashMap<String, String> visibility = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> attachments = new LinkedHashMap<>();

    public void setVisibility(String brand, String answer) {
        visibility.put(brand, answer);
    }

    public LinkedHashMap<String, String> getVisibility() {
        return visibility;
    }

    public void setAttachment(String brand, String path) {
        attachments.put(brand, path);
    }

    public LinkedHashMap<String, String> getAttachments() {
        return attachments;
    }
}
