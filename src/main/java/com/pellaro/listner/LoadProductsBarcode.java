package com.pellaro.listner;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Looks a scanned code up on the server (execute(code, searchType)); the products found fill the
 * search caches in Constants, then the listener is told. With barcode search on only the barcode
 * matches, otherwise the item code matches too.
 */
public class LoadProductsBarcode extends AsyncTask<String, Void, Void> {

    private final ActionListner listner;

    public LoadProductsBarcode(ActionListner listner) {
        this.listner = listner;
    }

    @Override
    protected Void doInBackground(String... params) {
        // A missing or null code is searched as "". A scanned code has the spaces around it
        // trimmed.
        String code = params.length > 0 && params[0] != null ? params[0].trim() : "";
        // Without a search type, "Name" is used.
        String type = params.length > 1 && params[1] != null ? params[1] : "Name";
        new WebServices().getAllProductsByBarcode(type, code, "All",
                UILApplication.getAppFeatures().isSearch_products_from_barcode());
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after the search, whether or not anything was found.
        listner.onResult();
    }
}
