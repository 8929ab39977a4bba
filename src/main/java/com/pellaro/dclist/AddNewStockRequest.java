package com.pellaro.dclist;

/**
 * One line of an addNewStock call: stock of a variant put in a godown's rack.
 */
public class AddNewStockRequest {
    /**
     * The ids and Stock are text, while NewStock, StockWarning and GodownID are whole numbers.
     */
    public String ID;
    public String ProductID;
    public String PDID;
    public String Stock;
    public int NewStock;
    public int StockWarning;
    public int GodownID;
    public String ExpiryDate;
    public String Itemcode;
    public String RackNo;
    public boolean UpdateStock;
}
