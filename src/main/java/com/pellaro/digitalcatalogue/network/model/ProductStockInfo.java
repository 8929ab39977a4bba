package com.pellaro.digitalcatalogue.network.model;

/**
 * The stock and price data of one product variant, as getProductData sends it.
 */
public class ProductStockInfo {
    /**
     * Stays 0 when the reply has no price1.
     */
    public double price1;
}
