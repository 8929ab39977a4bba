package com.pellaro.dclist;

import com.google.gson.JsonObject;

/**
 * The filter choices of the catalogue: one entry per filter (brand, colour, size, ...) and the
 * price range under "minprice" and "maxprice".
 */
public class FilterResponse {
    private String status = "";
    private JsonObject filterData;

    public String getStatus() {
        return status;
    }

    public JsonObject getFilterData() {
        return filterData;
    }
}
