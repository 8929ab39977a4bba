package com.pellaro.digitalcatalogue;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milalor.util.AppFeatures;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.milalor.util.Util;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Customer;

import java.util.ArrayList;

/**
 * The application: sets up the image loader, gives the app context to code without one, and the
 * feature switches of the client configuration (ClientConfig.appFeatures).
 */
public class UILApplication extends Application implements Configuration.Provider {

    /**
     * Null until onCreate runs; getAppContext and isAppOnForeground depend on it.
     */
    private static Context appContext;
    private static AppFeatures appFeatures;
    /**
     * The JSON that appFeatures came from, used to notice a changed configuration.
     */
    private static String appFeaturesJson;
    /** Set while the cart is being reloaded from the database. */
    public static boolean isLoadCart = false;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Set up before any screen asks Firebase for a messaging token.
        FirebaseApp.initializeApp(this);
        // Started here, so that the activities' WorkManager.getInstance() finds it.
        WorkManager.getInstance(this);
        // Every image shown through the loader is cached in memory and on disk by default.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(appContext)
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build())
                .build());
    }

    /** WorkManager starts on first use with this configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The feature switches, read again whenever the client configuration changed them. */
    public static synchronized AppFeatures getAppFeatures() {
        // Compared by content on each call. ClientConfig.appFeatures must not be null here, since
        // equals is called on it.
        if (appFeatures == null || !ClientConfig.appFeatures.equals(appFeaturesJson)) {
            AppFeatures parsed = null;
            try {
                parsed = new Gson().fromJson(ClientConfig.appFeatures, AppFeatures.class);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Unparseable or null JSON gives default AppFeatures, so callers never get null.
            appFeatures = parsed != null ? parsed : new AppFeatures();
            // Remembered even when parsing failed, so the same bad JSON is not parsed again on
            // each call.
            appFeaturesJson = ClientConfig.appFeatures;
        }
        return appFeatures;
    }

    /** The customers of a sales user, as saved on the device ("customerlist.txt"). */
    public static ArrayList<Customer> getCustomers() {
        ArrayList<Customer> customers = null;
        try {
            customers = new Gson().fromJson(Util.readFromFile("customerlist.txt"), new TypeToken<ArrayList<Customer>>() {
            }.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Unparseable or empty content gives an empty list, never null.
        return customers != null ? customers : new ArrayList<>();
    }

    /** Whether a screen of the app is in front of the user (this process runs in the foreground). */
    public static boolean isAppOnForeground() {
        android.app.ActivityManager manager = (android.app.ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        // Without a process list the app counts as not in the foreground.
        if (processes == null) return false;
        for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
            // Only this package's process counts, and only at foreground importance.
            if (process.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(appContext.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
