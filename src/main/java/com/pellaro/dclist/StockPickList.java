/*
 * Holds one stock line's item codes, stock and quantity figures, warehouse location and selection
 * flags in public fields, with no methods or logic.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class StockPickList implements Serializable
{
    /**
     * Itemcode, rack, rackName, godown, godownName, Barcode and LotNo start as empty strings;
     * every other String field starts null.
     */
    public String Itemcode = "";
    public String refCode;
    public double grossStock;
    public double netStock;
    public double orderedQty;
    public double qty;
    public boolean isSelected;
    public boolean isHighlighted;
    public int stockWarning;
    public String godownId;
    public String rackNo;
    public double stock;
    public double grossQty;
    public String pdid;
    public String stockType;
    public String stockId;
    public int sellerId;
    public String rack = "";
    public String rackName = "";
    public String godown = "";
    public String godownName = "";
    public String type;
    public String Barcode = "";
    public String LotNo  = "";
    public String ExpiryDate;
}
