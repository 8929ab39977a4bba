package com.pellaro.dclist;

/**
 * The reply to getMobileStoreInfo: the store data kept for a user.
 */
public class StoreDataResponse {
    /**
     * Status and message start empty rather than null; data has no default and stays null until
     * filled.
     */
    private String status = "";
    private String message = "";
    private StoreData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StoreData getData() {
        return data;
    }
}
