/*
 * Fetches all categories in the background and rewrites both the database's online categories and
 * the in-memory list. On the main thread it then raises the home refresh flag, but only when every
 * step succeeded. The task takes no input and reports nothing beyond that flag.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reloads the home screen's categories from the server ("getAllCategories"): replaces the ones
 * kept in the database and AppProperty.mCategoryList, and sets AppProperty.REFRESH_HOME so that
 * the home screen shows them.
 */
public class RefreshData extends AsyncTask<Void, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            JsonObject json = JsonParser.parseString(new WebServices().post("getAllCategories", "")).getAsJsonObject();
            if (!"success".equalsIgnoreCase(json.get("status").getAsString()) || !json.has("data")) return false;
            ArrayList<Category> categories = new ArrayList<>(Arrays.asList(new Gson().fromJson(json.get("data"), Category[].class)));
            DatabaseHelper db = DatabaseHelper.getHelper(UILApplication.getAppContext());
            // Deleting before inserting leaves only the server's set. If an insert throws partway,
            // the database keeps only the categories inserted so far, the in-memory list keeps its
            // old value, and the flag stays unset.
            db.deleteCategoryOnline();
            for (Category category : categories) {
                db.insertCategory(category);
            }
            // The in-memory list is replaced only after every insert has gone through.
            AppProperty.mCategoryList = categories;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean refreshed) {
        // A false result leaves REFRESH_HOME as it was; it never clears the flag.
        if (refreshed) AppProperty.REFRESH_HOME = true;
    }
}
