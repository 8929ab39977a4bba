package com.pellaro.dclist;

import com.google.gson.JsonObject;

/**
 * The filter choices of the catalogue: one entry per filter (brand, colour, size, ...) and the
 * price range under "minprice" and "maxprice".
 */
public class FilterResponse {
    private String status = "";
    private String message = "";
    /**
     * Null when the reply has no filter data, so check it before reading any key.
     */
    private JsonObject filterData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonObject getFilterData() {
        return filterData;
    }
}
