package com.pellaro.dclist;

/**
 * A courier (transport) with its charge, from GetAllCouriers.
 */
public class Courier {
    private int id;
    /**
     * The charge is text, "0" by default, so parse it before adding.
     */
    private String name = "", amount = "0";

    public int getId() {
        return id;
    }

    public String getCourier() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
