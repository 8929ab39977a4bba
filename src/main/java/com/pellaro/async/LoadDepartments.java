/*
 * Fetches departments behind a progress dialog and refreshes the shared AppProperty.departments
 * list on the main thread. doInBackground returns null on any exception or unsuccessful reply. In
 * that case onPostExecute leaves the shared list as it was, so the listener receives the
 * departments kept earlier rather than an empty list.
 */
package com.pellaro.async;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Department;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Loads the catalogue's departments ("getDepartments") into AppProperty.departments and hands
 * them to the DataResult.
 */
public class LoadDepartments extends AsyncTask<Void, Void, ArrayList<Department>> {

    public interface DataResult {
        void onResult(ArrayList<Department> departments);
    }

    private final Activity activity;
    private final DataResult listener;

    public LoadDepartments(Activity activity, DataResult listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        Util.showProgressDialog(activity);
    }

    @Override
    protected ArrayList<Department> doInBackground(Void... voids) {
        try {
            // The request body is empty; the reply is read as a JSON object carrying status and
            // data.
            JsonObject json = JsonParser.parseString(new WebServices().post("getDepartments", "")).getAsJsonObject();
            if ("success".equalsIgnoreCase(json.get("status").getAsString()) && json.has("data")) {
                return new ArrayList<>(Arrays.asList(new Gson().fromJson(json.get("data"), Department[].class)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Department> departments) {
        Util.removeProgressDialog();
        if (departments != null) {
            // Clearing and refilling keeps the same list object, so any code holding a reference
            // to AppProperty.departments sees the new contents.
            AppProperty.departments.clear();
            AppProperty.departments.addAll(departments);
        }
        // The listener receives the shared list itself, so any change it makes to that list also
        // changes AppProperty.departments.
        listener.onResult(AppProperty.departments);
    }
}
