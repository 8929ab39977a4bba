package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * The reply to getSalesData: the sales entries kept for a user and segment.
 */
public class GetSalesDataResponse {
    private String status = "";
    private String message = "";
    /**
     * Null when the reply carries no entries, so check it before looping.
     */
    private ArrayList<SalesData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SalesData> getData() {
        return data;
    }
}
