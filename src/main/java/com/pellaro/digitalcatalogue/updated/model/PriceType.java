package com.pellaro.digitalcatalogue.updated.model;

import java.io.Serializable;

/**
 * A named extra price of a product (for example a dealer or an MRP price).
 */
public class PriceType implements Serializable {
}
