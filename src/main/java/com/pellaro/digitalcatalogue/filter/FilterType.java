package com.pellaro.digitalcatalogue.filter;

/**
 * One chosen filter value, kept as JSON in AppProperty.mFilterList: the value, the request key it
 * is sent under and its type ("generic" or "additionalData").
 */
public class FilterType {
    /**
     * There are no getters. The fields are read when the object is turned into JSON.
     */
    private final String value;
    private final String requestKey;
    private final String type;

    public FilterType(String value, String requestKey, String type) {
        this.value = value;
        this.requestKey = requestKey;
        this.type = type;
    }
}
