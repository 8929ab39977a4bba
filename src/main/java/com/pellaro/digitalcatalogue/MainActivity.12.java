package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pellaro.async.GetStoreList;
import com.pellaro.async.LoadCategoryDataForNavigation;
import com.pellaro.async.LocationList;
import com.pellaro.async.RefreshData;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Attachment;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.FilterObjectPrice;
import com.pellaro.dclist.FilterOptions;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.LocateUs;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.adapter.NavigationExpandableListAdapter;
import com.pellaro.digitalcatalogue.dialog.AddProductDialog;
import com.pellaro.digitalcatalogue.dialog.CategoryInfoDialog;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.listner.ActionResultObj;
import com.pellaro.location.LocationUpdatesBroadcastReceiver;
import com.pellaro.location.LocationUtils;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        BottomSheetFragment.ActionListner,
        DrawerLayout.DrawerListener {

    static WebServices wsObj = new WebServices();
    private final WebServices webServices = new WebServices();
    ExpandableListAdapter expandableListAdapter;
    List<Category> headerList;
    HashMap<Category, List<Category>> childList;
    private String mAttachment;
    private ExpandableListView expandableListView;
    private AddProductDialog mAddProductDialog;
    private Context mContext;
    private CategoryInfoDialog mCategoryInfoAdapter;
    private APIInterface mApiInterface;
    private ArrayList<FilterObject> mFilterOptionsList;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;

    private void loadCourier() {
        AppProperty.courierForUser.clear();

        new AsyncTask<String, String, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... args) {
                String mResponseStr = "";
                try {
                    mResponseStr = new HttpConnector().sendPost(WebServices.getHostPath() + "GetAllCouriers", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return mResponseStr;
            }

            @Override
            protected void onPostExecute(String jsonStr) {
                if (jsonStr != null && !jsonStr.isEmpty()) {

                    CourierResponse courierResponse = new Gson().fromJson(jsonStr, CourierResponse.class);
                    if (courierResponse.getStatus().equalsIgnoreCase(getString(R.string.success))) {

                        String mCurrencySymbol = Util.addCurrencySymbol();
                        AppProperty.courierForUser = (ArrayList<Courier>) new Gson().fromJson(courierResponse.getData(),
                                new TypeToken<List<Courier>>() {
                                }.getType());

                        if (AppProperty.courierForUser.size() != 0) {
                            for (Courier courier : AppProperty.courierForUser) {
                                if (courier.getId() == AppProperty.buyerCourierId) {
                                    PreferenceManager.setUserIntPreference(MainActivity.this, "courier_id", courier.getId());
                                    PreferenceManager.setUserPreference(MainActivity.this, "courier_name",
                                            courier.getCourier() + "  -  " + mCurrencySymbol
                                                    + Util.format(Double.valueOf(courier.getAmount()))
                                    );
                                    return;
                                }
                            }
                        }
                    }
                }
                super.onPostExecute(jsonStr);
            }
        }.execute();
    }

    private void showCategoryInfoDialog(String jsonStr) {
        mCategoryInfoAdapter = CategoryInfoDialog.newInstance(jsonStr, () -> mCategoryInfoAdapter.dismiss());
        mCategoryInfoAdapter.show(getSupportFragmentManager(), "dialog");
    }

    private void getCategoryInfoApi(int catId, String catKey) {
        FilterOptions filterOptions = new FilterOptions();
        StringBuilder mAddDataList = new StringBuilder();
        ArrayList<String> mBrandList = new ArrayList<>();
        ArrayList<String> mColorList = new ArrayList<>();
        ArrayList<String> mSizeValueList = new ArrayList<>();
        ArrayList<String> mSizeUnitList = new ArrayList<>();

        for (String jsonStr : AppProperty.mFilterList) {

            JsonObject filterObj = new Gson().fromJson(jsonStr, JsonObject.class);

            String mFilterType = filterObj.get("type").getAsString();

            if (mFilterType.equalsIgnoreCase("generic")) {
                String mFieldName = filterObj.get("requestKey").getAsString();
                if (!mFieldName.equalsIgnoreCase("sizeUnit") && !mFieldName.equalsIgnoreCase("sizeUnitValue")) {
                    String filterValue = filterObj.get("value").getAsString().trim();
                    if (mFieldName.equalsIgnoreCase("sizeUnitCombined")) {
                        if (filterValue.startsWith("|")) {
                            filterValue = filterValue.replaceFirst("|", "");
                        }
                        if (filterValue.endsWith("|")) {
                            int val = filterValue.length() - 1;
                            filterValue = filterValue.substring(0, val);
                        }
                        if (filterValue.equalsIgnoreCase("|")) {
                            filterValue = "";
                        }
                        if (!filterValue.equalsIgnoreCase("") && filterValue.contains("|")) {
                            try {
                                String[] mSplitT = filterValue.split("\\|");
                                String mSizeValue = mSplitT[0];
                                String mSizeUnit = mSplitT[1];
                                mSizeValueList.add(mSizeValue);
                                mSizeUnitList.add(mSizeUnit);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mSizeValueList.add(filterValue);
                                mSizeUnitList.add("");
                            }
                        } else {
                            mSizeValueList.add(filterValue);
                        }
                    } else if (mFieldName.equalsIgnoreCase("brand")) {
                        mBrandList.add(filterObj.get("value").getAsString().trim());
                    } else if (mFieldName.equalsIgnoreCase("color")) {
                        mColorList.add(filterObj.get("value").getAsString().trim());
                    }
                }
            } else if (mFilterType.equalsIgnoreCase("additionalData")) {
                mAddDataList.append(filterObj.get("value").getAsString());
                mAddDataList.append(",");
            }
        }

        if (!TextUtils.isEmpty(mAddDataList.toString()))
            filterOptions.setAdditionalData(Util.removeCommas(mAddDataList.toString()));

        if (mSizeUnitList.size() > 0) filterOptions.setSizeUnit(mSizeUnitList);

        if (mSizeValueList.size() > 0) filterOptions.setSizeUnitValue(mSizeValueList);

        if (mBrandList.size() > 0) filterOptions.setBrand(mBrandList);

        if (mColorList.size() > 0) filterOptions.setColor(mColorList);

        filterOptions.setMaxPrice(AppProperty.selected_maxPrice);
        filterOptions.setMinPrice(AppProperty.selected_minPrice);
        APIInterface apiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

        if (wsObj.isOnline()) {
            try {
                String jsonObject = new Gson().toJson(filterOptions);
                Call<CategoryInfoResponse> call = apiService.getCategoryInfo(catId, catKey, jsonObject, AppProperty.buyerUserID);
                call.enqueue(new Callback<CategoryInfoResponse>() {
                    @Override
                    public void onResponse(Call<CategoryInfoResponse> call, Response<CategoryInfoResponse> response) {
                        if (response != null && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            showCategoryInfoDialog(response.body().getData() != null ? response.body().getData().toString() : "");
                        } else {
                            wsObj.displayMessage(null, MessageList.no_data_found, 0);
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryInfoResponse> call, Throwable t) {
                        wsObj.displayMessage(null, MessageList.error_fetching_data, 0);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void grandPermission(int REQ_CODE, boolean status) {
        switch (REQ_CODE) {
            case 28:
                if (status) {
                    customOrderDialog();
                }
                break;
            case 29:
                // storage permission is also needed before the custom order dialog opens
                if (status && checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 28)) {
                    customOrderDialog();
                }
                break;
            case 2014:

                if (status) {
                    selectFromGallery();
                }

                break;
            case 2015:
                if (status) {
                    takeFromCamera();
                }
                break;
            case 2013:
                if (status) {
                    if (checkPermission(this, Manifest.permission.CAMERA, 2015)) {
                        takeFromCamera();
                    }
                }
                break;
            case 1123:

                if (status) {
                    showCouponcodeDialog();
                }
                break;
            case 2023:
                if (status) {
                    getCurrentLocation();
                }
                break;
            case 1545:
                if (status) {
                    showAddProductDialog();
                }
                break;
            case 1100:
                if (status) {
                    showCustomerSelectionDialog();
                }
                break;
            case 34:
                if (status) {
                    requestLocationUpdates(null);
                }
                break;
        }
    }

    /**
     * Listens for changes in SharedPreferences for Location Update. If there is change it performs
     * an asynchronous task to get list of locations
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("location-update-result")
                || key.equals("locations")) {

            String result = LocationUtils.getLocationResult(this);

            if (AppProperty.storeList.size() == 0 && UILApplication.getAppFeatures().isGet_locations_from_places_api()) {
                GetStoreList mGetStoreList = new GetStoreList(MainActivity.this, new LocationList() {
                    @Override
                    public void getLocation(ArrayList<LocateUs> listLocations) {
                        AppProperty.storeList.clear();
                        AppProperty.storeList.addAll(listLocations);
                    }
                });
                mGetStoreList.execute(result);
            }
        }
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    public void requestLocationUpdates(View view) {
        try {
            Log.i(LocationUtils.TAG, "Starting location updates");
            LocationUtils.setRequestingLocationUpdates(this, true);
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, getPendingIntent());
        } catch (SecurityException e) {
            LocationUtils.setRequestingLocationUpdates(this, false);
            e.printStackTrace();
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    public void removeLocationUpdates(View view) {
        Log.i(LocationUtils.TAG, "Removing location updates");
        LocationUtils.setRequestingLocationUpdates(this, false);
        mFusedLocationClient.removeLocationUpdates(getPendingIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();

        configActivated();

        PreferenceManager.setIntPreference(mContext, "current_version", Util.getVersionCode());

        SharedPreferences sharedPreferences =
                android.preference.PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkPermission(this, Manifest.permission.POST_NOTIFICATIONS, 2100)) {
                if (AppProperty.realTimeLocation
                        && (Util.isWorkingDay() && Util.isWorkingTime())) {
                    requestLocationFeature();
                } else {
                    stopRealTimeWorker();
                }
            }
        } else {
            if (AppProperty.realTimeLocation
                    && (Util.isWorkingDay() && Util.isWorkingTime())) {
                requestLocationFeature();
            } else {
                stopRealTimeWorker();
            }
        }
    }

    @Override
    protected void onStop() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (UILApplication.getAppFeatures().isRefreshHomePage() && Util.isDateChanged()) {
            AppProperty.REFRESH_HOME = false;
            new RefreshData().execute();
            PreferenceManager.setPreference(
                    getApplicationContext(),
                    "category_sync_date_time",
                    Util.getCurrentDate());
        }
    }

    /**
     * Returns the PendingIntent used to request location updates.
     *
     * @return The PendingIntent used to request location updates.
     */
    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(this, LocationUpdatesBroadcastReceiver.class);
        intent.setAction("com.pellaro.location.action.PROCESS_UPDATES");
        return PendingIntent
                .getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void loadFilterOptions(boolean isExpand) {
        mFilterOptionsList.clear();
        Util.showProgressDialog(mContext);
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<FilterResponse> call = mApiInterface.getFilterTabData(PreferenceManager.getUserPreference(this, "loginid", ""), PreferenceManager.getUserPreference(this, "password", ""), "0");
        call.enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                Util.removeProgressDialog();
                FilterResponse body = response.body();
                if (body != null && body.getStatus().equalsIgnoreCase("success")) {

                    if (!body.getFilterData().isJsonNull() && body.getFilterData().isJsonObject()) {
                        for (Map.Entry<String, JsonElement> item : body.getFilterData().entrySet()) {
                            String key = item.getKey();

                            if (key.equalsIgnoreCase("maxprice") || key.equalsIgnoreCase("minprice")) {
                                FilterObjectPrice price = new Gson().fromJson(item.getValue(), FilterObjectPrice.class);

                                if (key.equalsIgnoreCase("maxprice")) {
                                    try {
                                        AppProperty.allProductOverAllMaxPrice = (int) Double.parseDouble(price.getValue());
                                    } catch (Exception e) {
                                        AppProperty.selected_maxPrice = 99999;
                                        e.printStackTrace();
                                    }
                                } else {
                                    try {
                                        AppProperty.allProductOverAllMinPrice = (int) Double.parseDouble(price.getValue());
                                    } catch (Exception e) {
                                        AppProperty.selected_minPrice = 0;
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                FilterObject filterObject = new Gson().fromJson(item.getValue(), FilterObject.class);
                                if (filterObject.getValue() != null && filterObject.getValue().size() > 0) {
                                    mFilterOptionsList.add(filterObject);
                                }
                            }
                        }
                    }

                    if (isExpand) {
                        moveToTabActivity();
                    }
                } else if (body != null) {
                    wsObj.displayMessage(null, body.getMessage(), 0);
                    if (body.getMessage().trim().equalsIgnoreCase("Invalid UserID/Password Received!")) {
                        Intent intent = new Intent(MainActivity.this, SplashScreen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Sets up the location request.
     */
    public void createLocationRequest() {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(LocationUtils.UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(LocationUtils.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void prepareMenuData(ArrayList<Category> mCategoriesList) {

        headerList.clear();
        childList.clear();

        headerList.addAll(mCategoriesList);

        if (wsObj.isInternetOn()) {
            LoadCategoryDataForNavigation dataForNavigation = new LoadCategoryDataForNavigation(mCategoriesList, new ActionResultObj() {
                @Override
                public void onResult(HashMap<Category, List<Category>> childs) {
                    childList = childs;
                    populateExpandableList();
                }
            });
            dataForNavigation.execute();
        }
    }

    private void populateExpandableList() {

        expandableListAdapter = new NavigationExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                headerList.get(i).getSubCatCount();
                return false;
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view,
                                        int groupPosition, int childPosition, long id) {

                if (childList.get(headerList.get(groupPosition)) != null) {
                    Category model = childList.get(headerList.get(groupPosition)).get(childPosition);
                    model.getCategoryName().length();
                }

                return false;

            }
        });
    }

    private void addProductSync(ProductsServiceRequestNew requestBody, String image_url) {
        Util.showProgressDialog(mContext);
        requestBody.setImageSource(image_url);
        Call<CommonResponse> call = mApiInterface.addProduct(new Gson().toJson(requestBody));
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse body = response.body();
                mAddProductDialog.dismiss();
                Util.removeProgressDialog();

                if (body != null) {
                    if (body.getMessage().isEmpty()) {
                        webServices.displayMessage(null, "Product Added", 0);
                    } else {
                        webServices.displayMessage(null, body.getMessage(), 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                webServices.displayMessage(null, "Product upload failed ", 0);
                Util.removeProgressDialog();
            }
        });
    }

    private void addProductSync(ProductsServiceRequestNew requestBody, String image_url, String parseAttachmentid) {
        Util.showProgressDialog(mContext);
        requestBody.setImageSource(image_url);

        if (!parseAttachmentid.isEmpty() && !mAttachment.isEmpty()) {
            Attachment attachmentobj = new Attachment();

            attachmentobj.setName(requestBody.getName());
            attachmentobj.setDescription(requestBody.getDescription());
            attachmentobj.setId(parseAttachmentid);
            attachmentobj.setFilename(requestBody.getName() + ".pdf");

            requestBody.setAttachment(new Gson().toJson(attachmentobj));
        }

        Call<CommonResponse> call = mApiInterface.addProduct(new Gson().toJson(requestBody));
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                mAttachment = "";
                CommonResponse body = response.body();
                mAddProductDialog.dismiss();
                Util.removeProgressDialog();
                if (body == null) {
                    return;
                }
                if (body.getMessage().isEmpty()) {
                    webServices.displayMessage(null, "Product Added", 0);
                } else {
                    webServices.displayMessage(null, body.getMessage(), 0);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", 0);
                mAttachment = "";
                Util.removeProgressDialog();
            }
        });
    }
}
