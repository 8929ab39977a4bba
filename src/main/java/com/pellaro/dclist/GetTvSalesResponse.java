package com.pellaro.dclist;

/**
 * The reply to getTvSalesData: the latest TV sales answers kept for a user and segment.
 */
public class GetTvSalesResponse {
    private String status = "";
    private String message = "";
    /**
     * Null when the reply carries no answers.
     */
    private TVSales data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TVSales getData() {
        return data;
    }
}
