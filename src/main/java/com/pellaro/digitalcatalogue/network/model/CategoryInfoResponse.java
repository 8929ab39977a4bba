package com.pellaro.digitalcatalogue.network.model;

import com.google.gson.JsonElement;

/**
 * Figures about one category (product count, price range, stock) under a filter.
 */
public class CategoryInfoResponse {
    private String status = "";
    /**
     * Kept as raw JSON for the caller to read; null when absent.
     */
    private JsonElement data;

    public String getStatus() {
        return status;
    }

    public JsonElement getData() {
        return data;
    }
}
