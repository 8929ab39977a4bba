package com.pellaro.dclist.admin;

/**
 * One product record of a ProductResponse page.
 */
public class Data {
    /**
     * No default: getName returns null until the record's name is filled.
     */
    private String name;

    public String getName() {
        return name;
    }
}
