package com.pellaro.digitalcatalogue.updated.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Whether the device's location services are on, and the system dialog that asks to turn them on
 * (its answer comes to the screen's onActivityResult with REQUEST_CHECK_SETTINGS).
 */
public class LocationSettingsChecker {

    public static final int REQUEST_CHECK_SETTINGS = 4302;

    private static LocationSettingsChecker instance;
    private final Context context;

    private LocationSettingsChecker(Context context) {
        this.context = context;
    }

    /** The checker of this screen (or context). */
    public static synchronized LocationSettingsChecker getInstance(Context context) {
        // Only one checker is kept. A different context replaces it, and the kept checker holds on
        // to its context until then.
        if (instance == null || instance.context != context) {
            instance = new LocationSettingsChecker(context);
        }
        return instance;
    }

    public boolean areLocationServicesEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location counts as on.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Asks the system to turn on high-accuracy location when it is off (a screen is needed for the dialog). */
    public void checkLocationSettings() {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build();
        // Success needs nothing: the settings already allow a high-accuracy request.
        LocationServices.getSettingsClient(context).checkLocationSettings(request).addOnFailureListener(e -> {
            // The dialog needs both a resolvable failure and an Activity context. Any other
            // failure, or a non-Activity context, ends with no dialog.
            if (e instanceof ResolvableApiException && context instanceof Activity) {
                try {
                    ((ResolvableApiException) e).startResolutionForResult((Activity) context, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
