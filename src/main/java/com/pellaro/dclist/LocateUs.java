package com.pellaro.dclist;

/**
 * A store location of the merchant, as the server's store list (getStoreList) gives it; the
 * distance in km from the user when the list was asked for near a location, else 0.
 */
public class LocateUs {
    private String name = "", address = "", phone = "";
    /**
     * A value of 0 can mean no location was given or the store is right there.
     */
    private double distance;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public double getDistance() {
        return distance;
    }
}
