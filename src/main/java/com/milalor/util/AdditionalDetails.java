package com.milalor.util;

/**
 * The parts of a product's additional details (its JSON) that the app reads as fields.
 */
public class AdditionalDetails {
    /** "true" when the product can be customized with the user's photos. */
    private String pe_customizable = "false";

    /**
     * A null field, such as one left by JSON parsing, still reads as "false", like the default.
     */
    public String getPe_customizable() {
        return pe_customizable != null ? pe_customizable : "false";
    }
}
