package com.pellaro.digitalcatalogue.updated.model;

/**
 * The live stock of a variant in one godown's rack.
 */
public class MultiStockLive {
    public int godownId;
    public String rackNo;
    public String rack;
    public String rackName;
    public String godown;
    public String godownName;
    public String Itemcode;
    /**
     * A double, so fractional quantities are kept.
     */
    public double stock;
}
