package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

/**
 * A list of the merchant's customers (stores) as the server sends it.
 */
public class UserResponse {
    private String status = "";
    private String message = "";
    /**
     * Empty, not null, when the reply carries no customers.
     */
    private ArrayList<Customer> data = new ArrayList<>();

    /** A customer (store) that orders can be taken for. */
    public static class Customer {
        /**
         * Ids and price type come as text, defaulting to "0"; callers parse them.
         */
        private String userId = "0", userRole = "", displayName = "", address = "", priceType = "0";

        public String getUserId() {
            return userId;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getAddress() {
            return address;
        }

        public String getPriceType() {
            return priceType;
        }
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Customer> getData() {
        return data;
    }
}
