/*
 * Sets up a tabbed data collection screen and works out the device's position and a street address
 * for it. onCreate builds the tabs and toolbar, then calls initLocationForForm, which checks the
 * device's location settings against a high-accuracy request. When the settings check succeeds and
 * checkPermission allows it, getCurrentLocation tries the last known location first and only
 * subscribes to live updates if there is none. Each fix stores latitude and longitude and passes
 * them to getAddressFromGoogles, which fills mAddress. All of these results arrive asynchronously,
 * and onDestroy cancels any live-update subscription that is still open.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.pellaro.dclist.SalesData;
import com.pellaro.dclist.SalesDataTcl;
import com.pellaro.dclist.StoreData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.form.FormCollectionPagerTclAdapter;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataCollectionTclActivity extends BaseActivity  {

    public static final String ARG_OBJECT = "title";
    /**
     * Static, so it holds the array loaded by the most recently created instance, and that array
     * is shared by every reader.
     */
    public static String[] mTitles;
    private FormCollectionPagerTclAdapter formCollectionPagerAdapter;
    private ViewPager viewPager;
    private LocationCallback callback;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequestForm;
    /**
     * Both stay 0 until the first successful location fix overwrites them.
     */
    public double latitude = 0, longitude = 0;
    private final WebServices mWS = new WebServices();
    private LinearLayout mFormParent, mPartyNameLyt;
    private final int REQUEST_PARTY_SELECTION = 100;
    private final int ADD_CUSTOMER_REQUEST = 101;
    private FormDataCollectionViewModel viewModel;
    private Context mContext;
    private ImageButton mRemovePartyButton;
    public StoreData mStoreData = new StoreData();
    private int userId = -1;
    private TextView mSelectedUserTv;
    private String mSegment ="",mAddress;
    private Menu mMenu;
    /**
     * Set before getLiveLocation subscribes and cleared once a fix arrives, so repeated null
     * last-location results open only one live subscription.
     */
    private boolean mFetchingLocation=false;

    public ArrayList<SalesData> mSalesData;

    public ArrayList<SalesDataTcl> mSalesDataTcl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection_tcl);
        mTitles = getResources().getStringArray(R.array.data_collection_titles);

        mSegment= getString(R.string.form_mass);

        // ViewPager and its adapters use support library
        formCollectionPagerAdapter = new FormCollectionPagerTclAdapter(getSupportFragmentManager());

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        viewPager = findViewById(R.id.pager);

        mPartyNameLyt = findViewById(R.id.selected_party_layout);

        mSelectedUserTv = findViewById(R.id.selected_username_textview);

        mRemovePartyButton = findViewById(R.id.party_remove_button);

        mRemovePartyButton.setVisibility(View.GONE);

        // Set up the ViewPager with the sections adapter.
        viewPager.setAdapter(formCollectionPagerAdapter);

        // The tabs are created from the adapter's page titles, so the adapter must be set on the
        // pager before this call.
        tabLayout.setupWithViewPager(viewPager);

        // The first color is for unselected tabs and the second is for the selected tab.
        tabLayout.setTabTextColors(getResources().getColor(R.color.gray600), getResources().getColor(R.color.app_theme));

        ViewGroup fontchange = findViewById(R.id.parent);

        Toolbar toolbar = findViewById(R.id.toolbar);

        mFormParent = findViewById(R.id.form_parent);

        Button submit = findViewById(R.id.submit_button);

        mContext = this;

        // Apply font
        mWS.setFont(fontchange);

        // This only starts the settings check; the location and address arrive later through task
        // listeners, after onCreate has returned.
        initLocationForForm();


        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.nav_form_new));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        setToolbarMarquee(toolbar);


    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }

    @Override
    protected void onDestroy() {
        // callback is non-null only if getLiveLocation ran, and removing it here stops updates
        // that never produced a fix.
        if (callback != null && fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(callback);
        }
        super.onDestroy();
    }

    private void initLocationForForm() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The request must exist before the settings builder below adds it.
        createLocationRequestForm();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequestForm);

        SettingsClient client = LocationServices.getSettingsClient(this);
        // The check compares the device's current location settings with what locationRequestForm
        // needs.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A resolvable failure lets the system show a dialog to change the settings; any
                // other failure ends the flow here, and no location is fetched.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(DataCollectionTclActivity.this,
                                2022);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });

        task.addOnSuccessListener(this, locationSettingsResponse -> {
            // Location is read only when checkPermission returns true for fine location.
            if (checkPermission(DataCollectionTclActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, 2023)) {
                getCurrentLocation();
            }

        });
    }

    private void createLocationRequestForm() {
        locationRequestForm = LocationRequest.create();
        // Ask for updates every 10 s, accept them no faster than every 5 s, at high accuracy.
        locationRequestForm.setInterval(10000);
        locationRequestForm.setFastestInterval(5000);
        locationRequestForm.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    // Uses the last known location, falling back to live updates when none is available
    private void getCurrentLocation() {

        // The method returns early only when neither fine nor coarse location is granted, so
        // either permission alone is enough.
        if (ActivityCompat.checkSelfPermission(DataCollectionTclActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(DataCollectionTclActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        try {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(DataCollectionTclActivity.this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {

                            // GPS location lat and lon

                            if(location !=null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();

                                getAddressFromGoogles(latitude,longitude);

                            }else{
                                Util.showToast("Fetching location please wait");

                                // Without this guard, each null result would register another live
                                // subscription.
                                if(!mFetchingLocation){
                                    mFetchingLocation = true;

                                    getLiveLocation();
                                }

                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    private void getLiveLocation(){

        // Kept in a field so that onDestroy and the callback itself can unsubscribe it.
        callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A result with no location leaves the subscription active and shows the toast
                // again.
                if(locationResult.getLastLocation()!=null) {
                    latitude = locationResult.getLastLocation().getLatitude();
                    longitude = locationResult.getLastLocation().getLongitude();
                    getAddressFromGoogles(latitude, longitude);
                    // Unsubscribing after the first usable fix makes the live request a one-shot
                    // lookup.
                    fusedLocationClient.removeLocationUpdates(callback);
                    mFetchingLocation = false;
                }else{
                    Util.showToast("Fetching location please wait");
                }

            }
        };

        try {
            if (ActivityCompat.checkSelfPermission(DataCollectionTclActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(DataCollectionTclActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Updates are delivered on the calling thread's looper; here that is the main thread,
            // because the caller runs inside a main-thread success listener.
            fusedLocationClient.requestLocationUpdates(locationRequestForm, callback, Looper.myLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Looks up the address for the given coordinates and stores it
     */
    public void getAddressFromGoogles(double latitude, double longitude) {
        // getFromLocation is a synchronous lookup that runs on the calling thread, and it can
        // throw IOException, for example when the geocoding service is unreachable.
        Geocoder gd = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = gd.getFromLocation(latitude, longitude, 1);
            String address = "";
            // If no usable first line exists, address stays empty and mAddress is set to the empty
            // string.
            if (addresses != null && !addresses.isEmpty()
                    && addresses.get(0) != null && addresses.get(0).getAddressLine(0) != null) {
                // When there are several lines they are joined with commas; for example, a maximum
                // index of 1 with lines "A" and "B" builds "A,B," before Util.removeCommas is
                // applied.
                if(addresses.get(0).getMaxAddressLineIndex()>0){
                    StringBuilder stringBuilder = new StringBuilder();
                    for(int i=0;i<=addresses.get(0).getMaxAddressLineIndex();i++){
                        if(addresses.get(0).getAddressLine(i)!=null){
                            stringBuilder.append(addresses.get(0).getAddressLine(i));
                            stringBuilder.append(",");
                        }
                    }

                    address = Util.removeCommas(stringBuilder.toString());

                }else {
                    address = addresses.get(0).getAddressLine(0);
                }
            }

                // Overwritten on every successful lookup; after an IOException, mAddress keeps its
                // previous value.
                mAddress = address;

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
