package com.pellaro.dclist;

/**
 * An order saved on the device (per table for restaurants) until it is synced: its JSON data.
 */
public class SavedOrder {
    /**
     * The table id is text, "0" by default.
     */
    private String tableId = "0", data = "";

    public String getTableId() {
        return tableId;
    }

    public String getData() {
        return data;
    }
}
