package com.pellaro.model.data;

/**
 * One line of an order (quote): the variant, its quantities and price, and the stock picked for it
 * (multiStockData, JSON text of StockPickList rows).
 */
public class QuoteDetail {
    public int productId;
    public int pdId;
    public boolean isSelected;
    public String productName;
    public String itemCode;
    public String color;
    public String sizeUnitValue;
    public int schemeQuantity;
    public int quantity;
    public double grossQty;
    public String discountStr;
    public double priceNew;
    public String productInfoJson;
    public String productImage;
    /**
     * JSON text of StockPickList rows. Like the other strings here, it is null when the reply
     * leaves it out.
     */
    public String multiStockData;
}
