/*
 * Posts the saved login id and password as a form to the panel's login script on a background
 * thread. It then reports on the main thread, through ActionListner, either the parsed success
 * reply or a plain failure.
 */
package com.pellaro.async;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionListner;

/**
 * Logs the stored user in to the web panel (ClientConfig.weblink + "loginvalidation.php", the
 * merchant's API root when no web link is set). Success hands the reply to onSuccess; a refusal
 * or a failed connection calls onResult.
 */
public class WebPanelLoginValidation extends AsyncTask<Void, Void, JsonObject> {

    private final ActionListner listener;

    public WebPanelLoginValidation(ActionListner listener) {
        this.listener = listener;
    }

    @Override
    protected JsonObject doInBackground(Void... voids) {
        // A non-empty weblink wins, and otherwise the path from WebServices.getHostPath is used.
        String panel = Util.isNotEmpty(ClientConfig.weblink) ? ClientConfig.weblink : WebServices.getHostPath();
        try {
            // Uri.encode escapes characters such as '&' and '=' in the credentials so they cannot
            // split the form body. A missing preference is sent as an empty value.
            String reply = new HttpConnector().sendPost(panel + "loginvalidation.php",
                    "lg_username=" + Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""))
                            + "&lg_password=" + Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""))
                            + "&redirect=app");
            // A reply that is not a JSON object, or has no status field, throws and is caught,
            // which counts as a failure.
            JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
            return "success".equalsIgnoreCase(json.get("status").getAsString()) ? json : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(JsonObject reply) {
        if (reply != null) {
            listener.onSuccess(reply);
        } else {
            // onResult takes no argument, so a refusal and a network error reach the listener the
            // same way.
            listener.onResult();
        }
    }
}
