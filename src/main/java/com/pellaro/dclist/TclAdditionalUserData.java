/*
 * Holds store and dealer details as text (channel, dealer name, store location, manager name,
 * contact and email) plus four numeric capacity and share measures as primitive doubles. Each
 * accessor only reads or writes one field, with no checks. Unlike the other two classes it does
 * not implement Serializable.
 */
package com.pellaro.dclist;

public class TclAdditionalUserData {

    private String channel;
    private String dealername;
    /**
     * These four fields are primitive doubles, so an unset value reads as 0.0 and cannot be told
     * apart from a real zero; no range is checked, so negatives, NaN or values above 100 are
     * stored as given.
     */
    private double shopcapacityinvalue;
    private double shopcapacityinqty;
    private double qledshare;
    private double bigshare;
    private String storelocation;
    private String storemanager;
    private String storemanagercontact;
    /**
     * The contact and email fields are free text, and no format check is made on either.
     */
    private String storemanageremail;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDealername() {
        return dealername;
    }

    public void setDealername(String dealername) {
        this.dealername = dealername;
    }

    public double getShopcapacityinvalue() {
        return shopcapacityinvalue;
    }

    public void setShopcapacityinvalue(double shopcapacityinvalue) {
        this.shopcapacityinvalue = shopcapacityinvalue;
    }

    public double getShopcapacityinqty() {
        return shopcapacityinqty;
    }

    public void setShopcapacityinqty(double shopcapacityinqty) {
        this.shopcapacityinqty = shopcapacityinqty;
    }

    public double getQledshare() {
        return qledshare;
    }

    public void setQledshare(double qledshare) {
        this.qledshare = qledshare;
    }

    public double getBigshare() {
        return bigshare;
    }

    public void setBigshare(double bigshare) {
        this.bigshare = bigshare;
    }

    public String getStorelocation() {
        return storelocation;
    }

    public void setStorelocation(String storelocation) {
        this.storelocation = storelocation;
    }

    public String getStoremanager() {
        return storemanager;
    }

    public void setStoremanager(String storemanager) {
        this.storemanager = storemanager;
    }

    public String getStoremanagercontact() {
        return storemanagercontact;
    }

    public void setStoremanagercontact(String storemanagercontact) {
        this.storemanagercontact = storemanagercontact;
    }

    public String getStoremanageremail() {
        return storemanageremail;
    }

    public void setStoremanageremail(String storemanageremail) {
        this.storemanageremail = storemanageremail;
    }

}
