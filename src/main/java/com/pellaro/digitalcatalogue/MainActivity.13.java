package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.async.UploadAttachment;
import com.pellaro.async.UploadImage;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.dialog.PermissionDialog;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.realtimelocation.RealTimeLocationWork;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * This file is an excerpt of MainActivity. It covers admin access and configuration
 * dialogs, the login-then-upload flow, location and background work permissions,
 * and the real-time location worker. Members used here but declared in other parts:
 *
 *   private void enableAdminFeatures(boolean enabled)
 *   public void selectedMenuItem(int itemId)
 *   private void getCurrentLocation()
 *   public void openDB()
 *   private void addProductSync(ProductsServiceRequestNew psrn, String imageUrl)
 *   private void addProductSync(ProductsServiceRequestNew psrn, String imageUrl, String attachmentUrl)
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {
    static WebServices wsObj = new WebServices();
    static DatabaseHelper dbHelper;
    public static NavigationView view;
    private Context mContext;
    private Dialog mAdmin_access_dialog,mConfigDialog;
    private final WebServices webServices = new WebServices();
    private FusedLocationProviderClient fusedLocationClient;
    private APIInterface mApiInterface;
    private LocationRequest locationRequestForm;

    //location request for real time location
    private LocationRequest locationRequestForRealTimeLocatiom;
    private OneTimeWorkRequest realTimeWorkRequest;

    private WorkManager workManager;

    private void validateLoginSync(final String username, final String password,
                                   final ProductsServiceRequestNew info, final String multi_image_urls,
                                   final String pdffileuri, final boolean isAdminValidate) {

        // validate login information
        Util.showProgressDialog(mContext);
        long imei = 0;

        if (UILApplication.getAppFeatures().isEnable_IMEI_restriction())
            imei = Util.getImei();


        Call<ValidateResponse> call = mApiInterface.loginValidation(username, password,
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""), "Android",
                String.valueOf(Util.getVersionCode()), 0, imei);

        call.enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                final ValidateResponse validateResponse = response.body();
                Util.setSession(response.headers());

                if (wsObj.isOnline()) {
                    if (validateResponse.getStatus().equalsIgnoreCase("success")) {

                        if (isAdminValidate) {

                            Util.removeProgressDialog();

                            if (validateResponse.getData().getUserRole().equalsIgnoreCase("admin")) {

                                showToast("Admin Access granted");
                                PreferenceManager.setBooleanPreference(mContext, "admin_access", true);
                                enableAdminFeatures(true);

                                mAdmin_access_dialog.dismiss();

                            } else {

                                PreferenceManager.setBooleanPreference(mContext, "admin_access", false);
                                showToast("Admin Access denied");

                                enableAdminFeatures(false);

                                mAdmin_access_dialog.dismiss();

                            }


                        } else {

                            if (info.getMultiImageUrls() != null && !info.getMultiImageUrls().trim().isEmpty()) {

                                new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                                    @Override
                                    public void onResult(final String result) {

                                        info.setMultiImageUrls(result);

                                        if (!multi_image_urls.isEmpty()) {

                                            new UploadImage(new UploadImage.DataResult() {
                                                @Override
                                                public void onResult(final String result) {

                                                    if (!pdffileuri.isEmpty()) {

                                                        new UploadAttachment(new UploadAttachment.DataResult() {
                                                            @Override
                                                            public void onResult(String result2) {

                                                                //add product
                                                                Util.removeProgressDialog();

                                                                addProductSync(info, result, result2);

                                                            }

                                                            @Override
                                                            public void onError() {
                                                                Util.removeProgressDialog();
                                                                wsObj.displayMessage(null, "Error uploading attachment 1", Toast.LENGTH_SHORT);

                                                            }
                                                        }).execute(pdffileuri);


                                                    } else {

                                                        //add product
                                                        Util.removeProgressDialog();

                                                        addProductSync(info, result, "");
                                                    }

                                                }

                                                @Override
                                                public void onError() {
                                                    Util.removeProgressDialog();
                                                    wsObj.displayMessage(null, "Error uploading attachment 2", Toast.LENGTH_SHORT);

                                                }
                                            }).execute(multi_image_urls);

                                        } else if (!pdffileuri.isEmpty()) {

                                            new UploadAttachment(new UploadAttachment.DataResult() {
                                                @Override
                                                public void onResult(String result2) {

                                                    //add product
                                                    Util.removeProgressDialog();

                                                    addProductSync(info, "", result2);

                                                }

                                                @Override
                                                public void onError() {
                                                    Util.removeProgressDialog();
                                                    wsObj.displayMessage(null, "Error uploading attachment 3", Toast.LENGTH_SHORT);

                                                }
                                            }).execute(pdffileuri);
                                        } else {

                                            //add product
                                            Util.removeProgressDialog();

                                            addProductSync(info, "", "");

                                        }

                                    }

                                    @Override
                                    public void onError() {
                                        Util.removeProgressDialog();
                                    }
                                }).execute(info.getMultiImageUrls().trim());

                            } else if (!multi_image_urls.isEmpty()) {

                                new UploadImage(new UploadImage.DataResult() {
                                    @Override
                                    public void onResult(final String result) {

                                        if (!pdffileuri.isEmpty()) {

                                            new UploadAttachment(new UploadAttachment.DataResult() {
                                                @Override
                                                public void onResult(String result2) {

                                                    //add product
                                                    Util.removeProgressDialog();

                                                    addProductSync(info, result, result2);

                                                }

                                                @Override
                                                public void onError() {
                                                    Util.removeProgressDialog();
                                                    wsObj.displayMessage(null, "Error uploading attachment 1", Toast.LENGTH_SHORT);

                                                }
                                            }).execute(pdffileuri);


                                        } else {

                                            //add product
                                            Util.removeProgressDialog();

                                            addProductSync(info, result, "");
                                        }

                                    }

                                    @Override
                                    public void onError() {
                                        Util.removeProgressDialog();
                                        wsObj.displayMessage(null, "Error uploading attachment 2", Toast.LENGTH_SHORT);

                                    }
                                }).execute(multi_image_urls);

                            } else if (!pdffileuri.isEmpty()) {

                                new UploadAttachment(new UploadAttachment.DataResult() {
                                    @Override
                                    public void onResult(String result2) {

                                        //add product
                                        Util.removeProgressDialog();

                                        addProductSync(info, "", result2);

                                    }

                                    @Override
                                    public void onError() {
                                        Util.removeProgressDialog();
                                        wsObj.displayMessage(null, "Error uploading attachment 3", Toast.LENGTH_SHORT);

                                    }
                                }).execute(pdffileuri);
                            } else {

                                //add product
                                Util.removeProgressDialog();

                                addProductSync(info, "", "");

                            }

                        }

                    } else {

                        Util.removeProgressDialog();
                        wsObj.displayMessage(null, validateResponse.getMessage(), Toast.LENGTH_SHORT);

                    }
                } else {

                    Util.removeProgressDialog();
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);

                }
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", Toast.LENGTH_SHORT);
                Util.removeProgressDialog();
            }
        });
    }

    public void dismissKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adminAccessDialog() {
        final EditText username_edit, password_edit;
        final Button submit_button, cancel_button;
        mAdmin_access_dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        mAdmin_access_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mAdmin_access_dialog.setContentView(R.layout.dialog_admin_access);
        mAdmin_access_dialog.setCancelable(false);
        mAdmin_access_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final ViewGroup layout = (ViewGroup) mAdmin_access_dialog.findViewById(R.id.parent);
        wsObj.setFont(layout);
        username_edit = (EditText) mAdmin_access_dialog.findViewById(R.id.username_edittext);
        password_edit = (EditText) mAdmin_access_dialog.findViewById(R.id.password_edittext);
        submit_button = (Button) mAdmin_access_dialog.findViewById(R.id.submit_button);
        cancel_button = (Button) mAdmin_access_dialog.findViewById(R.id.cancel_button);

        mAdmin_access_dialog.show();

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String username = username_edit.getText().toString().trim();
                String password = password_edit.getText().toString().trim();

                if (username.isEmpty()) {
                    showToast("Invalid username");
                } else if (password.isEmpty()) {
                    showToast("Invalid password");
                } else {

                    validateLoginSync(username, password, null, "", "", true);

                }
            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdmin_access_dialog.dismiss();
            }
        });


    }

    private void configDialog() {
        final EditText host, merchant_path,security_pin;
        final Button submit_button, cancel_button;
        mConfigDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        mConfigDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mConfigDialog.setContentView(R.layout.dialog_config_layout);
        mConfigDialog.setCancelable(false);
        mConfigDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final ViewGroup layout = (ViewGroup) mConfigDialog.findViewById(R.id.parent);
        wsObj.setFont(layout);
        host = (EditText) mConfigDialog.findViewById(R.id.host_edittext);
        merchant_path = (EditText) mConfigDialog.findViewById(R.id.merchant_path_edittext);
        security_pin = (EditText) mConfigDialog.findViewById(R.id.pin_edittext);
        submit_button = (Button) mConfigDialog.findViewById(R.id.submit_button);
        cancel_button = (Button) mConfigDialog.findViewById(R.id.cancel_button);

        mConfigDialog.show();

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(host.getText().toString()) || TextUtils.isEmpty(merchant_path.getText().toString())) {
                    showToast("Invalid Host / Merchant Path");
                } else {
                    if (security_pin.getText().toString().trim().equalsIgnoreCase("8090")){

                        PreferenceManager.setPreference(getApplicationContext(),"host", host.getText().toString().trim());
                        PreferenceManager.setPreference(getApplicationContext(),"merchant_path",merchant_path.getText().toString().trim());

                        ClientConfig.merchantPath = merchant_path.getText().toString();
                        ClientConfig.APP_HOSTNAME = host.getText().toString();
                        openDB();

                        try {
                            AppProperty.mCategoryList.clear();

                            dbHelper.deleteAllCartData();
                            dbHelper.deletePromoOnline();
                            dbHelper.deleteCategoryOnline();
                            dbHelper.deleteSellersOnline();
                            dbHelper.deletePopularProductOnline();
                            dbHelper.deleteConfig();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mConfigDialog.dismiss();

                        selectedMenuItem(R.id.login_out);
                    }else showToast("Invalid Security Pin");

                }
            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfigDialog.dismiss();
            }
        });


    }

    View mUserSelectionShowCase;

    public void showPreviewUserSelection() {
        mUserSelectionShowCase.setVisibility(View.VISIBLE);
        TapTargetView.showFor(this, TapTarget.forView(mUserSelectionShowCase, "Settings", "Click Settings to Change Default HomePage.").cancelable(false).drawShadow(true).transparentTarget(true).tintTarget(false), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                mUserSelectionShowCase.setVisibility(View.GONE);
                PreferenceManager.setBooleanPreference(MainActivity.this, "user_selection_tutorial", true);
            }
        });
    }

    private void initLocationForForm() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        createLocationRequestForm();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequestForm);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());


        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(MainActivity.this, 2022);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });

        task.addOnSuccessListener(this, (locationSettingsResponse) -> {
            if (checkPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, 2023))
                getCurrentLocation();
        });
    }

    private void createLocationRequestForm() {
        locationRequestForm = LocationRequest.create();
        locationRequestForm.setInterval(10000);
        locationRequestForm.setFastestInterval(5000);
        locationRequestForm.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    private Constraints constraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
    //------------------location request-------------------------------
    //request location nad background location

    private boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isBackgroundPermissionGranted() {
        int permissionState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) : PackageManager.PERMISSION_GRANTED;
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    //request location permission
    private void requestLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestBackgroundLocation();
        } else {
            // Permission to access the location is missing, request it
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2017);

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2017);
            }
        }
    }


    public void requestBackgroundLocation() {
        startRealTimeWork();
    }

    //check & start real time worker
    private void checkLocationPermissionEnabled() {
        if (isLocationPermissionGranted()) {
            startRealTimeWork();
        } else if (!isLocationPermissionGranted()) {
            showPermissionDialog(2017, getString(R.string.deny),
                    getString(R.string.accept_title));
        }
    }

    //request location feature
    private void requestLocationFeature() {
        locationRequestForRealTimeLocatiom = LocationRequest.create();
        locationRequestForRealTimeLocatiom.setInterval(10000);
        locationRequestForRealTimeLocatiom.setFastestInterval(5000);
        locationRequestForRealTimeLocatiom.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequestForRealTimeLocatiom);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());

        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                checkLocationPermissionEnabled();
            }
        });

        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(MainActivity.this, 2018);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);

        if ((requestCode == 10010 || requestCode == 10991) && fragment instanceof UserDetailsFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        switch (requestCode) {
            case 2017:
                if (grantResults.length <= 0) {
                    Log.i(getClass().getName(), "User interaction was cancelled.");
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        requestLocationPermissions();
                    } else {
                        showPermissionDialog(2017, getString(R.string.deny),
                                getString(R.string.accept_title));
                    }
                }
                break;

            case 3025:

                if (grantResults.length <= 0) {
                    Log.i(getClass().getName(), "User interaction was cancelled.");
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startRealTimeWork();
                    } else {
                        showPermissionDialog(3025, getString(R.string.deny),
                                getString(R.string.accept_title));
                    }
                }
                break;
        }
    }


    private PermissionDialog permissionDialog;

    public void showPermissionDialog(int requestCode, String dismiss, String accept) {
        String BodyText, title;
        if (requestCode == 3025) {
            BodyText = getString(R.string.realtime_background_permission_message);
            title = getString(R.string.background_permission_title);
        } else {
            BodyText = getString(R.string.realtime_location_permission_message);
            title = getString(R.string.location_permission_title);
        }
        permissionDialog = PermissionDialog.newInstance(title, R.drawable.ic_permission_location, BodyText,
                dismiss, accept, new PermissionDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        permissionDialog.dismiss();
                        requestLocationPermissions();
                    }

                    @Override
                    public void onNegative() {
                        permissionDialog.dismiss();
                    }
                });
        permissionDialog.show(getSupportFragmentManager(), "dialog");
    }
    // -------------------------------------------------------
    // real time worker-------------------------------------

    private boolean isRealTimeWorkerRunning() {
        try {
            if (workManager == null)
                workManager = WorkManager.getInstance(mContext);

            List<WorkInfo> workInfoList = workManager.getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG).get();

            for (WorkInfo status : workInfoList) {
                if (status.getState() == WorkInfo.State.RUNNING)
                    return true;
            }
        } catch (ExecutionException exception) {
            exception.printStackTrace();
        } catch (InterruptedException exception) {
        }
        return false;
    }

    private void startRealTimeWork() {
        try {
            if (isRealTimeWorkerRunning())
                return;

            realTimeWorkRequest = new OneTimeWorkRequest.Builder(RealTimeLocationWork.class)
                    .addTag(LocationUtil.REALTIME_WORKER_TAG).setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.SECONDS)
                    .build();

            WorkManager.getInstance(this).enqueue(realTimeWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void stopRealTimeWorker() {
        try {
            WorkManager.getInstance(mContext).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
