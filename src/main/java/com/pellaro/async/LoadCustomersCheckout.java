package com.pellaro.async;

import android.os.AsyncTask;

import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Makes the customers for the checkout available on the device ("customerlist.txt", read by
 * UILApplication.getCustomers()): the kept list, or, when none is kept and the device is online,
 * the list loaded from the server. Hands the list as JSON text to the DataResult.
 */
public class LoadCustomersCheckout extends AsyncTask<Void, Void, String> {

    public interface DataResult {
        void onResult(String customers);
    }

    private final DataResult listener;

    public LoadCustomersCheckout(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String kept = Util.readFromFile("customerlist.txt").trim();
        // Kept text that starts with "null" counts as nothing kept. When offline, the kept text,
        // even if empty, is returned as is.
        if ((kept.isEmpty() || kept.startsWith("null")) && new WebServices().isOnline()) {
            kept = SyncCustomerData.fetchCustomers();
            // An empty reply is not written, so the next run asks the server again.
            if (!kept.isEmpty()) Util.writeToFile("customerlist.txt", kept);
        }
        return kept;
    }

    @Override
    protected void onPostExecute(String customers) {
        listener.onResult(customers);
    }
}
