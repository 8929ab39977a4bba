package com.pellaro.dclist;

/**
 * A department (a top-level grouping of categories) of the catalogue.
 */
public class Department {
    /**
     * The name starts empty, never null, unless the reply sets it null.
     */
    private String name = "";

    public String getName() {
        return name;
    }
}
