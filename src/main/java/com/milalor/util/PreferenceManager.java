/*
 * Wraps two private SharedPreferences files: "app_prefs" for app-wide values, and the file named
 * by AppProperty.sharedPreferences for the logged-in user's values. Each call looks its file up
 * again, so no state is held here. The getters fall back to "", 0 or false when a key is absent,
 * except getUserPreference, which takes the caller's default. Every setter writes with apply(), so
 * later reads see the value at once, but it reaches disk asynchronously.
 */
package com.milalor.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Two stores of settings: the app's settings ("preference": host, merchant path, screen choices),
 * and the logged-in user's ("user preference": login id, password, role), which logout clears.
 */
public class PreferenceManager {

    private static final String APP_PREFS = "app_prefs";

    private static SharedPreferences app(Context context) {
        return context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences user(Context context) {
        return context.getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
    }

    public static String getPreference(Context context, String key) {
        return app(context).getString(key, "");
    }

    public static void setPreference(Context context, String key, String value) {
        app(context).edit().putString(key, value).apply();
    }

    public static int getIntPreference(Context context, String key) {
        return app(context).getInt(key, 0);
    }

    public static void setIntPreference(Context context, String key, int value) {
        app(context).edit().putInt(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key) {
        return app(context).getBoolean(key, false);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        app(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The caller's default is returned when the key is absent, unlike the app getters with their
     * fixed defaults.
     */
    public static String getUserPreference(Context context, String key, String defaultValue) {
        return user(context).getString(key, defaultValue);
    }

    public static void setUserPreference(Context context, String key, String value) {
        user(context).edit().putString(key, value).apply();
    }

    public static void setUserIntPreference(Context context, String key, int value) {
        user(context).edit().putInt(key, value).apply();
    }

    /**
     * Removes every key of the user file, including those that saveUserProfile writes; app_prefs
     * stays untouched.
     */
    public static void clearUserPreference(Context context) {
        user(context).edit().clear().apply();
    }

    /** Stores the logged-in user's name and company for the profile screen. */
    public static void saveUserProfile() {
        // Takes the values from AppProperty as they stand, so calling this before
        // Util.setLoginData fills them stores whatever those fields hold then.
        Context context = UILApplication.getAppContext();
        setUserPreference(context, "user_name", AppProperty.buyerName);
        setUserPreference(context, "user_company", AppProperty.buyercompanyName);
        // Util.setLoginData writes this same "user_role" key, so whichever call runs later wins.
        setUserPreference(context, "user_role", AppProperty.buyerRole);
    }
}
