package com.pellaro.async;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.gson.JsonParser;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Registers the device's messaging key (the "gcmkey" that BaseActivity.getFirebaseToken keeps)
 * for the logged-in user ("registerDeviceGCMId"); execute(true) also for the admin's
 * notifications, execute(false) without them. Hands the server's status to the DataResult ("" when
 * nothing was sent).
 */
public class RegisterFCMKey extends AsyncTask<Boolean, Void, String> {

    public interface DataResult {
        void onResult(String status);
    }

    private final DataResult listener;

    public RegisterFCMKey(DataResult listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Boolean... params) {
        // A stored preference wins. AppProperty.gcmkey is used only when none is stored.
        String key = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", AppProperty.gcmkey);
        // With no key, or no logged-in user (id 0), nothing is sent and the listener gets "".
        if (!Util.isNotEmpty(key) || AppProperty.buyerUserID == 0) return "";
        // A missing or null argument counts as false.
        boolean admin = params.length > 0 && Boolean.TRUE.equals(params[0]);
        try {
            String reply = new WebServices().post("registerDeviceGCMId", "gcmKey=" + Uri.encode(key) + "&admin=" + admin + "&deviceType=Android");
            // Only status is read. A reply without one ends in the catch and gives "".
            return JsonParser.parseString(reply).getAsJsonObject().get("status").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        listener.onResult(status);
    }
}
