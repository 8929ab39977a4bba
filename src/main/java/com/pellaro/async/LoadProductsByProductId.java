package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

/**
 * Loads products by their ids (comma-separated) into the search caches of Constants
 * (WebServices.getAllProductsByIds) and hands the products found to the DataResult.
 */
public class LoadProductsByProductId extends AsyncTask<Void, Void, ArrayList<Product>> {

    public interface DataResult {
        void onResult(ArrayList<Product> products);
    }

    private final String productIds;
    private final DataResult listener;

    public LoadProductsByProductId(String productIds, DataResult listener) {
        this.productIds = productIds;
        this.listener = listener;
    }

    @Override
    protected ArrayList<Product> doInBackground(Void... voids) {
        // Called for its effect of filling Constants.productsToDisplay; its return value is not
        // used.
        new WebServices().getAllProductsByIds(productIds);
        // Copied, so the listener's list does not change when a later search refills the cache.
        return new ArrayList<>(Constants.productsToDisplay);
    }

    @Override
    protected void onPostExecute(ArrayList<Product> products) {
        listener.onResult(products);
    }
}
