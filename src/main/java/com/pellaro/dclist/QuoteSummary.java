package com.pellaro.dclist;

import java.io.Serializable;

/**
 * An order (quote) as listed for its user: the ids that open it in the cart screen.
 */
public class QuoteSummary implements Serializable {
    /**
     * The ids default to 0, and the text fields start empty.
     */
    private int quoteId, poNumber, oldQuoteId;
    private String quoteUID = "", orderNo = "";

    public int getQuoteId() {
        return quoteId;
    }

    public String getQuoteUID() {
        return quoteUID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPoNumber() {
        return poNumber;
    }

    public int getOldQuoteId() {
        return oldQuoteId;
    }
}
