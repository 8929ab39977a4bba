package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

/**
 * The reply to a login: "success" with the user's data, or a failure status with the server's
 * message.
 */
public class ValidateResponse {
    /**
     * Unlike the other replies, these have no defaults and are null when the reply omits them.
     */
    private String status;
    private String message;
    private Data data;

    /** The logged-in user as the server describes it. */
    public static class Data {
        /**
         * userId is text, "0" when absent.
         */
        private String userId = "0", loginId = "", userRole = "";
        public String name = "", companyName = "", status = "", profilePic = "", currencySymbol = "", permissions = "";
        public int branchId, courierId, subUsers;
        /**
         * showPrice is true when the reply leaves it out.
         */
        public boolean stockVisibility, showPrice = true;
        /** How stock figures are shown ("qty" for quantities). */
        public String showStockIn = "";
        public boolean realTimeLocation, showOfflineMode, showSyncData, showSyncOrders;
        public double latitude, longitude;
        /**
         * Empty, not null, when the reply omits them.
         */
        public ArrayList<Integer> priceTypes = new ArrayList<>();
        public ArrayList<String> priceTypeNames = new ArrayList<>();

        public String getUserId() {
            return userId;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getUserRole() {
            return userRole;
        }

        /** The merchant has the CRM module (visits, attendance, leads, tasks). */
        public boolean hasCRMModule;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
