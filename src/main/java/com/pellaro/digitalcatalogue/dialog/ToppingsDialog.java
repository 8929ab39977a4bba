package com.pellaro.digitalcatalogue.dialog;

import java.io.Serializable;

/**
 * Toppings chosen for a restaurant cart line.
 */
public class ToppingsDialog {

    /**
     * Serializable so it can travel in a Bundle or Intent. It holds no fields.
     */
    public static class Toppings implements Serializable {
    }
}
