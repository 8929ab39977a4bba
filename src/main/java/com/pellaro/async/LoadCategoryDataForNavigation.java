/*
 * Builds a map from each given category to its subcategories. It posts one request per category,
 * in list order, on the background thread, and delivers the map on the main thread. A failed or
 * empty reply for one category only drops that category, and the loop goes on with the rest. The
 * map may therefore hold fewer keys than the input list, or none.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionResultObj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the subcategories of each category of the drawer ("getSubCategories"); the categories
 * that have some are handed to the ActionResultObj with their subcategories.
 */
public class LoadCategoryDataForNavigation extends AsyncTask<Void, Void, HashMap<Category, List<Category>>> {

    private final ArrayList<Category> categories;
    private final ActionResultObj listener;

    public LoadCategoryDataForNavigation(ArrayList<Category> categories, ActionResultObj listener) {
        // The list is copied, so changes the caller makes to its own list after construction do
        // not affect the loop in doInBackground.
        this.categories = new ArrayList<>(categories);
        this.listener = listener;
    }

    @Override
    protected HashMap<Category, List<Category>> doInBackground(Void... voids) {
        HashMap<Category, List<Category>> children = new HashMap<>();
        // One WebServices instance serves every request of the loop.
        WebServices ws = new WebServices();
        for (Category category : categories) {
            try {
                String reply = ws.post("getSubCategories", "categoryId=" + category.getCategoryId());
                JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
                if ("success".equalsIgnoreCase(json.get("status").getAsString()) && json.has("data")) {
                    List<Category> subcategories = Arrays.asList(new Gson().fromJson(json.get("data"), Category[].class));
                    // A category whose data array is empty gets no entry, so the listener can take
                    // the presence of a key to mean the category has subcategories.
                    if (!subcategories.isEmpty()) children.put(category, new ArrayList<>(subcategories));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return children;
    }

    @Override
    protected void onPostExecute(HashMap<Category, List<Category>> children) {
        listener.onResult(children);
    }
}
