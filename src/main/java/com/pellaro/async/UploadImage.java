/*
 * Runs one image upload off the main thread and delivers the outcome on the main thread, where
 * exactly one of the listener's two callbacks is called.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Uploads an image (execute(path)) to the server ("uploadFile", folder "ProductImages"); its URL goes to onResult, a failure to onError.
 */
public class UploadImage extends AsyncTask<String, Void, String> {

    public interface DataResult {
        void onResult(String result);

        void onError();
    }

    private final DataResult listener;

    public UploadImage(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            JsonObject reply = new WebServices().uploadFile(params[0], "ProductImages");
            // A status of "SUCCESS" also passes, since case is ignored. If the status or url field
            // is missing, get returns null, and the NullPointerException that follows is caught
            // below, so the result is null as well.
            return "success".equalsIgnoreCase(reply.get("status").getAsString()) ? reply.get("url").getAsString() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            // onPostExecute runs on the main thread, so the listener may touch views directly.
            listener.onResult(result);
        } else {
            listener.onError();
        }
    }
}
