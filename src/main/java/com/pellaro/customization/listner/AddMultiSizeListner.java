package com.pellaro.customization.listner;

import com.pellaro.dclist.Product;

/**
 * Hears a size/quantity selector: the product was added to the cart, or the selector was closed.
 */
public interface AddMultiSizeListner {
    /**
     * Gets the product that was added.
     */
    void addtoCart(Product product);

    void cancelCart();
}
