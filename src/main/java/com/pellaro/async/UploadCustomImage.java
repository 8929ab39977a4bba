package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Uploads the main image of a custom order (execute(path, folder)) to the server ("uploadFile"); its URL goes to onResult, a failure to onError.
 */
public class UploadCustomImage extends AsyncTask<String, Void, String> {

    public interface DataResult {
        void onResult(String result);

        void onError();
    }

    private final DataResult listener;

    public UploadCustomImage(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // A second argument picks the server folder. With only the path, the image goes to
            // "CustomizedImages".
            JsonObject reply = new WebServices().uploadFile(params[0], params.length > 1 ? params[1] : "CustomizedImages");
            // The status check ignores case. A missing "url" throws and, like any other failure,
            // reaches onError.
            return "success".equalsIgnoreCase(reply.get("status").getAsString()) ? reply.get("url").getAsString() : null;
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
