package com.pellaro.digitalcatalogue.base;

import android.util.SparseArray;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;

/**
 * The products loaded in this session, by product id, so that a later step (a cart add, a size
 * chart) finds the full product again.
 */
public class ProductManager {
    private static ProductManager instance;
    private final SparseArray<Product> products = new SparseArray<>();

    /**
     * Created on first call; synchronized so two threads asking at once still share a single
     * instance.
     */
    public static synchronized ProductManager getInstance() {
        if (instance == null) {
            instance = new ProductManager();
        }
        return instance;
    }

    public void addProduct(Product product) {
        // A null product or a null id is ignored, and a second product with the same id replaces
        // the first.
        if (product != null && product.getProductId() != null) {
            products.put(product.getProductId(), product);
        }
    }

    /** The product kept under this id, else the one in the search or cart caches, else null. */
    public Product getProductById(int productId) {
        Product product = products.get(productId);
        if (product == null) product = Constants.productsnew.get(productId);
        if (product == null) product = Constants.cart_products.get(productId);
        return product;
    }
}
