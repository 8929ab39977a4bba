package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Uploads a product's attachment (execute(path), a PDF) to the server ("uploadFile", folder "Attachments"); the id the server gives it goes to onResult, a failure to onError.
 */
public class UploadAttachment extends AsyncTask<String, Void, String> {

    public interface DataResult {
        void onResult(String result);

        void onError();
    }

    private final DataResult listener;

    public UploadAttachment(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Any failure, such as a missing params[0], a null reply or an absent "status" or
            // "id", throws here and ends in onError.
            JsonObject reply = new WebServices().uploadFile(params[0], "Attachments");
            // The status check ignores case, so "SUCCESS" passes too.
            return "success".equalsIgnoreCase(reply.get("status").getAsString()) ? reply.get("id").getAsString() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            listener.onResult(result);
        } else {
            listener.onError();
        }
    }
}
