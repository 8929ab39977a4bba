/*
 * Runs as a WorkManager job. It checks the tracking flag, the logged-in user, working hours and
 * location permission, reads the provider's last known location and posts it to the server. On
 * success it enqueues itself again 15 minutes later as unique work. Failed posts and errors return
 * retry, which leaves the rerun to WorkManager's backoff, while the gate checks end the chain
 * without scheduling anything.
 */
package com.pellaro.digitalcatalogue.realtimelocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonParser;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;

import java.util.concurrent.TimeUnit;

/**
 * Real-time location of a logged-in user whose merchant tracks it (AppProperty.realTimeLocation):
 * sends the device's location to the server ("saveRealTimeLocation") and, within working days and
 * hours, runs again after an interval (one pending run at a time).
 */
public class RealTimeLocationWork extends Worker {

    /**
     * Unique work name; with REPLACE, a newly enqueued follow-up takes the place of any that is
     * still pending, so at most one waits.
     */
    static final String NEXT_RUN = "realtime_location_next";
    static final long INTERVAL_MINUTES = 15;

    public RealTimeLocationWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Returning success here enqueues no follow-up, so the chain stops until something
        // enqueues the worker again.
        if (!AppProperty.realTimeLocation || AppProperty.buyerUserID == 0 || !Util.isWorkingDay() || !Util.isWorkingTime()) {
            return Result.success();
        }
        Context context = getApplicationContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Result.failure();
        }
        try {
            // Blocks this background thread for up to 30 seconds, and a timeout or task error
            // lands in the catch below. The last location can be null, which skips the post but
            // still schedules the next run.
            Location location = Tasks.await(LocationServices.getFusedLocationProviderClient(context).getLastLocation(), 30, TimeUnit.SECONDS);
            if (location != null) {
                String reply = new WebServices().post("saveRealTimeLocation", "latitude=" + location.getLatitude()
                        + "&longitude=" + location.getLongitude() + "&time=" + Uri.encode(String.valueOf(location.getTime())));
                // A reply that is not JSON or has no status field throws, and is retried through
                // the catch.
                if (!"success".equalsIgnoreCase(JsonParser.parseString(reply).getAsJsonObject().get("status").getAsString())) {
                    return Result.retry();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Result.retry();
        }
        WorkManager.getInstance(context).enqueueUniqueWork(NEXT_RUN, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(RealTimeLocationWork.class)
                        .addTag(LocationUtil.REALTIME_WORKER_TAG)
                        .setInitialDelay(INTERVAL_MINUTES, TimeUnit.MINUTES)
                        .build());
        return Result.success();
    }
}
