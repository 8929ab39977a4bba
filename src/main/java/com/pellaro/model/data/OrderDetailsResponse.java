package com.pellaro.model.data;

/**
 * One order as the server sends it.
 */
public class OrderDetailsResponse {
    public String status = "";
    public String message = "";
    /**
     * Stays null when the reply has no "data".
     */
    public Order data;

    public static class Order {
        public int quoteId;
        public String quoteUID = "";
    }
}
