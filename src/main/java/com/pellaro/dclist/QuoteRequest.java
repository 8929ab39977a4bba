/*
 * Carries one order of the order-history list through read-only getters. No setter or constructor
 * fills the fields here, so an unfilled String reads as null and poNumber as 0.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * One order (a quote request) as the server lists it in the order history.
 */
public class QuoteRequest implements Serializable {
    private String orderNo;
    private int poNumber;
    /**
     * requestDate and dispatchExpiryDate stay text as received; nothing here parses or checks
     * them.
     */
    private String requestDate;
    private String requestorName;
    private String requestorPhone;
    private String requestorCompanyName;
    private String status;
    private String dispatchExpiryDate;

    public String getOrderNo() {
        return orderNo;
    }

    public int getPoNumber() {
        return poNumber;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public String getRequestorCompanyName() {
        return requestorCompanyName;
    }

    public String getStatus() {
        return status;
    }

    public String getDispatchExpiryDate() {
        return dispatchExpiryDate;
    }
}
