package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * The cart lines of one category, with the tax type they are priced under.
 */
public class OrderedCart {
    /**
     * The list is kept as passed, not copied, so a caller's later changes show here.
     */
    private final ArrayList<Cart> carts;
    private final String taxType;

    public OrderedCart(ArrayList<Cart> carts, String taxType) {
        this.carts = carts;
        this.taxType = taxType;
    }

    public ArrayList<Cart> getCarts() {
        return carts;
    }

    public String getTaxType() {
        return taxType;
    }
}
