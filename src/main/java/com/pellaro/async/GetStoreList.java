/*
 * Runs a store-location request off the main thread behind a progress dialog. onPreExecute shows
 * the dialog, doInBackground posts the optional location and turns the reply's data array into
 * LocateUs objects, and onPostExecute closes the dialog and then hands the list over. Any failure
 * yields an empty list, so the listener never receives null.
 */
package com.pellaro.async;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.Util;
import com.pellaro.dclist.LocateUs;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Loads the merchant's store locations ("getStoreList"); nearest first when a location
 * ("latitude,longitude") is given to execute. The list goes to the LocationList.
 */
public class GetStoreList extends AsyncTask<String, Void, ArrayList<LocateUs>> {

    private final Activity activity;
    private final LocationList listener;

    public GetStoreList(Activity activity, LocationList listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        Util.showProgressDialog(activity);
    }

    @Override
    protected ArrayList<LocateUs> doInBackground(String... params) {
        // A missing or null first argument becomes "", so the request is still sent, with an empty
        // location; Uri.encode stops characters such as '&' or '=' in the text from splitting the
        // form body.
        String location = params.length > 0 && params[0] != null ? params[0] : "";
        try {
            String reply = new WebServices().post("getStoreList", "location=" + android.net.Uri.encode(location));
            JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
            // A status other than "success" (case ignored) or a reply without data falls through
            // to the empty list; a reply with no status field throws and ends there too, through
            // the catch.
            if ("success".equalsIgnoreCase(json.get("status").getAsString()) && json.has("data")) {
                return new ArrayList<>(Arrays.asList(new Gson().fromJson(json.get("data"), LocateUs[].class)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    protected void onPostExecute(ArrayList<LocateUs> stores) {
        // The dialog is removed before the listener runs, whether or not the load worked.
        Util.removeProgressDialog();
        listener.getLocation(stores);
    }
}
