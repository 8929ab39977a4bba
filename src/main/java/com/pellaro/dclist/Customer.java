/*
 * Holds a customer that a sales user orders for; every getter reads a field that starts as "0" or
 * empty.
 */
package com.pellaro.dclist;

/**
 * A customer (buyer) that a sales user orders for.
 */
public class Customer {
    private String userId = "0", userRole = "", name = "", companyName = "";

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Returns the same userId field as getUserId.
     */
    public String getCustUserId() {
        return userId;
    }

    public String getCustName() {
        return name;
    }

    public String getCustCompanyName() {
        return companyName;
    }
}
