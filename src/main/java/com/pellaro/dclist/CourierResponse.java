package com.pellaro.dclist;

import com.google.gson.JsonElement;

/**
 * The reply of GetAllCouriers: the couriers as a JSON array.
 */
public class CourierResponse {
    private String status = "";
    /**
     * Null until set. Check that it is an array before reading it.
     */
    private JsonElement data;

    public String getStatus() {
        return status;
    }

    public JsonElement getData() {
        return data;
    }
}
