package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.milalor.util.HttpConnector;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The server's product and version calls (blocking: call them off the main thread), the host
 * they go to, and small screen helpers (messages, fonts, task colour).
 */
public class WebServices {

    /**
     * One connector per instance: every call of this object goes through it.
     */
    private final HttpConnector connector = new HttpConnector();

    /**
     * The merchant's API root: the host (a custom one when set) and the merchant path, ending in a
     * slash so that call names can be appended.
     */
    public static String getHostPath() {
        // A custom hostname, when not empty, wins over the app's own host.
        String host = Util.isNotEmpty(ClientConfig.CUSTOM_HOSTNAME) ? ClientConfig.CUSTOM_HOSTNAME : ClientConfig.APP_HOSTNAME;
        // Adds the slash the host may lack so that the merchant path never runs into the host
        // name.
        if (!host.endsWith("/")) host = host + "/";
        return host + ClientConfig.merchantPath + "/";
    }

    public static String getFileHostPath() {
        // Returned as stored, with no slash added, unlike getHostPath; callers join paths to it
        // themselves.
        return Util.isNotEmpty(ClientConfig.CUSTOM_FILES_HOSTNAME) ? ClientConfig.CUSTOM_FILES_HOSTNAME : ClientConfig.FILES_HOSTNAME;
    }

    public boolean isInternetOn() {
        // getSystemService may give null, and there is no active network info without a network;
        // both count as offline.
        ConnectivityManager cm = (ConnectivityManager) UILApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Only says a network is connected, not that the server can be reached.
        return info != null && info.isConnected();
    }

    /** A network present (in offline mode too: MainActivity switches back online only when there is one). */
    public boolean isOnline() {
        return isInternetOn();
    }

    // ---------------------------------------------------------------- server calls

    private String credentials() {
        // Starts without '&', so every caller's parameters begin with one. The login and password
        // are encoded; the user id goes in as it is.
        return "loginId=" + Uri.encode(AppProperty.buyerLoginID) + "&password=" + Uri.encode(AppProperty.buyerpassword)
                + "&userId=" + AppProperty.buyerUserID;
    }

    /**
     * Asks for the latest app version; sets AppProperty.updateAvailable when it is newer than
     * this build. Returns whether the server answered.
     */
    public boolean getLatestAppVersion() throws IOException {
        // Only the version goes with this call, with no credentials. A failed connection is
        // thrown, not returned as false.
        String reply = connector.sendPost(getHostPath() + "getLatestAppVersion", "appVersion=" + Util.getVersionCode());
        JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
        if (!"success".equalsIgnoreCase(json.get("status").getAsString())) return false;
        // Changed only on a success reply; an equal or lower server version clears the flag.
        AppProperty.updateAvailable = json.get("versionCode").getAsInt() > Util.getVersionCode();
        return true;
    }

    /**
     * Products whose name, item code or keywords hold the query, in a category ("All": any), from
     * AppProperty.currentCounter on; a next page (currentCounter past 0) is only returned, for the caller to append.
     */
    public List<Product> getAllProductsBySearch(String type, String query, String category) {
        // A start past 0 marks a next page, which loadProducts returns without touching the caches
        // or the counters.
        return loadProducts("getAllProductsBySearch", "&type=" + Uri.encode(type) + "&searchKey=" + Uri.encode(query)
                + "&category=" + Uri.encode(category) + "&start=" + AppProperty.currentCounter + "&limit=" + AppProperty.limitForDataSize, AppProperty.currentCounter > 0);
    }

    /** Products with a variant of this barcode (or item code unless exact). */
    public void getAllProductsByBarcode(String type, String barcode, String category, boolean exact) {
        // The products are not returned; callers read them from the Constants caches. exact is
        // sent as "true" or "false".
        loadProducts("getAllProductsByBarcode", "&type=" + Uri.encode(type) + "&barcode=" + Uri.encode(barcode)
                + "&category=" + Uri.encode(category) + "&exact=" + exact, false);
    }

    /** Products by a comma-separated list of ids. */
    public void getAllProductsByIds(String ids) {
        loadProducts("getAllProductsByIds", "&ids=" + Uri.encode(ids), false);
    }

    /**
     * Replaces the search caches in Constants with the products of the reply, counted in
     * AppProperty.currentCounter; a next page leaves them as they are. A failed connection
     * sets AppProperty.socketException and leaves the caches empty. Returns the reply's products.
     */
    private List<Product> loadProducts(String call, String params, boolean nextPage) {
        // Cleared before the call, so a failed or refused request leaves empty caches, not the
        // previous search. productData is never cleared: its entries are only overwritten by
        // product id.
        if (!nextPage) {
            Constants.productsnew.clear();
            Constants.productsToDisplay.clear();
            Constants.searchProductsCategoryList.clear();
        }
        // Reset on every call so that the flag describes only this request.
        AppProperty.socketException = false;
        String reply;
        try {
            reply = connector.sendPost(getHostPath() + call, credentials() + params);
        } catch (IOException e) {
            e.printStackTrace();
            AppProperty.socketException = true;
            // An empty list, never null, on a failed connection.
            return new ArrayList<>();
        }
        JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
        // A refused reply also returns empty; currentCounter and hasMoreData then keep their
        // earlier values.
        if (!"success".equalsIgnoreCase(json.get("status").getAsString()) || !json.has("data")) return new ArrayList<>();
        Product[] products = new Gson().fromJson(json.get("data"), Product[].class);
        // A next page neither advances currentCounter nor updates hasMoreData here.
        if (nextPage) return Arrays.asList(products);
        for (Product product : products) {
            // Keyed by id: with duplicate ids the last one stays in the map, while
            // productsToDisplay keeps every one.
            Constants.productsnew.put(product.getProductId(), product);
            Constants.productsToDisplay.add(product);
            // Every product gets an entry, an empty list when it has no data, so lookups by id
            // never give null.
            Constants.productData.put(product.getProductId(), product.getProductDataList() != null ? product.getProductDataList() : new ArrayList<>());
            // Each category only once, in the order first seen.
            if (product.getCategory() != null && !Constants.searchProductsCategoryList.contains(product.getCategory())) {
                Constants.searchProductsCategoryList.add(product.getCategory());
            }
        }
        // The first page's size becomes the start of the next page: with a limit of 20, 20
        // products give counter 20 and hasMoreData true, while 7 give hasMoreData false.
        AppProperty.currentCounter = products.length;
        AppProperty.hasMoreData = products.length >= AppProperty.limitForDataSize;
        return Arrays.asList(products);
    }

    /**
     * Sends an order kept on the device (its JSON, for the table AppProperty.selectedTable).
     * Returns whether the server took it.
     */
    public boolean saveOrder(String orderJson) {
        try {
            // Catches every exception, parse errors included, so any failure reads as not taken.
            String reply = connector.sendPost(getHostPath() + "saveOrder", credentials() + "&tableId=" + AppProperty.selectedTable
                    + "&order=" + Uri.encode(orderJson));
            return "success".equalsIgnoreCase(JsonParser.parseString(reply).getAsJsonObject().get("status").getAsString());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---------------------------------------------------------------- screen helpers

    public void displayMessage(View view, String message, int duration) {
        // A null or empty message shows nothing.
        if (!Util.isNotEmpty(message)) return;
        Context context = view != null ? view.getContext() : UILApplication.getAppContext();
        // 0 gives a short toast; any other value gives a long one.
        Toast.makeText(context, message, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    private Typeface appFont(Context context, int style) {
        try {
            // The asset is loaded on every call. A missing or unreadable font asset throws a
            // RuntimeException, so the default typeface in the same style is used instead.
            return Typeface.create(Typeface.createFromAsset(context.getAssets(), AppProperty.fontStyle), style);
        } catch (RuntimeException e) {
            return Typeface.defaultFromStyle(style);
        }
    }

    /** Puts the app's font on every text view under the group. */
    public void setFont(ViewGroup group) {
        // One typeface is loaded for the whole tree.
        setFont(group, appFont(group.getContext(), Typeface.NORMAL));
    }

    public void setFont(ViewGroup group, Typeface font) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Tested before ViewGroup, so TextView subclasses such as buttons and edit texts get
            // the font too.
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            } else if (child instanceof ViewGroup) {
                // The recursion goes as deep as the view tree.
                setFont((ViewGroup) child, font);
            }
        }
    }

    public void setFontBold(TextView view) {
        view.setTypeface(appFont(view.getContext(), Typeface.BOLD));
    }

    public void setFontText(TextView view) {
        view.setTypeface(appFont(view.getContext(), Typeface.NORMAL));
    }

    /** Shows the app in the recent-apps list under its name, in the client's theme colour. */
    public void setTaskIconAndColor(Activity activity) {
        // Color.parseColor throws IllegalArgumentException when appThemeColor is not a colour it
        // can parse. The icon is null, so the launcher icon is used.
        activity.setTaskDescription(new ActivityManager.TaskDescription(
                activity.getString(R.string.app_name), null, Color.parseColor(ClientConfig.appThemeColor)));
    }

    // ---------------------------------------------------------------- categories (home screen)

    /**
     * The catalogue's categories, of the department named when one is (blocking). Null when the
     * server could not be reached or refused.
     */
    public ArrayList<Category> getAllCategories(String department) {
        try {
            String reply = connector.sendPost(getHostPath() + "getAllCategories", credentials()
                    + "&department=" + Uri.encode(department == null ? "" : department));
            JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
            // Null, not an empty list, on a refused reply, unlike loadProducts.
            if (!"success".equalsIgnoreCase(json.get("status").getAsString()) || !json.has("data")) return null;
            // The TypeToken carries the element type, which Gson cannot get from ArrayList.class
            // alone.
            return new Gson().fromJson(json.get("data"), new TypeToken<ArrayList<Category>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------------------------------------------------- calls of the background tasks

    /**
     * A form POST of a call with the logged-in user's credentials and the given parameters
     * ("a=1&b=2", already encoded); returns the reply's body. Blocking.
     */
    public String post(String call, String params) throws IOException {
        // The '&' is added here, so params must not start with one; empty params send only the
        // credentials.
        return connector.sendPost(getHostPath() + call, credentials() + (Util.isNotEmpty(params) ? "&" + params : ""));
    }

    /**
     * Uploads a file (a path or a content URI) into a folder on the server; returns the server's
     * reply (status, url and id of the stored file). Blocking.
     */
    public JsonObject uploadFile(String path, String folder) throws IOException {
        Context context = UILApplication.getAppContext();
        // Only the content: and file: schemes are parsed as URIs; anything else is taken as a file
        // path.
        Uri uri = path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        // The whole file is held in memory, then Base64-encoded and URL-encoded into the form: 3
        // MB of data become 4 MB of Base64 before encoding.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + path);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) data.write(buf, 0, n);
        }
        // The last segment comes back decoded and may still hold a '/', so only what follows the
        // last '/' is kept.
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        name = name.substring(name.lastIndexOf('/') + 1);
        String reply = post("uploadFile", "folder=" + Uri.encode(folder) + "&fileName=" + Uri.encode(name)
                + "&data=" + Uri.encode(android.util.Base64.encodeToString(data.toByteArray(), android.util.Base64.NO_WRAP)));
        return JsonParser.parseString(reply).getAsJsonObject();
    }

    // ---------------------------------------------------------------- messaging

    /** Registers the device's messaging key for the logged-in user, in the background. */
    public void registerDeviceGCMId(String gcmKey, Context context) {
        registerDevice(gcmKey, false);
    }

    /** Registers the device's messaging key for the logged-in admin, with the admin's notifications. */
    public void registerDeviceGCMIdForAdmin(String gcmKey, Context context) {
        registerDevice(gcmKey, true);
    }

    private void registerDevice(String gcmKey, boolean admin) {
        // Runs on the shared AsyncTask pool. A failure is only printed: there is no retry, and the
        // caller is not told.
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                post("registerDeviceGCMId", "gcmKey=" + Uri.encode(gcmKey) + "&admin=" + admin + "&deviceType=Android");
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /** The summary of a quote (order) of the user (blocking); null when it cannot be had. */
    public com.pellaro.dclist.QuoteSummary getQuoteDetails(int quoteId, int userId) {
        try {
            // Built without credentials() so that the given userId is sent in place of
            // AppProperty.buyerUserID.
            String reply = connector.sendPost(getHostPath() + "getOrderDetailsBasedOnQuoteId", "loginId=" + Uri.encode(AppProperty.buyerLoginID)
                    + "&password=" + Uri.encode(AppProperty.buyerpassword) + "&userId=" + userId + "&quoteId=" + quoteId + "&withDetails=0");
            JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
            if (!"success".equalsIgnoreCase(json.get("status").getAsString()) || !json.has("data")) return null;
            return new Gson().fromJson(json.get("data"), com.pellaro.dclist.QuoteSummary.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Puts the size chart's font on every text view under the group; the app font stands for Be Vietnam Pro. */
    public void setFontBeVietnamPro(ViewGroup group) {
        // Applies the same font as setFont.
        setFont(group);
    }
}
