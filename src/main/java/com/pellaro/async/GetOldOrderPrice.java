package com.pellaro.async;

import android.net.Uri;
import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionResult;

/**
 * Asks for the price at which a customer last ordered a product variant ("getLastOrderPrice").
 * execute(customerId, variantId, priceType); the reply's JSON (status, lastprice) goes to the
 * ActionResult, or "" when the server could not be reached.
 */
public class GetOldOrderPrice extends AsyncTask<String, Void, String> {

    private final ActionResult listener;

    public GetOldOrderPrice(ActionResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // priceType is optional: a missing or null third argument is sent as an empty value.
            // Fewer than two arguments ends in the catch below and yields "".
            return new WebServices().post("getLastOrderPrice", "customerId=" + Uri.encode(params[0])
                    + "&variantId=" + Uri.encode(params[1]) + "&priceType=" + Uri.encode(params.length > 2 && params[2] != null ? params[2] : ""));
        } catch (Exception e) {
            e.printStackTrace();
            // Return "" rather than null, so the listener always gets a string.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String reply) {
        listener.onResult(reply);
    }
}
