/*
 * Wraps a fused location client in a one-shot request. fetchLocation checks permission, cancels
 * any earlier request, asks for a single high-accuracy update on the main looper, and passes the
 * result or an error message to the listener. The callback field is the shared state: it holds the
 * live request's callback and stopLocationUpdates clears it, so each helper has at most one
 * request outstanding.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * One fresh location fix of the device (for the login-location check): fetchLocation asks the
 * fused location provider for updates and hands the first location to the listener, then stops.
 */
public class BizmateLocationHelper {

    public interface LocationCallbackListener {
        void onLocationFetched(Location location);

        void onLocationError(String error);
    }

    private final Activity activity;
    private final LocationCallbackListener listener;
    private final FusedLocationProviderClient client;
    /**
     * Non-null only while a request is pending.
     */
    private LocationCallback callback;

    public BizmateLocationHelper(Activity activity, LocationCallbackListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    public void fetchLocation() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationError("Location permission is not granted");
            return;
        }
        stopLocationUpdates();
        // setNumUpdates(1) ends the request after one delivery; the 5 s and 2 s intervals set how
        // often the provider may deliver.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000)
                .setFastestInterval(2000)
                .setNumUpdates(1);
        callback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                // Clearing the callback first means a listener that calls fetchLocation again
                // starts from a fresh state.
                stopLocationUpdates();
                Location location = result.getLastLocation();
                if (location != null) {
                    listener.onLocationFetched(location);
                } else {
                    listener.onLocationError("Unable to fetch location. Try again!");
                }
            }
        };
        try {
            // The failure listener covers requests the client rejects, and location results arrive
            // on the main thread.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnFailureListener(e -> {
                        stopLocationUpdates();
                        listener.onLocationError(e.getMessage() != null ? e.getMessage() : "Unable to fetch location. Try again!");
                    });
        } catch (SecurityException e) {
            // Permission can be revoked between the check and the request; dropping the callback
            // keeps stopLocationUpdates from removing a request that was never made.
            callback = null;
            listener.onLocationError("Location permission is not granted");
        }
    }

    public void stopLocationUpdates() {
        // Does nothing when no request is pending, so it may be called more than once.
        if (callback != null) {
            client.removeLocationUpdates(callback);
            callback = null;
        }
    }
}
