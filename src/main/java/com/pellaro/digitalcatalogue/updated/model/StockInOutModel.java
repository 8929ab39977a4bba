package com.pellaro.digitalcatalogue.updated.model;

import java.io.Serializable;

/**
 * One product of a stock in/out voucher, whose variants its row lists.
 */
public class StockInOutModel implements Serializable {
}
