package com.pellaro.dclist.admin;

import java.io.Serializable;

/**
 * One report that the admin panel offers, shown by its title.
 */
public class ReportType implements Serializable {
    /**
     * No default: getTitle returns null until the title is filled.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
