package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Loads the customers of the logged-in user from the server ("getCustomers") and hands their
 * list as JSON text to the DataResult ("" when there are none or the server could not be reached).
 */
public class SyncCustomerData extends AsyncTask<Void, Void, String> {

    public interface DataResult {
        void onResult(String customers);
    }

    private final DataResult listener;

    public SyncCustomerData(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return fetchCustomers();
    }

    /** The customers' JSON array from the server, or "". Blocking. */
    static String fetchCustomers() {
        try {
            JsonObject json = JsonParser.parseString(new WebServices().post("getCustomers", "")).getAsJsonObject();
            // A data value that is not an array ends in the catch. An empty array gives "", so
            // LoadCustomersCheckout never writes an empty list.
            if ("success".equalsIgnoreCase(json.get("status").getAsString()) && json.has("data")
                    && json.getAsJsonArray("data").size() > 0) {
                // Only the array's JSON text is returned, for example "[{...},{...}]", not the
                // whole reply.
                return json.get("data").toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String customers) {
        listener.onResult(customers);
    }
}
