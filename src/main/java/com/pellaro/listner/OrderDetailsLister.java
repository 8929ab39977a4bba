package com.pellaro.listner;

import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;

/**
 * Hears the order-details dialog: the entered line, a cancel, a request to pick images for a
 * variant, or a request to pick measurements.
 */
public interface OrderDetailsLister {
    void addToCart(CartParams cartParams);

    void cancel();

    /**
     * productId is the variant the images are picked for. The adapter holds its images.
     */
    void selectImage(OrderformImagesAdapter orderformImagesAdapter, int productId);

    void selectMeasurement();
}
