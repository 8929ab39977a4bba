package com.pellaro.dclist;

/**
 * A customer (buyer) that a sales user orders for.
 */
public class Customer {
    private String userId = "0", userRole = "", name = "";

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }
}
