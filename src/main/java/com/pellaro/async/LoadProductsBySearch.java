package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Looks one product up: execute(text) searches by name (or, when byBarcode, by barcode) in all
 * categories and hands the product named exactly so (else the first found, else null) to the
 * DataResult.
 */
public class LoadProductsBySearch extends AsyncTask<String, Void, Product> {

    public interface DataResult {
        void onResult(Product product);
    }

    private final boolean byBarcode;
    private final DataResult listener;

    public LoadProductsBySearch(boolean byBarcode, DataResult listener) {
        this.byBarcode = byBarcode;
        this.listener = listener;
    }

    @Override
    protected Product doInBackground(String... params) {
        // params[0] is required. Surrounding spaces are dropped before the search and the name
        // match.
        String query = params[0].trim();
        WebServices ws = new WebServices();
        if (byBarcode) {
            ws.getAllProductsByBarcode("Barcode", query, "All", true);
        } else {
            // one lookup, from the first result on
            int counter = AppProperty.currentCounter;
            AppProperty.currentCounter = 0;
            ws.getAllProductsBySearch("Name", query, "All");
            // Restored, so the paging of the main search continues where it was.
            AppProperty.currentCounter = counter;
        }
        for (Product product : Constants.productsToDisplay) {
            // A name equal to the query, ignoring case and surrounding spaces, wins over result
            // order. This also applies after a barcode search.
            if (product.getName() != null && product.getName().trim().equalsIgnoreCase(query)) return product;
        }
        // Otherwise return the first result, or null when nothing was found.
        return Constants.productsToDisplay.isEmpty() ? null : Constants.productsToDisplay.get(0);
    }

    @Override
    protected void onPostExecute(Product product) {
        listener.onResult(product);
    }
}
