package com.pellaro.digitalcatalogue.network.model;

/**
 * Body of the stock-picker calls for an order line: the order (quoteId), the line (qdid) and, to
 * check or update, the picked stock rows as JSON text.
 */
public class StockSelectionCommonRequest {
    public int quoteId;
    public int qdid;
    /**
     * Left null for calls that only fetch or reset, so Gson leaves it out.
     */
    public String multiStockData;
}
