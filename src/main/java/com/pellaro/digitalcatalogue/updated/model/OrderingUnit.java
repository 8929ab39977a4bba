package com.pellaro.digitalcatalogue.updated.model;

import java.io.Serializable;

/**
 * The unit a cart line is ordered in and the formula that turns it into the stock unit.
 */
public class OrderingUnit implements Serializable {
}
