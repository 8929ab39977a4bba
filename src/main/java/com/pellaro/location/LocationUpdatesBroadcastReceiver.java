package com.pellaro.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the fused location updates that MainActivity requests with a PendingIntent
 * (ACTION_PROCESS_UPDATES) and keeps the newest location (LocationUtils).
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_PROCESS_UPDATES = "com.pellaro.location.action.PROCESS_UPDATES";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the update broadcast is handled. extractResult gives null when the intent holds no
        // location result.
        if (intent == null || !ACTION_PROCESS_UPDATES.equals(intent.getAction())) return;
        LocationResult result = LocationResult.extractResult(intent);
        if (result != null) {
            LocationUtils.setLocationUpdatesResult(context, result.getLocations());
        }
    }
}
