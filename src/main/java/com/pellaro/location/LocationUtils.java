package com.pellaro.location;

import android.content.Context;
import android.location.Location;

import android.preference.PreferenceManager;

import java.util.List;
import java.util.Locale;

/**
 * The state of the fused location updates, kept in the default shared preferences: whether they
 * are requested, and the last location they delivered ("location-update-result", as
 * "latitude,longitude") which the screens hear through their preference listener.
 */
public class LocationUtils {

    public static final String TAG = "LocationUpdates";
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 60 * 1000;
    /**
     * 30 000 ms: updates may come every 30 s at most, and normally every 60 s.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    static final String KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested";
    static final String KEY_LOCATION_UPDATES_RESULT = "location-update-result";

    public static void setRequestingLocationUpdates(Context context, boolean value) {
        // apply writes in the background. Readers in this process see the value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_LOCATION_UPDATES_REQUESTED, value).apply();
    }

    /** The last location delivered ("latitude,longitude"), or "" before the first. */
    public static String getLocationResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LOCATION_UPDATES_RESULT, "");
    }

    /** Keeps the newest of the delivered locations. */
    static void setLocationUpdatesResult(Context context, List<Location> locations) {
        // An empty delivery keeps the previous location.
        if (locations == null || locations.isEmpty()) return;
        // The locations arrive oldest first, so the last one is the newest.
        Location last = locations.get(locations.size() - 1);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_LOCATION_UPDATES_RESULT, String.format(Locale.ROOT, "%f,%f", last.getLatitude(), last.getLongitude()))
                .apply();
    }
}
