package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.dclist.StockPickList;

import java.util.ArrayList;

/**
 * The reply to the stock-picker calls: a status, a message and the stock rows of the line.
 */
public class StockSelectionCommonResponse {
    public String status = "";
    public String message = "";
    /**
     * Empty, not null, when the reply has no rows.
     */
    public ArrayList<StockPickList> data = new ArrayList<>();
}
