/*
 * Uploads the paths one after another on a background thread, reusing one WebServices, and gives
 * the listener either every URL or one error.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Uploads a product's further images (execute(paths), comma-separated) to the server ("uploadFile", folder "ProductImages"); their URLs, comma-separated in the same order, go to onResult, a failure of any to onError.
 */
public class UploadMultipleImages extends AsyncTask<String, Void, String> {

    public interface DataResult {
        void onResult(String result);

        void onError();
    }

    private final DataResult listener;

    public UploadMultipleImages(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        WebServices ws = new WebServices();
        StringBuilder urls = new StringBuilder();
        try {
            // For "a.jpg, ,b.jpg" the middle blank piece is skipped and "a.jpg" and "b.jpg" are
            // uploaded with their spaces trimmed.
            for (String path : params[0].split(",")) {
                if (path.trim().isEmpty()) continue;
                JsonObject reply = ws.uploadFile(path.trim(), "ProductImages");
                // The first upload that is not a success ends the loop, so no partial URL list is
                // returned.
                if (!"success".equalsIgnoreCase(reply.get("status").getAsString())) return null;
                if (urls.length() > 0) urls.append(",");
                urls.append(reply.get("url").getAsString());
            }
            // If every piece was blank, no upload happens and the empty string goes to onResult,
            // not onError.
            return urls.toString();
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
