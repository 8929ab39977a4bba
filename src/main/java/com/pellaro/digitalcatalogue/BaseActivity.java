/*
 * Gives the app's screens helpers that need an activity context. Permission handling is split in
 * two. checkPermission and checkAndRequestPermissions return at once. When they had to ask, the
 * system's answer comes later through onRequestPermissionsResult, which folds all results into one
 * flag and passes it to grandPermission with the same request code. The drawables for buttons and
 * backgrounds follow the gradient switch in UILApplication's feature set, which is read again on
 * every call.
 */
package com.pellaro.digitalcatalogue;

import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;
import android.text.TextUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;

import java.util.ArrayList;

/**
 * The base of the app's screens: toasts, runtime permissions (the result comes back through
 * grandPermission), the kept client configuration, the theme backgrounds and the way to the main
 * screen.
 */
public class BaseActivity extends AppCompatActivity {

    /** Request code of checkAndRequestPermissions. */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * A success toast looks the same as showToastCenter: short and centred.
     */
    public void displayToastSuccess(String message) {
        showToastCenter(message);
    }

    public void displayToastError(String message) {
        // Error toasts are centred and use LENGTH_LONG, so they stay on screen longer than success
        // toasts.
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToastCenter(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** True when granted; otherwise asks for it, and grandPermission hears the answer. */
    public boolean checkPermission(Activity activity, String permission, int requestCode) {
        // If the permission is missing, the return is false even when the user grants it a moment
        // later, so callers must act in grandPermission rather than on this result.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /** Camera, location and (before Android 13) storage; asks for the missing ones. */
    public boolean checkAndRequestPermissions(Activity activity) {
        ArrayList<String> missing = new ArrayList<>();
        // From SDK 33 on, storage is not requested, so only camera and fine location are checked.
        String[] needed = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Only the missing permissions are requested, all under one request code, so
        // grandPermission cannot tell which permission the user refused.
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as refused. Otherwise
        // a single denial makes the whole answer false; for example, [GRANTED, DENIED] gives
        // false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        grandPermission(requestCode, granted);
    }

    /** The answer to a permission request; screens override it. */
    protected void grandPermission(int requestCode, boolean isGranted) {
    }

    /** Applies the client configuration kept in the database, if any. */
    public void configActivated() {
        String config = new DatabaseHelper(this).getConfig();
        // An empty value, "0" and "Invalid Data Received" (in any case) all count as no
        // configuration; any other string is passed to CryptUtilClientConfig.
        if (config != null && !config.isEmpty() && !config.equalsIgnoreCase("0")
                && !config.equalsIgnoreCase("Invalid Data Received")) {
            try {
                CryptUtilClientConfig.updateClientConfig(config);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void moveToMain() {
        // MainActivity is addressed by its class name; CLEAR_TOP removes the screens above an
        // existing MainActivity in the task instead of stacking a new copy on top of them.
        Intent intent = new Intent().setClassName(this, "com.pellaro.digitalcatalogue.MainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void setBackgroundCurvedButton(View button) {
        // The feature set is read on each call, so a changed client configuration affects the next
        // view styled.
        button.setBackground(ContextCompat.getDrawable(this, UILApplication.getAppFeatures().isGradient_theme()
                ? R.drawable.gradient_login_button_background : R.drawable.login_button_background));
    }

    public void setThemeBackground(View view) {
        view.setBackground(ContextCompat.getDrawable(this, UILApplication.getAppFeatures().isGradient_theme()
                ? R.drawable.login_background_gradient : R.drawable.bottom_background_shape));
    }

    /**
     * Asks Firebase for the device's messaging key and keeps it ("gcmkey" in the user's
     * preferences, AppProperty.gcmkey); without Firebase set up the kept key stays.
     */
    public void getFirebaseToken() {
        try {
            // The token arrives asynchronously. Only a successful, non-null result replaces the
            // kept key, so a failed request leaves the previous key in place.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    AppProperty.gcmkey = task.getResult();
                    PreferenceManager.setUserPreference(this, "gcmkey", task.getResult());
                }
            });
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The singleton that UILApplication configures at start-up, with memory and disk caching.
     */
    protected final ImageLoader imageLoader = ImageLoader.getInstance();

    /** Lets a long toolbar title scroll as a marquee. */
    public void setToolbarMarquee(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every TextView child of the toolbar is changed, which includes the subtitle view
            // when there is one.
            if (toolbar.getChildAt(i) instanceof TextView) {
                TextView title = (TextView) toolbar.getChildAt(i);
                title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                title.setSingleLine(true);
                // A limit of -1 repeats the marquee without end; setSelected(true) is needed
                // because a marquee only runs on a selected or focused view.
                title.setMarqueeRepeatLimit(-1);
                title.setSelected(true);
            }
        }
    }
    /** The server helper (fonts, connectivity) that screens share. */
    protected WebServices webServices = new WebServices();
}
