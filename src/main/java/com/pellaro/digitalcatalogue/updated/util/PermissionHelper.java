/*
 * Keeps at most one pending permission request per helper. requestPermissions asks the system only
 * for permissions not yet granted and stores the callback. The screen must forward its
 * onRequestPermissionsResult to this helper, which hands the answer to the stored callback once
 * and then forgets it. hasPermissions only checks and never asks. A second request made before the
 * first is answered replaces the stored callback.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Runtime permissions of a screen: whether they are granted, and a request whose answer (passed on
 * from the screen's onRequestPermissionsResult) goes to a PermissionCallback.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    /**
     * Links the system's answer to this helper; results that carry any other request code are
     * ignored in onRequestPermissionsResult.
     */
    static final int REQUEST_CODE = 4301;

    private final Activity activity;
    /**
     * Non-null only while a request is waiting for its answer, so a stray or repeated result finds
     * nothing to call.
     */
    private PermissionCallback callback;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted; an empty array gives true.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks for the permissions not yet granted; when all are, tells the callback at once. */
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // Checks and requests through the activity passed in here, not the one given to the
        // constructor. Example: asking for camera and location with camera already granted
        // requests only location.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            // With nothing missing, the callback runs at once and is not stored, so no later
            // result reaches it.
            callback.onPermissionGranted();
            return;
        }
        this.callback = callback;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        // The callback is cleared before it is called, so a callback that starts a new request
        // keeps its own stored callback instead of having it wiped afterward.
        PermissionCallback pending = callback;
        callback = null;
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result counts as denied, just like an explicit
            // refusal.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        // Empty result arrays, as when the request is cancelled, are reported as a denial with an
        // empty list, not as a grant.
        if (permissions.length > 0 && denied.isEmpty()) {
            pending.onPermissionGranted();
        } else {
            pending.onPermissionDenied(denied.toArray(new String[0]));
        }
    }
}
