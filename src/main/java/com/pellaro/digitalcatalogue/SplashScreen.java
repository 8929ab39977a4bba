/*
 * Runs the launch screen: it applies cached client settings, resets local data when the app or
 * database version changes, plays the splash fade-ins, and then decides which screen opens next.
 * After onCreate registers observers on SplashViewModel and calls doConfig, the config result
 * either goes straight to startNextActivity or, when credentials are saved, to doLogin. doLogin
 * can first require a location fix, and the login response is handled by onSetFinalData. The
 * static loginValidated, OrderId and coordinate fields carry state between these steps, and
 * startNextActivity reads them to pick MainActivity, UsersListShivsensActivity, InputQueryCart or
 * Login.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.daimajia.androidanimations.library.TechniquesFade;
import com.daimajia.androidanimations.library.YoYoFade;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.activity.UsersListShivsensActivity;
import com.pellaro.digitalcatalogue.databinding.SplashscreenBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.util.BizmateLocationHelper;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.pellaro.digitalcatalogue.updated.util.PermissionHelper;
import com.pellaro.digitalcatalogue.updated.view_model.SplashViewModel;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SplashScreen extends AppCompatActivity
        implements Animation.AnimationListener, BizmateLocationHelper.LocationCallbackListener {

    /**
     * Filled from the "orderid" extra in moveToNext; a nonzero value sends a validated user to
     * InputQueryCart. Being static, it keeps its value across activity instances until another
     * "orderid" extra replaces it.
     */
    public static int OrderId;
    DatabaseHelper dbHelper;
    boolean checked = true;
    boolean intentDone = false;
    private SplashscreenBinding binding;
    private SplashViewModel splashViewModel;
    /**
     * Saved credentials read in onCreate, with an empty string as default; they are passed
     * unchanged to the view model's login call.
     */
    String loginID, password;
    WebServices wsObj = new WebServices();
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 171;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS_IMEI = 177;
    /**
     * Both location permissions must already be granted before doLogin fetches a location; this
     * screen does not request them.
     */
    String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private PermissionHelper permissionHelper;
    private BizmateLocationHelper bizmateLocationHelper;
    /**
     * Set by onLocationFetched before the login request is sent, and read by the distance check in
     * onSetFinalData.
     */
    private static double CURRENT_LATITUDE;
    private static double CURRENT_LONGITUDE;
    /**
     * Created lazily on the first call to isRealTimeWorkerRunning.
     */
    private WorkManager workManager;
    /**
     * Largest allowed distance in metres between AppProperty.location and the current fix; for
     * example, 350 m fails and 250 m passes.
     */
    private static final float RADIUS_METERS = 300;

    /**
     * Reset to false on every onCreate and set true only when onSetFinalData accepts the buyer
     * status; startNextActivity branches on it.
     */
    public static boolean loginValidated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any later step touches the splash views.
        binding = DataBindingUtil.setContentView(this, R.layout.splashscreen);
        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        loginValidated = false;
        dbHelper = new DatabaseHelper(this);
        permissionHelper = new PermissionHelper(SplashScreen.this);
        bizmateLocationHelper = new BizmateLocationHelper(this, this);

        // Runs before the ClientConfig flags below are read, so values from the cached config are
        // already applied when those flags are used.
        configActivated();

        // The check waits on the WorkManager query result; if a worker with the realtime tag is
        // running, every work item with that tag is cancelled.
        if (isRealTimeWorkerRunning()) {

            stopRealTimeWorker();
        }
        // Font and task-colour failures are only logged, so the splash continues with default
        // styling.
        try {
            Typeface custom_font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            ViewGroup mContainer = (ViewGroup) findViewById(R.id.mylayout);
            wsObj.setFont(mContainer, custom_font);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A changed version code, or any non-empty saved host, clears the host and merchant path
        // and wipes the cart and database. For example, a stored 41 against a current 42 triggers
        // the wipe.
        int oldVersion = PreferenceManager.getIntPreference(SplashScreen.this, "current_version");
        int newVersion = Util.getVersionCode();
        if (oldVersion != newVersion || !TextUtils.isEmpty(PreferenceManager.getPreference(getApplicationContext(), "host"))) {
            PreferenceManager.setPreference(getApplicationContext(), "host", "");
            PreferenceManager.setPreference(getApplicationContext(), "merchant_path", "");
            try {
                dbHelper.deleteAllCartData();
                dbHelper.deleteCompleteDB();
                AppProperty.orderedCart.clear();
                AppProperty.nextaurantCartData.clear();
                QueryCartFragment.itemData.clear();
            } catch (final Exception ex) {
                ex.printStackTrace();
            }
        }
        if (ClientConfig.hideDC || UILApplication.getAppFeatures().isHide_brand_in_splash()) {
            binding.dcLayout.setVisibility(View.GONE);
        } else {
            binding.dcLayout.setVisibility(View.VISIBLE);
        }
        try {
            // A missing stored version reads as "1". On a mismatch the whole database is deleted,
            // and the new version is stored only when it is non-empty, so an empty dbVersion
            // leaves the mismatch in place for the next launch.
            AppProperty.existingdbVersion = PreferenceManager.getUserPreference(SplashScreen.this, "dbversion", "1");
            if (!AppProperty.existingdbVersion.trim().equals(AppProperty.dbVersion.trim())) {
                dbHelper.deleteCompleteDB();
                if (Util.isNotEmpty(AppProperty.dbVersion)) {
                    PreferenceManager.setUserPreference(SplashScreen.this, "dbversion", AppProperty.dbVersion);
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        binding.loading.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
        binding.loading.setVisibility(View.VISIBLE);
        // The four views are first set invisible at alpha 0 and then immediately set visible at
        // alpha 1, so the 500 ms fade below starts from fully shown views.
        binding.splash2Iv1.setVisibility(View.INVISIBLE);
        binding.splash2Iv1.setAlpha(0f);
        binding.splash2Iv2.setVisibility(View.INVISIBLE);
        binding.splash2Iv2.setAlpha(0f);
        binding.splash2Tv3.setVisibility(View.INVISIBLE);
        binding.splash2Tv3.setAlpha(0f);
        binding.splash2Tv4.setVisibility(View.INVISIBLE);
        binding.splash2Tv4.setAlpha(0f);
        loginID = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
        password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");
        binding.splash2Iv1.setVisibility(View.VISIBLE);
        binding.splash2Iv1.setAlpha(1f);
        binding.splash2Iv2.setVisibility(View.VISIBLE);
        binding.splash2Iv2.setAlpha(1f);
        binding.splash2Tv3.setVisibility(View.VISIBLE);
        binding.splash2Tv3.setAlpha(1f);
        binding.splash2Tv4.setVisibility(View.VISIBLE);
        binding.splash2Tv4.setAlpha(1f);

        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Iv1);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Iv2);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Tv3);
        YoYoFade.with(TechniquesFade.Fade1).duration(500).playOn(binding.splash2Tv4);

        // Auto-login runs only when both saved credentials are non-empty and the logout flag is
        // clear; otherwise the spinner is hidden and routing continues without a login.
        splashViewModel.getConfig().observe(this, newConfig -> {
            if (Util.isNotEmpty(loginID) && Util.isNotEmpty(password) && !AppProperty.logout) {
                doLogin();
            } else {
                binding.loading.setVisibility(View.GONE);
                delayStartActivity();
            }
        });

        // Any config error skips routing and opens Login directly.
        splashViewModel.getError().observe(this, error -> {
            binding.loading.setVisibility(View.GONE);
            moveToNextFinish(Login.class);
        });

        // A null response counts as a failed login. A non-null one is checked in detail in
        // onSetFinalData.
        splashViewModel.getLogin().observe(this, response -> {
            if (response == null) {
                loginValidated = false;
                moveToNextFinish(Login.class);
            } else {
                onSetFinalData(response, loginID, password);
            }
        });

        // Starts the config request; its result reaches the config or error observer registered
        // above.
        splashViewModel.doConfig();
        // LiveData observers receive values only once the activity is started, so the deep-link
        // flags are set before any observer callback reaches startNextActivity.
        handleDeepLinkIntent(getIntent());
    }

    /**
     * With location checking on, login needs both location services and both permissions. It then
     * waits for fetchLocation to call onLocationFetched or onLocationError, and either missing
     * condition opens Login. With checking off, the view model login is called at once.
     */
    public void doLogin() {
        if (AppProperty.checkLoginLocation) {
            if (!LocationSettingsChecker.getInstance(this).areLocationServicesEnabled()) {
                moveToLogin();
            } else if (permissionHelper.hasPermissions(REQUIRED_PERMISSIONS)) {
                bizmateLocationHelper.fetchLocation();
            } else {
                moveToLogin();
            }
        } else {
            splashViewModel.doLogin(loginID, password);
        }
    }

    /**
     * Finishing the splash keeps it out of the back stack of the target screen.
     */
    public void moveToNextFinish(Class<?> caller) {
        startActivity(new Intent(this, caller));
        finish();
    }

    /**
     * Also clears loginValidated, so no later routing treats this session as logged in.
     */
    public void moveToLogin() {
        loginValidated = false;
        startActivity(new Intent(this, Login.class));
        finish();
    }

    /**
     * No delay is applied: moveToNext runs on the UI thread, directly when already on it.
     */
    private void delayStartActivity() {

        runOnUiThread(this::moveToNext);
    }

    /**
     * Copies notification extras into static fields; any extra that is absent leaves the earlier
     * value in place.
     */
    private void moveToNext() {
        Intent intent = getIntent();

        if (intent.hasExtra("orderid")) {
            OrderId = intent.getIntExtra("orderid", 0);
        }
        if (intent.hasExtra("cid")) {
            AppProperty.notificationCatId = intent.getIntExtra("cid", 0);
        }
        if (intent.hasExtra("pid")) {
            AppProperty.notificationPId = intent.getIntExtra("pid", 0);
        }
        if (intent.hasExtra("type")) {
            AppProperty.notificationType = intent.getStringExtra("type");
        }
        binding.loading.setVisibility(View.INVISIBLE);

        startNextActivity();
    }

    /**
     * Applies the cached config unless it is null, empty, "0" or "Invalid Data Received". A
     * decrypt or apply failure is logged, and ClientConfig keeps its current values.
     */
    public void configActivated() {

        final String configData = dbHelper.getConfig();
        if (configData != null) {
            if (!configData.isEmpty()
                    && !(configData.equalsIgnoreCase("0"))
                    && !configData.equalsIgnoreCase("Invalid Data Received")) {
                try {
                    CryptUtilClientConfig.updateClientConfig(configData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Routes in order: guest mode when no user registration is required, then a validated user (to
     * an order or the main screen), otherwise Login.
     */
    public void startNextActivity() {

        Intent intent = null;

        if (ClientConfig.noUserRegistration) {
            // Guest sessions use buyer id -5 unless a deep link was parsed. Price and department
            // settings come from ClientConfig unless the buyer status is Active.
            if (!AppProperty.hasDeepLink) {
                AppProperty.buyerUserID = -5;
            }
            if (!AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                AppProperty.showPrice = ClientConfig.showPriceWithoutLogin;
                AppProperty.hasDepartments = ClientConfig.hasDepartments;
            }
            if (ClientConfig.merchantPath.equalsIgnoreCase("3E")) {
                intent = new Intent(SplashScreen.this, MainActivity.class);
            } else {
                intent = new Intent(SplashScreen.this, MainActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (loginValidated) {
            // Needs AppProperty.selectedQuoteDetails to be set. The order number falls back to the
            // PO number when it is null or empty, and the new task replaces the existing back
            // stack.
            if (OrderId != 0) {
                intent = new Intent(this, InputQueryCart.class);
                intent.putExtra("SELECTED_QUOTE_REQUEST",
                        AppProperty.selectedQuoteDetails);
                intent.putExtra("SELECTED_UUID",
                        AppProperty.selectedQuoteDetails.getQuoteUID());
                if (AppProperty.selectedQuoteDetails.getOrderNo() != null && !AppProperty.selectedQuoteDetails.getOrderNo().isEmpty()) {
                    intent.putExtra("SELECTED_ORDER_NO",
                            AppProperty.selectedQuoteDetails.getOrderNo());
                } else {
                    intent.putExtra("SELECTED_ORDER_NO",
                            String.valueOf(AppProperty.selectedQuoteDetails.getPoNumber()));
                }
                intent.putExtra("SELECTED_QUOTE_ID",
                        String.valueOf(AppProperty.selectedQuoteDetails.getQuoteId()));
                intent.putExtra("SELECTED_OLD_QUOTE_ID",
                        AppProperty.selectedQuoteDetails.getOldQuoteId());
                intent.putExtra("SELECTED_PO_NUMBER",
                        String.valueOf(AppProperty.selectedQuoteDetails.getPoNumber()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                // Util.isShivsena() picks the users list screen over the main screen.
                if (ClientConfig.merchantPath.equalsIgnoreCase("3E")) {
                    intent = new Intent(SplashScreen.this, Util.isShivsena() ? UsersListShivsensActivity.class : MainActivity.class);
                } else {
                    intent = new Intent(SplashScreen.this, Util.isShivsena() ? UsersListShivsensActivity.class : MainActivity.class);

                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            intent = new Intent(SplashScreen.this, Login.class);
        }
        startActivity(intent);
        finish();
        // The slide transition is applied after finish so it animates the switch away from the
        // splash.
        overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Cancels by tag; any failure is only logged.
     */
    private void stopRealTimeWorker() {
        try {
            WorkManager.getInstance(this).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits for the tagged work list and returns true on the first RUNNING entry. Enqueued or
     * blocked work does not count, and a failed or interrupted query returns false.
     */
    private boolean isRealTimeWorkerRunning() {
        boolean isRunning = false;
        try {
            if (workManager == null) {
                workManager = WorkManager.getInstance(this);
            }
            List<WorkInfo> workInfos = workManager.getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG).get();
            for (WorkInfo workInfo : workInfos) {
                WorkInfo.State state = workInfo.getState();
                if (state == WorkInfo.State.RUNNING) {
                    isRunning = true;
                    break;
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            //do nothing
        }
        return isRunning;
    }

    /**
     * Handles the login reply. On success it stores the session and an offline JSON copy, then
     * applies the location check and buyer-status rules before routing. On failure it erases the
     * saved credentials so the next launch does not retry them.
     */
    private void onSetFinalData(ValidateResponse signinResponse, String strLoginID, String password) {

        if (signinResponse != null && signinResponse.getStatus().equalsIgnoreCase("success")) {

            Util.setLoginData(signinResponse, password);

            final String signinResponseStr = new Gson().toJson(signinResponse);
            Util.saveLoginDataOffline(strLoginID, password, signinResponseStr);

            checked = true;

            // Applies only to internal roles with location checking on and a stored location. A
            // computed distance of 420 m exceeds 300, so a toast is shown and Login opens.
            if (AppProperty.checkLoginLocation && Util.isInternalRole() && AppProperty.location != null) {
                float[] distance = new float[1];
                Location.distanceBetween(AppProperty.location.latitude, AppProperty.location.longitude, CURRENT_LATITUDE, CURRENT_LONGITUDE, distance);
                if (distance[0] > RADIUS_METERS) {
                    Util.displayToastError(this, "You are not within the allowed range to login.");
                    moveToLogin();
                    return;
                }
            }

            try {
                // A user id that is not numeric throws, and the catch below opens Login.
                final int buyerUserId = Integer.parseInt(signinResponse.getData().getUserId());
                if (buyerUserId > 0) {

                    // PwdReset, Registered and Inactive leave loginValidated false, so
                    // startNextActivity sends these users to Login unless guest mode applies.
                    if (AppProperty.buyerstatus.equalsIgnoreCase("PwdReset")) {
                        loginValidated = false;
                    } else if (AppProperty.buyerstatus.equalsIgnoreCase("Registered")
                            || AppProperty.buyerstatus.equalsIgnoreCase("Inactive")) {
                        loginValidated = false;
                    } else {
                        // An accepted login clears the carts, product lists and categories and
                        // resets the logout flag, so the new session starts without cached data.
                        loginValidated = true;
                        AppProperty.orderedCart.clear();
                        QueryCartFragment.itemData.clear();
                        AppProperty.nextaurantCartData.clear();
                        Constants.productsnew.clear();
                        Constants.productsToDisplay.clear();
                        AppProperty.logout = false;
                        AppProperty.mCategoryList.clear();
                    }
                    delayStartActivity();
                } else {
                    // A user id of zero or below routes without changing loginValidated.
                    delayStartActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();

                moveToNextFinish(Login.class);
            }
        } else {
            // Clearing the saved login id and password means the next launch skips auto-login.
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");
            PreferenceManager.clearUserPreference(SplashScreen.this);
            Util.setLoginData(null, "");
            Util.saveLoginDataOffline("", "", "");
            loginValidated = false;
            delayStartActivity();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The toast is shown on every back press.
            final Toast toast = Toast.makeText(SplashScreen.this, "Press Again To Exit",
                    Toast.LENGTH_SHORT);
            toast.show();

            // A backPress value of 1 becomes 2 and the event is consumed. At 2 the home screen is
            // launched and the event still goes on to the default handling; other values go
            // straight to it.
            if (AppProperty.backPress == 1) {
                AppProperty.backPress = 2;
                return true;

            } else if (AppProperty.backPress == 2) {
                intentDone = true;
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(startMain);
                overridePendingTransition(R.anim.in_from_left,
                        R.anim.out_to_right);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Only the "/product" path with both cid and pid sets the deep-link flags. For example,
     * "/product?cid=3&pid=17" stores "17" as deepLinkData, and cid itself is not stored.
     */
    private void handleDeepLinkIntent(Intent intent) {
        Uri appLinkData = intent.getData();
        if (appLinkData != null) {
            String path = appLinkData.getPath();
            String categoryId = appLinkData.getQueryParameter("cid");
            String productId = appLinkData.getQueryParameter("pid");
            if ("/product".equals(path)) {
                if (categoryId != null && productId != null) {
                    AppProperty.hasDeepLink = true;
                    AppProperty.deepLinkType = "ProductDetails";
                    AppProperty.deepLinkData = productId;
                }
            }
        }
    }

    /**
     * Location updates are stopped only when location checking is on, the only case in which
     * doLogin fetches a location.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppProperty.checkLoginLocation) {
            bizmateLocationHelper.stopLocationUpdates();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Clearing FLAG_SECURE before super.onStart allows the splash window to be captured in
        // screenshots.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLocationFetched(Location location) {
        if (location != null) {
            CURRENT_LATITUDE = location.getLatitude();
            CURRENT_LONGITUDE = location.getLongitude();
            splashViewModel.doLogin(loginID, password);
        } else {
            Util.displayToastError(this, "Unable to fetch location. Try again!");
            moveToLogin();
        }
    }

    @Override
    public void onLocationError(String errorMessage) {
        Util.displayToastError(this, errorMessage);
        moveToLogin();
    }
}
