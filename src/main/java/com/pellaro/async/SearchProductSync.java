package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Searches products as the user types: execute(text, type) fills the search caches of Constants
 * (WebServices.getAllProductsBySearch, all categories) and then tells the DataResult.
 */
public class SearchProductSync extends AsyncTask<String, Void, Void> {

    public interface DataResult {
        void onResult();
    }

    private final DataResult listener;

    public SearchProductSync(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(String... params) {
        // from the first result on, leaving the paging of the main search as it was
        int counter = AppProperty.currentCounter;
        AppProperty.currentCounter = 0;
        // The search type defaults to "Name" when only the text is given. params[0] is required.
        new WebServices().getAllProductsBySearch(params.length > 1 ? params[1] : "Name", params[0], "All");
        AppProperty.currentCounter = counter;
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // No result is passed. The listener reads what the search left in the caches of Constants.
        listener.onResult();
    }
}
