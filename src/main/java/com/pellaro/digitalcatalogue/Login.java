/*
 * Runs the sign-in screen: it fills the login id and password fields from saved preferences, may
 * sign in on its own when opened, and sends each login, OTP, forgot-password, change-password,
 * config and version request through LoginViewModel. It reacts to the LiveData results through
 * observers registered in init. A successful login is passed to onLoginSuccess, which saves the
 * login data, asks for the config at most once when none is cached, and then calls onFinalData.
 * onFinalData can reject a login by distance, then routes by buyer status to the main screen, a
 * cart return, a password-change dialog or customer verification. The nested dialog fragments read
 * and write static fields and call back into the host Login activity. LoadCartData reloads the
 * saved cart and reprices its lines after a login that came from the cart.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.databinding.LoginNewGradientBinding;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.util.BizmateLocationHelper;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.pellaro.digitalcatalogue.updated.util.PermissionHelper;
import com.pellaro.digitalcatalogue.updated.view.FeedBackActivity;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.pellaro.receiver.SmsBroadcastReceiver;
import com.milalor.util.ColorChanger;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class Login extends BaseActivity implements View.OnClickListener, SmsBroadcastReceiver.SmsListener, BizmateLocationHelper.LocationCallbackListener {

    /**
     * Request code that grandPermission matches before it retries validateLogin.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1220;
    DatabaseHelper dbHelper;
    /**
     * Static so that the static nested dialog fragments, which have no outer instance, can share
     * the same helper for fonts and messages.
     */
    private static final WebServices wsObj = new WebServices();
    /**
     * Read in onFinalData: when a cart login also came from sign-up, the cached main-screen
     * fragments are dropped and the main screen is opened instead of returning to the caller.
     */
    public static boolean isFromSignUp = false;
    /**
     * Set in init from the "cart" intent extra; true sends a successful login back to the calling
     * screen through loadOrders instead of opening the main screen.
     */
    public static boolean isFromCart = false;
    /**
     * User id parsed from a successful response in onLoginSuccess; onFinalData treats a value
     * above 0 as signed in, -2 as registration pending, and any other value (including the initial
     * 0) as invalid credentials.
     */
    int loginResult = 0;
    private Context mContext;
    private LoginNewGradientBinding binding;
    /**
     * Static so that LoginWithOtpFragment can call doLoginWithOtp on the same instance; init
     * reassigns it on every create.
     */
    private static LoginViewModel loginViewModel;
    /**
     * Last login response, kept so the config observer can run onLoginSuccess again with it once
     * the config request returns.
     */
    private ValidateResponse mResult = null;
    /**
     * Update dialog; null until updateDialog first shows it, then kept so later calls can dismiss
     * it instead of creating another.
     */
    UpdateAppDialog newFragment;
    /**
     * Makes sure doConfig is requested at most once; on the second pass through onLoginSuccess the
     * login goes ahead even if the config is still empty.
     */
    private boolean isConfigCalled = false;
    private PermissionHelper permissionHelper;
    private BizmateLocationHelper bizmateLocationHelper;
    String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Largest distance, in meters, allowed between AppProperty.location and the device for a
     * location-checked login.
     */
    private static final float RADIUS_METERS = 300.0f;
    /**
     * Device position saved by onLocationFetched before doLogin; if no fix was stored, onFinalData
     * measures from 0.0, 0.0.
     */
    private static double CURRENT_LATITUDE = 0.0;
    private static double CURRENT_LONGITUDE = 0.0;

    /**
     * These three views belong to LoginWithOtpFragment and are assigned in its onCreateDialog;
     * onOTPReceived writes the code into otpEdittext only when that field is set.
     */
    private static EditText buyerMobileNumber;
    private static TextInputLayout otpLayout;
    private static EditText otpEdittext;
    private SmsBroadcastReceiver smsReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads and wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.login_new_gradient);

        init();
    }

    private void init() {
        // The helpers are created first because the auto-login further down may call
        // validateLogin, which uses permissionHelper and bizmateLocationHelper; this activity is
        // passed as the location callback listener.
        mContext = this;
        dbHelper = new DatabaseHelper(this);
        permissionHelper = new PermissionHelper(this);
        bizmateLocationHelper = new BizmateLocationHelper(this, this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        wsObj.setTaskIconAndColor(this);
        // Locks the screen to portrait when the portrait_only resource is true for this device
        // configuration.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.poweredByTextview.setVisibility(ClientConfig.hideDC ? View.GONE : View.VISIBLE);
        binding.poweredByImage.setVisibility(ClientConfig.hideDC ? View.GONE : View.VISIBLE);

        binding.privacyTv.setText(String.format(" %s", getString(R.string.privacy_policy)));

        // Pre-checked so the terms check below and in validateLogin does not block the automatic
        // login.
        binding.termsAndConditionsCheckbox.setChecked(true);

        // True only when the "cart" extra is present and set to true; a missing extra leaves it
        // false.
        isFromCart = getIntent().hasExtra("cart") && getIntent().getBooleanExtra("cart", false);
        wsObj.setFont(binding.mylayout);

        binding.mobileIcon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.passwordIcon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // Each icon drawable is turned into a bitmap and recoloured with the app theme colour
        // before it is shown.
        Bitmap bmmobile = ColorChanger.convertDrawableToBitmap(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.c_user));
        binding.mobileIcon.setImageBitmap(ColorChanger.changeImageColor(bmmobile, R.color.app_theme));

        Bitmap bmpassword = ColorChanger.convertDrawableToBitmap(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.c_password));
        binding.passwordIcon.setImageBitmap(ColorChanger.changeImageColor(bmpassword, R.color.app_theme));


        // Despite the view names, udemail holds the login id and udmobile holds the password (or
        // the OTP in OTP mode), which is why the hints are swapped here.
        binding.udemail.setHint(getString(R.string.stringmobile));
        binding.udmobile.setHint(getString(R.string.password));

        if (UILApplication.getAppFeatures().isEnable_registration()) {
            binding.registrationParent.setVisibility(View.VISIBLE);
        } else {
            binding.registrationParent.setVisibility(View.GONE);
        }

        // Fields are filled from the "loginid" and "password" preferences that onFinalData writes
        // after a successful login; both are empty on first run.
        binding.udemail.setText(PreferenceManager.getUserPreference(this, "loginid", ""));
        binding.udmobile.setText(PreferenceManager.getUserPreference(this, "password", ""));

        AppProperty.userPincode = PreferenceManager.getUserPreference(this, "userselectedpincode", "");

        binding.newUser.setVisibility(View.VISIBLE);


        binding.newUser.setOnClickListener(this);
        binding.forgotPwd.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.login.setOnClickListener(this);

        // The offline switch follows AppProperty.loginStatus and stores "offline" back into
        // preferences. It is set before its change listener is attached further down, so these
        // setChecked calls do not trigger that listener. Any exception here is printed and the
        // screen carries on.
        try {
            PreferenceManager.getUserPreference(this, "offlinestatus", "online");
            if (AppProperty.loginStatus.equals("offline")) {
                binding.loginStatus.setChecked(true);
                AppProperty.loginStatus = "offline";
                PreferenceManager.setUserPreference(this, "offlinestatus", AppProperty.loginStatus);
            } else {
                binding.loginStatus.setChecked(false);
            }
            // The offline option is shown only when the local database already holds categories;
            // with the POS feature on it is forced to checked.
            if (dbHelper.getCategoryCount() > 0) {
                binding.loginStatus.setVisibility(View.VISIBLE);
                if (Util.hasFeatureShow(getString(R.string.is_pos)))
                    binding.loginStatus.setChecked(true);
            } else
                binding.loginStatus.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!binding.termsAndConditionsCheckbox.isChecked()) {
            Toast.makeText(getApplicationContext(), "Terms and conditions not accepted", Toast.LENGTH_SHORT).show();
        } else {
            // Automatic login, not used when opened from the cart: when online it needs a saved
            // id, a saved password and no recent logout; when offline it goes ahead only in POS
            // mode with cached categories, and otherwise shows the no-internet message.
            if (!isFromCart && !binding.udemail.getText().toString().equals("")) {
                if (wsObj.isInternetOn()) {
                    if (!binding.udemail.getText().toString().equals("") && !binding.udmobile.getText().toString().equals("")) {
                        // AppProperty.logout stops an instant re-login right after the user logs
                        // out; refreshData clears it after the next successful login.
                        if (!AppProperty.logout) {
                            validateLogin();
                        }
                    }
                } else {
                    if (Util.hasFeatureShow(getString(R.string.is_pos)) && dbHelper.getCategoryCount() > 0 && !wsObj.isOnline()) {
                        validateLogin();
                    } else {
                        wsObj.displayMessage(binding.udemail, "Internet connection Not Available, Please Try Again Later", Toast.LENGTH_LONG);
                    }
                }
            }
        }

        setBackgroundCurvedButton(binding.login);

        setThemeBackground(binding.loginBackground);
        // A login screen message from the app features is shown only when it is non-empty;
        // otherwise the view is hidden.
        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getLogin_screen_message())) {
            binding.loginMessageTv.setVisibility(View.VISIBLE);
            binding.loginMessageTv.setText(UILApplication.getAppFeatures().getLogin_screen_message());
        } else {
            binding.loginMessageTv.setVisibility(View.GONE);
        }

        // Switches to OTP mode. The login button text becomes the send-OTP label, which
        // validateLogin compares against to call doLoginWithOtp. The password field stays hidden
        // until an OTP has been sent.
        binding.loginWithOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.login.setText(getString(R.string.send_otp_text));
                binding.udmobile.setHint(getString(R.string.otp));
                binding.passwordLayout.setVisibility(View.GONE);
            }
        });

        // Keeps AppProperty.loginStatus and the "offlinestatus" preference in step with the switch
        // each time it changes.
        binding.loginStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                AppProperty.loginStatus = "offline";
                SharedPreferences.Editor pref = getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                pref.putString("offlinestatus", "offline");
                pref.apply();
            } else {
                AppProperty.loginStatus = "online";
                SharedPreferences.Editor pref = getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                pref.putString("offlinestatus", "online");
                pref.apply();
            }
        });


        binding.termsAndConditionsTv.setOnClickListener(v -> {
            Eula eula = new Eula(Login.this);
            eula.show();
        });

        binding.privacyTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GeneralWebActivity.class);
            intent.putExtra("url", UILApplication.getAppFeatures().getPrivacyPolicyLink());
            startActivity(intent);
        });

        // The id and password are read from the fields when the result arrives, not when the
        // request was sent.
        loginViewModel.getLogin().observe(this, validateResponse ->
                onLoginSuccess(validateResponse, binding.udemail.getText().toString(), binding.udmobile.getText().toString()));

        // After the config request returns, onLoginSuccess runs again with the stored mResult;
        // since isConfigCalled is now true it goes straight on to onFinalData, or to the
        // cached-config branch if the config has been saved.
        loginViewModel.getConfig().observe(this, configResponse -> {
            Util.removeCustomProgressDialog();
            onLoginSuccess(mResult, binding.udemail.getText().toString(), binding.udmobile.getText().toString());
        });

        // The forgot-password dialog is closed only on success, so the user can correct the number
        // and submit again after a failure.
        loginViewModel.getForgotPassword().observe(this, aBoolean -> {
            Util.removeCustomProgressDialog();
            if (aBoolean) {
                Toast toast = Toast.makeText(this, getString(R.string.login_otp_message), Toast.LENGTH_LONG);
                toast.show();
                forgotPasswordFragment.dismiss();

            } else {
                Toast toast = Toast.makeText(this, getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // After the OTP is sent, the password field comes back to take the code and the button
        // text changes to the validate label, so the next login click goes to doValidateOtp.
        loginViewModel.getLoginWithOtp().observe(this, aBoolean -> {
            Util.removeCustomProgressDialog();
            if (aBoolean) {
                displayToastSuccess(getString(R.string.otp_sent_successfully_text));
                binding.passwordLayout.setVisibility(View.VISIBLE);
                binding.login.setText(getString(R.string.validate_otp_text));
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.error_sending_otp), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // On a valid OTP, the text in the password field is stored as AppProperty.confirmPwd and
        // then changePwd starts the password change.
        loginViewModel.validateOtp().observe(this, aBoolean -> {
            Util.removeCustomProgressDialog();
            if (aBoolean) {
                AppProperty.confirmPwd = binding.udmobile.getText().toString().trim();
                changePwd();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The result is -1 for an error, above 0 for success, and anything else is shown as a
        // login error. On success the field takes the new password, the dialog closes, the button
        // goes back to plain login mode and validateLogin signs in again with it.
        loginViewModel.getChangePassword().observe(this, result -> {
            Util.removeCustomProgressDialog();
            if (result == -1) {
                wsObj.displayMessage(binding.udemail, "Error updating password", 1);
            } else if (result > 0) {
                wsObj.displayMessage(binding.udemail, "Password changed successfully!", 1);
                binding.udmobile.setText(AppProperty.confirmPwd);
                ChangePasswordFragment.dismissDialog();
                binding.login.setText(getString(R.string.login));
                validateLogin();
            } else {
                wsObj.displayMessage(binding.udemail, "Login Error!", 1);
            }
        });

        // The observed value is ignored; only AppProperty.updateAvailable decides whether the
        // update dialog is shown.
        loginViewModel.getVersion().observe(this, aBoolean -> {
            if (AppProperty.updateAvailable) {
                updateDialog();
            }
        });

        // Error messages are shown only when non-empty, but the progress dialog is removed in
        // every case so it cannot stay on screen after a failure.
        loginViewModel.getError().observe(this, errorMessage -> {
            if (Util.isNotEmpty(errorMessage)) {
                wsObj.displayMessage(null, errorMessage, Toast.LENGTH_SHORT);
            }
            Util.removeCustomProgressDialog();
        });
    }

    /**
     * Registers an SMS Retriever receiver with this activity as listener, so a received code
     * reaches onOTPReceived. It pairs with unRegisterLoginWithOtp; Context.unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered.
     */
    private void registerLoginWithOtp() {
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.setSmsListener(this);

        registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED);
    }

    private void unRegisterLoginWithOtp() {
        unregisterReceiver(smsReceiver);
    }

    /**
     * Static so the nested dialog fragments can use it; the gradient_theme feature chooses between
     * the plain and gradient button backgrounds.
     */
    public static void setBackgroundCurvedButtonDialog(View button) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_button_background));
        } else {
            button.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_login_button_background));
        }
    }

    /**
     * Sets the online/offline status from the switch, checks the terms box, then picks the request
     * from the login button text: send OTP, validate OTP, a location-checked login, or a plain
     * doLogin. Each network path shows the progress dialog, which an observer or location callback
     * later removes.
     */
    private void validateLogin() {

        boolean boolstatus = binding.loginStatus.isChecked();
        String id = binding.udemail.getText().toString();
        String password = binding.udmobile.getText().toString();

        if (boolstatus) {
            AppProperty.loginStatus = "offline";
        } else {
            AppProperty.loginStatus = "online";
        }

        if (!binding.termsAndConditionsCheckbox.isChecked()) {
            Toast.makeText(getApplicationContext(), "Terms and conditions not accepted", Toast.LENGTH_SHORT).show();
        } else {
            if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                Util.getImei();
            }
            // Label checks are trimmed and ignore case. In validate mode the password field holds
            // the OTP, which is sent as the second argument.
            if (binding.login.getText().toString().trim().equalsIgnoreCase(getString(R.string.send_otp_text))) {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doLoginWithOtp(id);
            } else if (binding.login.getText().toString().trim().equalsIgnoreCase(getString(R.string.validate_otp_text))) {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doValidateOtp(id, password);
            } else if (AppProperty.checkLoginLocation) {
                if (!LocationSettingsChecker.getInstance(this).areLocationServicesEnabled()) {
                    LocationSettingsChecker.getInstance(this).checkLocationSettings();
                } else if (permissionHelper.hasPermissions(REQUIRED_PERMISSIONS)) {
                    Util.showProgressDialog(getSupportFragmentManager());
                    bizmateLocationHelper.fetchLocation();
                } else {
                    permissionHelper.requestPermissions(this, REQUIRED_PERMISSIONS, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onPermissionGranted() {
                            Util.showProgressDialog(getSupportFragmentManager());
                            bizmateLocationHelper.fetchLocation();
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions) {
                        }
                    });
                }
            } else {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doLogin(id, password);
            }
        }
    }

    /**
     * Keeps the result in mResult for the config observer. On success it parses the user id,
     * clears the cart when a different user signs in, saves the login data, and then either
     * finishes at once (config cached), requests the config and waits, or goes on without it. On
     * failure it picks a message to show.
     */
    private void onLoginSuccess(ValidateResponse result, String id, String buyerpassword) {
        mResult = result;
        if (result != null && result.getStatus().equalsIgnoreCase("success")) {
            loginResult = Integer.parseInt(result.getData().getUserId());
            // The cart is cleared only when a saved id exists, differs from the entered id
            // ignoring case, and the clear-cart feature is on; for example, saved "A100" and
            // entered "a100" keeps the cart, while entered "B200" clears it.
            if (!TextUtils.isEmpty(PreferenceManager.getUserPreference(this, "loginid", ""))
                    && !id.equalsIgnoreCase(PreferenceManager.getUserPreference(this, "loginid", ""))
                    && UILApplication.getAppFeatures().isClear_cart_for_different_user_login()) {
                dbHelper.deleteAllCartData();
            }
            Util.setLoginData(result, buyerpassword);
            // An offline copy (id, password and the response as Gson JSON) is saved only while
            // online.
            if (wsObj.isOnline())
                Util.saveLoginDataOffline(id, buyerpassword, new Gson().toJson(result));

            // Three cases: a cached config means the login finishes now; no request yet means
            // doConfig is sent once and the config observer finishes later; a request already sent
            // means the login finishes with whatever config exists.
            if (Util.isNotEmpty(dbHelper.getConfig())) {
                Util.removeCustomProgressDialog();
                configActivated();
                onFinalData(result, id, buyerpassword);
                return;
            } else if (!isConfigCalled) {
                Util.showProgressDialog(getSupportFragmentManager());
                loginViewModel.doConfig();
                isConfigCalled = true;
            } else {
                configActivated();
                onFinalData(result, id, buyerpassword);
            }
            Util.removeCustomProgressDialog();

        } else {
            // An "Unable to resolve host" message is reduced to "Error"; the invalid-credentials
            // text is replaced with the device-id variant when IMEI restriction is on; a missing
            // result or message shows the generic connection error.
            Util.removeCustomProgressDialog();
            if (result != null && result.getMessage() != null) {
                String message = result.getMessage();
                if (message.contains("Unable to resolve host")) {
                    showToastCenter("Error");
                } else if (message.equalsIgnoreCase(getString(R.string.invalid_login_id_or_password)) && UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                    showToastCenter(getString(R.string.invalid_login_id_or_password_or_device_id));
                } else {
                    showToastCenter(message);
                }
            } else {
                Toast.makeText(this, MessageList.msgErrorinConn, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Final routing after login. When the location check applies and the device is more than
     * RADIUS_METERS from AppProperty.location (for example 450 m > 300 m), it stops before
     * anything is saved. Otherwise it saves the credentials and routes by loginResult and
     * AppProperty.buyerstatus. Exceptions are only printed, which leaves the user on this screen.
     */
    private void onFinalData(ValidateResponse result, String id, String buyerpassword) {
        Util.removeCustomProgressDialog();
        try {
            // All three conditions must hold: location checking on, an internal role, and a
            // configured AppProperty.location; results[0] receives the distance in meters.
            if (AppProperty.checkLoginLocation && Util.isInternalRole() && AppProperty.location != null) {
                float[] results = new float[1];
                Location.distanceBetween(AppProperty.location.latitude, AppProperty.location.longitude, CURRENT_LATITUDE, CURRENT_LONGITUDE, results);
                if (results[0] > RADIUS_METERS) {
                    Util.displayToastError(this, "You are not within the allowed range to login.");
                    return;
                }
            }

            // The login id is saved from the field text, not from the response.
            if (loginResult > 0) {
                PreferenceManager.setUserPreference(this, "loginid", binding.udemail.getText().toString());
                PreferenceManager.setUserPreference(this, "password", buyerpassword);
                // Status checks ignore case; a status other than PwdReset, Active or Registered
                // saves the credentials but stays on this screen.
                if (AppProperty.buyerstatus.equalsIgnoreCase("PwdReset")) {
                    showChangePasswordDialog();
                } else if (AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                    // From the cart after sign-up, the cached home and cart fragments are dropped
                    // and the main screen opens without finishing this one. From the cart
                    // otherwise, loadOrders returns RESULT_OK to the caller. A normal login resets
                    // the session and opens the main screen.
                    if (isFromCart) {
                        if (isFromSignUp) {
                            MainActivity.fragment_home = null;
                            MainActivity.queryCartFragment = null;
                            refreshData();
                            moveToMain();
                        } else {
                            loadOrders();
                        }
                    } else {
                        refreshData();
                        moveToMain();
                        finish();
                    }
                } else if (AppProperty.buyerstatus.equalsIgnoreCase("Registered")) {
                    // Without the verify-code option the user only sees the pending-approval
                    // message. With it, the login id and password are stored in AppProperty and
                    // CustomerDetails opens in verify mode.
                    if (!ClientConfig.loginVerifyCode) {
                        Util.removeCustomProgressDialog();
                        wsObj.displayMessage(binding.udemail, "Thank you for registering with us! Your approval is pending with the admin and will be confirmed shortly", Toast.LENGTH_LONG);
                    } else {
                        AppProperty.buyerLoginID = result.getData().getLoginId();
                        AppProperty.buyerpassword = buyerpassword;
                        Intent intent = new Intent(this, CustomerDetails.class);
                        intent.putExtra("verify", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                }

            } else if (loginResult == -2) {
                if (!ClientConfig.loginVerifyCode) {
                    Util.removeCustomProgressDialog();
                    wsObj.displayMessage(binding.udemail, "Thank you for registering with us! Your approval is pending with the admin and will be confirmed shortly", Toast.LENGTH_LONG);
                } else {
                    AppProperty.buyerLoginID = result.getData().getLoginId();
                    AppProperty.buyerpassword = buyerpassword;
                    Intent intent = new Intent(this, CustomerDetails.class);
                    intent.putExtra("verify", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            } else {
                if (UILApplication.getAppFeatures().isEnable_IMEI_restriction()) {
                    wsObj.displayMessage(binding.udemail, getString(R.string.invalid_login_id_or_password_or_device_id), Toast.LENGTH_LONG);
                } else {
                    wsObj.displayMessage(binding.udemail, getString(R.string.invalid_login_id_or_password), Toast.LENGTH_LONG);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the about page given by AppProperty.web.
     */
    public void onClickBizmate(View view) {
        Util.openWebPageAboutUs(AppProperty.web, this);
    }

    /**
     * Shows the update dialog only once while an update is pending; if the dialog already exists
     * and no update is pending any more, it is dismissed with state loss allowed. The positive
     * button opens the store link with request code 1, so onActivityResult checks the version
     * again on return. Failures to open the link or to dismiss are ignored.
     */
    public void updateDialog() {
        if (newFragment == null) {
            if (AppProperty.updateAvailable) {
                newFragment = UpdateAppDialog.newInstance(new UpdateAppDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        String playStorePath = ClientConfig.playStorePath;
                        // The link is replaced by a fixed one when the createif or blanksonline
                        // string resource is empty; otherwise ClientConfig.playStorePath is used.
                        if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif))) {
                            playStorePath = "market://details?id=com.pellaro.creatif";
                        } else if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.blanksonline))) {
                            playStorePath = "market://details?id=com.pellaro.blanksonline";
                        }
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(playStorePath));
                            startActivityForResult(i, 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onNegative() {
                        try {
                            newFragment.dismiss();
                        } catch (Exception e) {
                        }
                    }

                });
                newFragment.show(getSupportFragmentManager(), "dialog");
            }
        } else {
            if (!AppProperty.updateAvailable) {
                newFragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Clears the static catalogue, cart and customer caches so the new session does not see a
     * previous user's data, resets AppProperty.logout so automatic login works again, and saves
     * the user profile.
     */
    private void refreshData() {
        AppProperty.orderedCart.clear();
        QueryCartFragment.itemData.clear();
        AppProperty.nextaurantCartData.clear();
        Constants.productsnew.clear();
        Constants.productsToDisplay.clear();
        AppProperty.logout = false;
        AppProperty.mCategoryList.clear();
        AppProperty.billing_customer_id = 0;
        AppProperty.billing_customer = null;
        AppProperty.sellerId = 0;
        AppProperty.departments.clear();
        AppProperty.mSubCategoryList.clear();
        AppProperty.promos.clear();

        PreferenceManager.saveUserProfile();
    }

    /**
     * With saved cart rows and no cart in memory, LoadCartData reloads and reprices it and then
     * returns RESULT_OK. With a cart already in memory, it returns RESULT_OK at once. With no
     * saved cart rows, the activity stays open.
     */
    private void loadOrders() {
        try {
            dbHelper = new DatabaseHelper(this);
            if (dbHelper.getCartCount() > 0) {
                if (AppProperty.orderedCart.size() < 1) {
                    new LoadCartData().execute();
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The login click needs internet. An empty id shakes the id field. A non-empty password, or
     * any OTP mode (button text not the plain login label), goes to validateLogin. Otherwise the
     * password field shakes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newUser:
                AppProperty.clickedOn = "create";
                startActivity(new Intent(this, CustomerDetails.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

                break;
            case R.id.login:
                if (wsObj.isInternetOn()) {
                    if (binding.udemail.getText().toString().equals("")) {
                        YoYo.with(Techniques.Tada).duration(700).playOn(findViewById(R.id.udemail));
                        wsObj.displayMessage(binding.udemail, "Invalid Login ID", Toast.LENGTH_LONG);

                    } else if (!binding.udmobile.getText().toString().equals("") || !binding.login.getText().toString().equalsIgnoreCase(getString(R.string.login))) {
                        validateLogin();
                    } else {
                        YoYo.with(Techniques.Tada).duration(700).playOn(findViewById(R.id.udmobile));
                        wsObj.displayMessage(binding.udemail, "Invalid Password", Toast.LENGTH_LONG);
                    }

                } else {
                    wsObj.displayMessage(binding.udemail, "Internet connection Not Available, Please Try Again Later", Toast.LENGTH_LONG);
                }

                break;
            case R.id.forgotPwd:
                showForgotPasswordDialog();
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
        }
    }

    /**
     * Back sends the user to the home screen with a new-task home intent instead of returning to
     * an earlier screen; the event is still passed to super afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the OTP validation observer and ChangePasswordFragment; with no internet it only
     * shows a message, and the result arrives through the getChangePassword observer.
     */
    public void changePwd() {
        if (wsObj.isInternetOn()) {
            Util.showProgressDialog(getSupportFragmentManager());
            loginViewModel.doChangePassword();
        } else {
            wsObj.displayMessage(binding.udemail, getString(R.string.no_internet_message), Toast.LENGTH_LONG);
        }
    }

    /**
     * Uses getFragmentManager because these dialogs extend the framework
     * android.app.DialogFragment, not the support version.
     */
    void showChangePasswordDialog() {
        DialogFragment newFragment = ChangePasswordFragment.newInstance("Alert");
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Kept so the forgot-password observer can dismiss this dialog after a successful request.
     */
    DialogFragment forgotPasswordFragment;

    void showForgotPasswordDialog() {
        forgotPasswordFragment = ModifyFragment.newInstance("Alert");
        forgotPasswordFragment.show(getFragmentManager(), "dialog");
    }

    DialogFragment loginWithOtpFragment;

    void showLoginWithOTPDialog() {
        loginWithOtpFragment = LoginWithOtpFragment.newInstance("Alert");
        loginWithOtpFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * OTP login dialog. It stores its views in the outer static fields so onOTPReceived can fill
     * the code. Submit saves the number in AppProperty.buyerfploginid and calls doLoginWithOtp on
     * the shared view model, whose result goes to the activity's getLoginWithOtp observer.
     */
    public static class LoginWithOtpFragment extends DialogFragment {

        public static LoginWithOtpFragment newInstance(String type) {

            LoginWithOtpFragment frag = new LoginWithOtpFragment();

            Bundle args = new Bundle();
            args.putString("title", type);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            LayoutInflater factory = LayoutInflater.from(getActivity());
            final LinearLayout textEntryView = (LinearLayout) factory.inflate(R.layout.dialog_login_with_otp, null);

            buyerMobileNumber = textEntryView.findViewById(R.id.buyerfpMobile);
            otpLayout = textEntryView.findViewById(R.id.otpLayout);
            otpEdittext = textEntryView.findViewById(R.id.otpEditText);

            final Button cancelbutton = textEntryView.findViewById(R.id.Cancel);
            final Button submitButton = textEntryView.findViewById(R.id.submit);

            setBackgroundCurvedButtonDialog(cancelbutton);
            setBackgroundCurvedButtonDialog(submitButton);

            Typeface typeFace;
            // Font loading is wrapped so a missing font asset only prints a stack trace and the
            // dialog still opens.
            try {
                typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup viewGroup = textEntryView.findViewById(R.id.mylayout);
                wsObj.setFont(viewGroup, typeFace);

                Typeface fontType = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                cancelbutton.setTypeface(fontType);
                submitButton.setTypeface(fontType);
                buyerMobileNumber.setTypeface(fontType);
            } catch (Exception e) {
                e.printStackTrace();
            }


            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buyerMobileNumber.getText().toString().equals("") && buyerMobileNumber.getText().toString().length() < 10) {
                        wsObj.displayMessage(null, getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT);
                    } else {
                        AppProperty.buyerfploginid = buyerMobileNumber.getText().toString();
                        loginViewModel.doLoginWithOtp(buyerMobileNumber.getText().toString());
                    }
                }
            });

            cancelbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dismiss();
                }
            });
            // The dialog uses the inflated layout only; its buttons are the layout's own Cancel
            // and submit views.
            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(textEntryView)
                    .create();
        }
    }


    /**
     * Change-password dialog. The static frag holds the latest instance so dismissDialog can close
     * it from the activity's observer. Submit compares the trimmed entries and calls the host
     * activity's changePwd only when they match.
     */
    public static class ChangePasswordFragment extends DialogFragment {

        static ChangePasswordFragment frag;

        public static ChangePasswordFragment newInstance(String type) {

            frag = new ChangePasswordFragment();

            Bundle args = new Bundle();
            args.putString("title", type);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Does nothing if no instance has been created yet.
         */
        public static void dismissDialog() {
            if (frag != null) {
                frag.dismiss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            LayoutInflater factory = LayoutInflater.from(getActivity());
            final LinearLayout textEntryView = (LinearLayout) factory.inflate(R.layout.changepassword, null);
            final EditText loginID = textEntryView.findViewById(R.id.loginID);
            final EditText newPwd = textEntryView.findViewById(R.id.newpwd);
            final EditText confirmPwd = textEntryView.findViewById(R.id.confirmpwd);
            final Button submitButton = textEntryView.findViewById(R.id.submit);
            setBackgroundCurvedButtonDialog(submitButton);

            // Pre-filled from AppProperty.buyerLoginID, which onFinalData sets for the verify
            // flow.
            loginID.setText(AppProperty.buyerLoginID);

            Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            ViewGroup viewGroup = textEntryView.findViewById(R.id.mylayout);
            wsObj.setFont(viewGroup, font);

            try {
                Typeface typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                submitButton.setTypeface(typeFace);
                newPwd.setTypeface(typeFace);
                confirmPwd.setTypeface(typeFace);
            } catch (Exception e) {
                e.printStackTrace();
            }


            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppProperty.newPwd = newPwd.getText().toString().trim();
                    AppProperty.confirmPwd = confirmPwd.getText().toString().trim();
                    // Compared after trimming and case-sensitively: "abc " matches "abc", but
                    // "Abc" does not.
                    if (AppProperty.newPwd.equals(AppProperty.confirmPwd)) {
                        // The cast assumes the host activity is Login, as it is when
                        // showChangePasswordDialog opened the dialog.
                        Login login = (Login) getActivity();
                        login.changePwd();
                    } else {
                        Toast.makeText(UILApplication.getAppContext(), "Passwords do not Match!!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(textEntryView).create();
        }
    }

    /**
     * Called from ModifyFragment after it stores AppProperty.buyerfploginid; with internet it
     * sends doForgotPassword, and the result is handled by the getForgotPassword observer.
     */
    public void allowModify() {
        if (wsObj.isInternetOn()) {
            Util.showProgressDialog(getSupportFragmentManager());
            loginViewModel.doForgotPassword();
        } else {
            wsObj.displayMessage(binding.udemail, getString(R.string.no_internet_message), Toast.LENGTH_LONG);
        }
    }

    /**
     * Forgot-password dialog: it takes a login id or mobile number, stores it in
     * AppProperty.buyerfploginid, and asks the host Login activity to send the request.
     */
    public static class ModifyFragment extends DialogFragment {

        public static ModifyFragment newInstance(String type) {

            ModifyFragment frag = new ModifyFragment();

            Bundle args = new Bundle();
            args.putString("title", type);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LayoutInflater factory = LayoutInflater.from(getActivity());
            final LinearLayout textEntryView = (LinearLayout) factory.inflate(R.layout.forgotpassword, null);
            final EditText fpMobile = textEntryView.findViewById(R.id.buyerfpMobile);
            final TextView forgotPasswordTv = textEntryView.findViewById(R.id.titleTv);

            final TextInputLayout loginIdInputLayout = textEntryView.findViewById(R.id.loginIdInputLayout);
            loginIdInputLayout.setHint(getString(R.string.stringmobile));

            final Button cancelbutton = textEntryView.findViewById(R.id.Cancel);
            final Button submitButton = textEntryView.findViewById(R.id.submit);
            try {
                Typeface typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup viewGroup = textEntryView.findViewById(R.id.mylayout);
                wsObj.setFont(viewGroup, typeFace);
                wsObj.setFontBold(forgotPasswordTv);

                Typeface fontType = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                loginIdInputLayout.setTypeface(fontType);
                cancelbutton.setTypeface(fontType);
                submitButton.setTypeface(fontType);
                fpMobile.setTypeface(fontType);
            } catch (Exception e) {
                e.printStackTrace();
            }


            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fpMobile.getText().toString().equals("") && fpMobile.getText().toString().length() < 10) {
                        wsObj.displayMessage(null, getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT);
                    } else {
                        AppProperty.buyerfploginid = fpMobile.getText().toString();
                        Login login = (Login) getActivity();
                        login.allowModify();
                    }
                }
            });

            cancelbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            return new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setView(textEntryView)
                    .create();
        }
    }


    /**
     * Clears FLAG_SECURE before the window starts, so this screen is not blocked from screenshots
     * or recent-apps previews.
     */
    @Override
    protected void onStart() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The location helper is always created, but it is only used when the login location check
        // is on, so updates are stopped only in that mode.
        if (AppProperty.checkLoginLocation) {
            bizmateLocationHelper.stopLocationUpdates();
        }
    }

    /**
     * Base-class permission callback; only a grant for REQUEST_ID_MULTIPLE_PERMISSIONS retries the
     * login.
     */
    @Override
    protected void grandPermission(int request_code, boolean isGranted) {
        if (isGranted && request_code == REQUEST_ID_MULTIPLE_PERMISSIONS)
            validateLogin();
    }

    /**
     * The same listener handles both buttons; it tells them apart by the button argument it
     * receives.
     */
    public void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * args is a new, empty Bundle, so getInt returns the default 0, and dialog id 0 is the one
     * dismissed on MainActivity. Any exception from that dismissal is printed. A version check is
     * then requested when online.
     */
    public void doPositiveClick() {
        Bundle args = new Bundle();
        if (MainActivity.activity != null) {
            try {
                MainActivity.activity.dismissDialog(args.getInt("title", 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (wsObj.isOnline()) {
            loginViewModel.doVersion();
        }
    }

    /**
     * Reloads the saved cart off the main thread and fetches its products. It then finishes the
     * activity with RESULT_OK and, on the main thread, reprices every cart line and writes it back
     * to the database.
     */
    public class LoadCartData extends AsyncTask<Void, Void, Void> {
        int count = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(getSupportFragmentManager());
        }

        @Override
        protected Void doInBackground(Void... Void) {

            try {
                dbHelper = new DatabaseHelper(Login.this);
                // getCartData returns the number of saved cart rows; product fetching happens only
                // when it is above 0 and AppProperty.orderedCart is not empty.
                count = dbHelper.getCartData();

                if (count > 0) {
                    Constants.cart_products.clear();
                    if (AppProperty.orderedCart.size() > 0) {
                        // Collects each product id once across all carts; for example, lines with
                        // ids 5, 7 and 5 give "5,7", which is sent to getAllProductsByIds on this
                        // background thread.
                        ArrayList<String> tempiList = new ArrayList<String>();

                        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                            int key = AppProperty.orderedCart.keyAt(i);
                            OrderedCart orderedCart2 = AppProperty.orderedCart.get(key);

                            for (Cart ckey : orderedCart2.getCarts()) {
                                if (!tempiList.contains(String.valueOf(ckey.getCartProductId()))) {
                                    tempiList.add(String.valueOf(ckey.getCartProductId()));
                                }
                            }
                        }

                        String template_ids = "";
                        for (String s : tempiList) {
                            if (template_ids.isEmpty()) {
                                template_ids = s;
                            } else {
                                template_ids = template_ids + "," + s;
                            }
                        }
                        if (!template_ids.isEmpty()) {
                            wsObj.getAllProductsByIds(template_ids);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // finish only marks the activity as finishing, so the price updates below still run in
            // this callback.
            setResult(Activity.RESULT_OK);
            finish();
            Util.removeCustomProgressDialog();

            AppProperty.orderedLoadCart.clear();
            // Each displayed product's shown price is written to the saved order rows before the
            // in-memory carts are rebuilt.
            for (Product product : Constants.productsToDisplay)
                dbHelper.updateOrderPrice(String.valueOf(product.getProductId()), product.getPriceToShow());

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                ArrayList<Cart> temp = new ArrayList<>();
                int key = AppProperty.orderedCart.keyAt(i);
                OrderedCart orderedCart2 = AppProperty.orderedCart.get(key);
                float total = 0;

                for (Cart ckey : orderedCart2.getCarts()) {
                    List<ProductData> mCartlist = null;

                    // For each cart line, the product with the matching id supplies its
                    // ProductData list from Constants.productData, or an empty list if there is
                    // none; each pass over that list overwrites the same line fields, so the
                    // values from its last entry are kept.
                    for (Product product : Constants.productsToDisplay) {
                        if (Constants.productData.get(product.getProductId()) != null) {
                            mCartlist = new ArrayList<>(Constants.productData.get(product.getProductId()));
                        } else {
                            mCartlist = new ArrayList<>();
                        }

                        if (ckey.getCartProductId() == product.getProductId()) {
                            for (int j = 0; j < mCartlist.size(); j++) {
                                try {
                                    // Each of the seven price slots becomes an empty string when
                                    // the price is exactly 0.0 or reading it throws, and otherwise
                                    // becomes the Util.format text.
                                    if (mCartlist.get(j).getPrice1() == 0.0 && mCartlist.get(j).getPrice1() == 0.0 && mCartlist.get(j).getPrice1() == 0.0) {
                                        ckey.setCartPrice1("");
                                    } else
                                        ckey.setCartPrice1(Util.format(mCartlist.get(j).getPrice1()));
                                } catch (Exception e) {
                                    ckey.setCartPrice1("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice2() == 0.0 && mCartlist.get(j).getPrice2() == 0.0 && mCartlist.get(j).getPrice2() == 0.0) {
                                        ckey.setCartPrice2("");
                                    } else
                                        ckey.setCartPrice2(Util.format(mCartlist.get(j).getPrice2()));
                                } catch (Exception e) {
                                    ckey.setCartPrice2("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice3() == 0.0 && mCartlist.get(j).getPrice3() == 0.0 && mCartlist.get(j).getPrice3() == 0.0) {
                                        ckey.setCartPrice3("");
                                    } else
                                        ckey.setCartPrice3(Util.format(mCartlist.get(j).getPrice3()));
                                } catch (Exception e) {
                                    ckey.setCartPrice3("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice4() == 0.0 && mCartlist.get(j).getPrice4() == 0.0 && mCartlist.get(j).getPrice4() == 0.0) {
                                        ckey.setCartPrice4("");
                                    } else
                                        ckey.setCartPrice4(Util.format(mCartlist.get(j).getPrice4()));
                                } catch (Exception e) {
                                    ckey.setCartPrice4("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice5() == 0.0 && mCartlist.get(j).getPrice5() == 0.0 && mCartlist.get(j).getPrice5() == 0.0) {
                                        ckey.setCartPrice5("");
                                    } else
                                        ckey.setCartPrice5(Util.format(mCartlist.get(j).getPrice5()));
                                } catch (Exception e) {
                                    ckey.setCartPrice5("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice6() == 0.0 && mCartlist.get(j).getPrice6() == 0.0 && mCartlist.get(j).getPrice6() == 0.0) {
                                        ckey.setCartPrice6("");
                                    } else
                                        ckey.setCartPrice6(Util.format(mCartlist.get(j).getPrice6()));
                                } catch (Exception e) {
                                    ckey.setCartPrice6("");
                                }

                                try {
                                    if (mCartlist.get(j).getPrice7() == 0.0 && mCartlist.get(j).getPrice7() == 0.0 && mCartlist.get(j).getPrice7() == 0.0) {
                                        ckey.setCartPrice7("");
                                    } else
                                        ckey.setCartPrice7(Util.format(mCartlist.get(j).getPrice7()));
                                } catch (Exception e) {
                                    ckey.setCartPrice7("");
                                }

                                // The line amount uses only price slot 1 times the quantity, for
                                // example 12.5 × 3 = 37.5; an empty price 1 gives an amount of
                                // format(0).
                                String price = (ckey.getCartPrice1());
                                total = 0;
                                if (!price.equals("")) {
                                    total = total + (Float.parseFloat(price) * (Integer.parseInt(ckey.getCartQty())));
                                }
                                ckey.setCartAmount(Util.format(total));
                            }
                        }
                    }
                    temp.add(ckey);
                    // temp grows as lines are added, so after the last line productInfo holds
                    // every line of this cart under its key.
                    AppProperty.productInfo.put(key, temp);
                }
                // The cart is saved under its key in decimal form, then the in-memory entry is
                // replaced with a rebuilt OrderedCart that keeps the old tax type.
                dbHelper.updateData(String.format("%d", key), 0, AppProperty.productInfo.get(key));
                AppProperty.orderedCart.remove(key);
                AppProperty.orderedCart.put(key, new OrderedCart((temp), orderedCart2.getTaxType()));
            }
            // count is read again after the database writes.
            count = dbHelper.getCartData();
        }
    }

    /**
     * Request code 1 is the store link opened from updateDialog; when the user returns and the
     * device is online, the version is checked again, and the version observer then shows or
     * dismisses the update prompt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && wsObj.isOnline())
            loginViewModel.doVersion();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionHelper can call the grant callback that validateLogin passed to
        // it.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onOTPReceived(String otp) {
        // Only fills the field when the OTP dialog has created it; otherwise the code is dropped.
        if (otpEdittext != null) {
            otpEdittext.setText(otp);
        }
    }

    /**
     * Stores the fix for the distance check in onFinalData and then logs in with the current field
     * text; a null location shows an error and does not log in.
     */
    @Override
    public void onLocationFetched(Location location) {
        Util.removeCustomProgressDialog();
        if (location != null) {
            CURRENT_LATITUDE = location.getLatitude();
            CURRENT_LONGITUDE = location.getLongitude();
            loginViewModel.doLogin(binding.udemail.getText().toString(), binding.udmobile.getText().toString());
        } else {
            displayToastError("Unable to fetch location. Try again!");
        }
    }

    @Override
    public void onLocationError(String error) {
        // The progress dialog shown before fetchLocation is removed here, and the login is not
        // attempted.
        Util.removeCustomProgressDialog();
        displayToastError(error);
    }
}
