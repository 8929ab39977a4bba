package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * A product found by a live-stock search, with its variants and their stock per godown and rack.
 */
public class StockLiveResponse {
    public ArrayList<ProductInfo> productInfoList = new ArrayList<>();

    public static class ProductInfo {
        /**
         * One entry per variant per godown rack. Starts empty rather than null.
         */
        public ArrayList<MultiStockLive> multiStock = new ArrayList<>();
    }
}
