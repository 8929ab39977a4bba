package com.pellaro.digitalcatalogue;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.activity.LeadTaskWebActivity;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {

    private static final int REQUEST_CODE_CART = 1103;
    private static final int REQUEST_CODE_PLACE_ORDER = 112;
    public static EditText toolbar_edittext;
    public static ActionBar actionBar;
    public static DepartmentFragment fragment_department;
    public static NavigationView view;
    public static EditText searchProductsAutoText;
    public static QueryCartFragment queryCartFragment;
    public static HomeFragment fragment_home;
    public static LinearLayout toolbar_layout_search;
    private static final int REQUEST_CODE_FOR_PROFILE_PICTURE = 10000;

    private static final int REQUEST_CODE_ADD_CUSTOMER = 2016;

    private static final int REQUEST_CODE_LOCATION_SETTINGS_REQUEST = 2018;

    private static final int REQUEST_CODE_FOR_GPS_REQUEST_ACCESSIBILITY = 2022;
    private static final int REQUEST_LOCATION_PERMISSION = 2023;

    private static final int REQUEST_CODE_FOR_PRODUCT = 11234;


    static WebServices wsObj = new WebServices();
    public static ProductViewPagerFragment productViewPagerFragment;
    public static ImageSearchGridFragment imageSearchGridFragment;
    static DatabaseHelper dbHelper;

    private Context mContext;
    private String cameraFilePath;
    Product mSelectedProduct;

    private CustomAutoCompleteTextView mProductAuto;
    private EditText mCouponcodeEdittext;
    private ImageView mExpenseImage;

    private int loginResult;
    private boolean isValidated;


    /**
     * This task checks for a newer app version off the main thread. A false result, which includes
     * any exception during the check, shows the connection error message. Only a true result with
     * updateAvailable set shows the update dialog.
     */
    public class verifyMerchant extends AsyncTask<Void, Void, Boolean>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            Boolean status = false;
            try {
                status = wsObj.getLatestAppVersion();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return status;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            super.onPostExecute(status);
            try {
                if (!status) {
                    showToast(MessageList.msgErrorinConn);
                }else if (AppProperty.updateAvailable) {
                    updateDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();

        try{
            Util.removeCustomProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The flag is cleared before use so the cart is opened only once per return from
        // suggestions, even if onResume runs again.
        if (AppProperty.isFromSuggestions) {
            AppProperty.isFromSuggestions = false;
            if (AppProperty.orderedCart.size() > 0)
            {
                AppProperty.imagePosinPager = 0;
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.addToBackStack("QUERYCART");
                ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                // commitAllowingStateLoss lets the transaction run even if the state was already
                // saved during resume. In that case the transaction may be lost on process restore
                // instead of throwing.
                ft.replace(R.id.frame, queryCartFragment).commitAllowingStateLoss();
            } else {
                wsObj.displayMessage(null, "No Items added to Cart", 1);
            }

        }

        try {
            // A logged-in buyer without a default user id only has the admin features refreshed.
            // Any other case applies the configuration and, while online with both saved
            // credentials non-empty, validates them again against the server.
            if (AppProperty.buyerUserID > 0 && !Util.isNotEmpty(UILApplication.getAppFeatures().getDefaultUserId())) {
                enableAdminFeatures(Util.isAdmin());

            } else {
                configActivated();

                if (wsObj.isOnline() && !PreferenceManager.getUserPreference(this, "loginid", "").isEmpty() &&
                        !PreferenceManager.getUserPreference(this, "password", "").isEmpty()) {
                    validateLoginRelogin(PreferenceManager.getUserPreference(this, "loginid", ""),
                            PreferenceManager.getUserPreference(this, "password", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result never reaches the fragments or the switch below, so no case needs to
        // handle RESULT_CANCELED.
        if (RESULT_CANCELED == resultCode) {
            return;
        }
        // The profile picture and image search requests are passed to the fragment in the frame
        // only when it has the expected type. Otherwise they fall through to the switch, which has
        // no case for either code.
        Fragment frag = this.getSupportFragmentManager().findFragmentById(R.id.frame);
        if (requestCode == REQUEST_CODE_FOR_PROFILE_PICTURE && frag instanceof UserDetailsFragment) {
            frag.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 5454 && frag instanceof ImageSearchGridFragment) {
            frag.onActivityResult(requestCode, resultCode, data);
            return;
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PLACE_ORDER:
                    clearBackStack();
                    setFragment(fragment_home);
                    break;
                case REQUEST_CODE_LOCATION_SETTINGS_REQUEST:
                    checkLocationPermissionEnabled();
                    break;
                case REQUEST_CODE_FOR_GPS_REQUEST_ACCESSIBILITY:
                    if(checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION))
                        getCurrentLocation();
                    break;
                case REQUEST_CODE_CART:
                    if(data!=null) {
                        Product product = null;
                        if(data.hasExtra("product"))
                            product = (Product) data.getSerializableExtra("product");

                        mSelectedProduct = product;
                        if(mSelectedProduct!=null)
                            mProductAuto.setText(mSelectedProduct.getName());
                        mCouponcodeEdittext.requestFocus();
                    }
                    break;
                case 2010:
                    if (AppProperty.orderedCart.size() > 0) {
                        clearBackStack();
                        setFragment(queryCartFragment);
                    }
                    break;
                case 1022:
                    if(data!=null){
                        int selectedCustomerId = 0;
                        if(data.hasExtra("customer_id")){
                            selectedCustomerId = data.getIntExtra("customer_id",0);
                        }
                        String price = AppProperty.PriceToShow;
                        String role = "Customer";
                        if(data.hasExtra("user_role")){
                            role = data.getStringExtra("user_role");
                        }
                        if(data.hasExtra("user_price")){
                            price = data.getStringExtra("user_price");
                        }
                        AppProperty.selected_userId = selectedCustomerId;
                        AppProperty.billing_customer_id = selectedCustomerId;
                        AppProperty.selected_userRole = role;
                        try {
                            if (AppProperty.prices_title_typelist != null && AppProperty.prices_title_typelist.size() != 0) {
                                int position = Integer.parseInt(price);

                                // price type is 1-based; falls back to the first entry when out of range
                                AppProperty.selectedUserPrice = AppProperty.prices_title_typelist.get((AppProperty.prices_title_typelist.size() >= position ? position - 1 : 0));

                                // The display title "Price With Tax" is stored as the short code
                                // "PWT", so code that reads selectedUserPrice must compare against
                                // "PWT", not against the title.
                                if (AppProperty.selectedUserPrice.equalsIgnoreCase("Price With Tax")) {
                                    AppProperty.selectedUserPrice = "PWT";
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If the chosen customer differs from the logged-in buyer, the cached
                        // category, promo, seller and popular product rows are deleted. They would
                        // otherwise show the buyer's catalogue to the new customer. When the buyer
                        // selects themselves again, the data is cached instead.
                        if (AppProperty.selected_userId != AppProperty.buyerUserID) {
                            try{
                                AppProperty.mCategoryList.clear();
                                dbHelper.deletePromoOnline();
                                dbHelper.deleteCategoryOnline();
                                dbHelper.deleteSellersOnline();
                                dbHelper.deletePopularProductOnline();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }else{
                            cacheData();
                        }
                        // refreshData runs before the fragment is rebuilt. The fragment reference
                        // is set to null first so the load method builds a new one instead of
                        // reusing a fragment that holds the old customer's lists.
                        refreshData();
                        if(AppProperty.hasDepartments){
                            fragment_department=null;
                            loadDepartmentFragment();
                        }else{
                            fragment_home=null;
                            loadHomeFragment();
                        }
                    }
                    break;
                case REQUEST_CODE_ADD_CUSTOMER:
                    if (wsObj.isOnline()) {
                        this.syncCustomers();
                    }
                    break;

                case REQUEST_CODE_FOR_PRODUCT:
                    if (data != null) {
                        String couponcode = "";
                        if (data.hasExtra("coupon_code")) {
                            couponcode = data.getStringExtra("coupon_code");
                        }
                        mCouponcodeEdittext.setText(couponcode);
                    }
                    break;

                case 3030:
                    if (AppProperty.orderedCart.size() > 0) {
                        setFragment(queryCartFragment);
                    }
                    break;
                case 2011:
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(
                            selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    mExpenseImage.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                    if (mExpenseImage != null) {
                        mExpenseImage.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                    }
                    break;

                case 2012:
                    if (mExpenseImage != null) {
                        mExpenseImage.setImageURI(Uri.parse(cameraFilePath));
                    }
                    break;

                case 123:
                    AppProperty.mCategoryList.clear();
                    clearBackStack();
                    setFragment(new HomeFragment());
                    break;
            }
        } else {
            // Any result other than RESULT_OK or RESULT_CANCELED for request 3000 starts a fresh
            // version check, and only while online.
            if (wsObj.isOnline() && requestCode == 3000) {
                new verifyMerchant().execute();
            }
        }
    }


    public void openDB() {
        dbHelper = DatabaseHelper.getHelper(this);
    }


    /**
     * The database cart rows and every in-memory cart copy, including the totals, are cleared
     * together so the cart badge and the cart screen cannot disagree. The database helper is
     * reopened first, so this works even before dbHelper was assigned.
     */
    public void clearCartData() {
        openDB();
        dbHelper.deleteAllCartData();
        AppProperty.total_count = "0";
        AppProperty.total_amount = "0";
        AppProperty.total_gst = "0";
        AppProperty.orderedCart.clear();
        QueryCartFragment.itemData.clear();
        AppProperty.nextaurantCartData.clear();
    }

    /**
     * This posts the new price type, then always runs resetData, even when the request or the
     * parsing fails. The login is validated again afterwards so the prices match the stored type.
     * The message shown falls back to "Update failed" when the reply is empty or has no "message"
     * key.
     */
    private void updatePriceType(final int priceType){
        Util.showProgressDialog(mContext);
        new AsyncTask<String,String,String>(){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {
                String message="";

                StringBuilder sbPostData = new StringBuilder("loginId=").append(AppProperty.buyerLoginID);
                sbPostData.append("&password=").append(AppProperty.buyerpassword).append("&");

                sbPostData.append("priceType=" + priceType);
                try {
                    message = new HttpConnector().sendPost(WebServices.getHostPath() + "UpdateUserPriceType", sbPostData.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return message;
            }

            @Override
            protected void onPostExecute(String s) {
                String msg = "Update failed";
                if(s!=null && !s.isEmpty()) {
                    try {
                        JSONObject object = new JSONObject(s);
                        try {
                            if (object.has("message")) {
                                msg = object.getString("message");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The toast appears only when both string resources are non-empty. This mirrors
                // the checks in validateLoginRelogin, where an empty resource chooses which price
                // type to send.
                if(!"".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.artqube))) {
                    if (!"".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif)))
                        wsObj.displayMessage(view, msg, 0);
                }

                Util.removeProgressDialog();

                resetData();
                super.onPostExecute(s);
            }
        }.execute();
    }

    public void resetData() {
        validateLoginReset(AppProperty.buyerLoginID, AppProperty.buyerpassword);
    }

    /**
     * In offline mode the stored login reply is loaded from the local database instead of calling
     * the server. Both paths end in onLoginSuccess, which rebuilds the home screen.
     */
    private void validateLoginReset(final String username, final String password) {

        if(AppProperty.loginStatus.equalsIgnoreCase("offline")){
            String response=dbHelper.GetLoginCredenetials(username,password);
            onLoginSuccess(new Gson().fromJson(response, ValidateResponse.class),username,password);

        }else {

            APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
            long imeiNo=0;
            if(UILApplication.getAppFeatures().isEnable_IMEI_restriction())
                imeiNo=Util.getImei();
            apiInterface.loginValidation(username, password, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""), "Android", String.valueOf(Util.getVersionCode()),0,imeiNo).enqueue(new Callback<ValidateResponse>() {
                @Override
                public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    final ValidateResponse validateResponse = response.body();
                    Util.setSession(response.headers());
                    Util.removeProgressDialog();
                    onLoginSuccess(validateResponse, username, password);
                }

                @Override
                public void onFailure(Call<ValidateResponse> call, Throwable t) {
                    Util.removeProgressDialog();
                    wsObj.displayMessage(null, "", 0);
                }
            });
        }
    }

    /**
     * Dynamic shortcuts need API 25, so callers must check the SDK level. The shortcuts are
     * published only when the launcher supports pinning and the CRM module is enabled.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private void createShortcuts(){
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
            if(AppProperty.hasCRMModule) {
                Intent leadIntent = new Intent(mContext, LeadTaskWebActivity.class);
                leadIntent.setAction(Intent.ACTION_VIEW);
                leadIntent.putExtra("type", "leads");
                leadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the flags set on the line above rather than adding to them, so
                // only FLAG_ACTIVITY_CLEAR_TASK ends up on the intent.
                leadIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                Intent taskIntent = new Intent(mContext, LeadTaskWebActivity.class);
                taskIntent.setAction(Intent.ACTION_VIEW);
                taskIntent.putExtra("type", "tasks");
                taskIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                taskIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                ShortcutInfo shortcutLead = new ShortcutInfo.Builder(this, "shortcut_id_lead")
                        .setShortLabel("Leads")
                        .setLongLabel("Open Leads")
                        .setIcon(Icon.createWithResource(this, R.drawable.c_appicon))
                        .setIntent(leadIntent)
                        .build();

                ShortcutInfo shortcutTask = new ShortcutInfo.Builder(this, "shortcut_id_task")
                        .setShortLabel("Task")
                        .setLongLabel("Open Task")
                        .setIcon(Icon.createWithResource(this, R.drawable.c_appicon))
                        .setIntent(taskIntent)
                        .build();


                shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutLead, shortcutTask));
            }
        }
    }

    /**
     * This runs from onResume with the saved credentials. A failed status, or a role that differs
     * from the stored one, sends the user back to Login and finishes this activity. The
     * failed-status case is skipped when client registration is disabled.
     */
    private void validateLoginRelogin(final String username, final String password) {

        if(AppProperty.loginStatus.equalsIgnoreCase("offline")){
            String response=dbHelper.GetLoginCredenetials(username,password);
            onLoginSuccess(new Gson().fromJson(response, ValidateResponse.class),username,password);
            // isValidated is set after the offline check as well as after a server reply, but not
            // when the network call fails.
            isValidated=true;
        }else {
            APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
            long imeiNo = 0;
            if (UILApplication.getAppFeatures().isEnable_IMEI_restriction())
                imeiNo = Util.getImei();
            apiInterface.loginValidation(username, password, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""), "Android", String.valueOf(Util.getVersionCode()), 0, imeiNo).enqueue(new Callback<ValidateResponse>() {
                @Override
                public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    final ValidateResponse validateResponse = response.body();
                    Util.setSession(response.headers());
                    isValidated=true;
                    if (validateResponse != null && (validateResponse.getStatus()).equalsIgnoreCase("success")) {
                        if (!validateResponse.getData().getUserRole().equalsIgnoreCase(PreferenceManager.getUserPreference(mContext, "user_role", AppProperty.buyerRole))) {
                            AppProperty.logout = true;
                            Intent intent = new Intent(MainActivity.this, Login.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }

                        // The price type is reset only for a reorder that is not an instant order.
                        // It is 1 when the first resource string is empty, otherwise 2 when the
                        // second one is.
                        if (!AppProperty.fromInstantOrder && AppProperty.fromReOrder) {
                            if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.artqube))) {
                                updatePriceType(1);
                            } else if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif))) {
                                updatePriceType(2);
                            }
                        }

                        // getUserId must hold a numeric string. Integer.parseInt throws otherwise,
                        // and this callback has no catch around it.
                        loginResult = Integer.parseInt(validateResponse.getData().getUserId());
                        Util.setLoginData(validateResponse, password);
                        Util.saveLoginDataOffline(username,password,new Gson().toJson(validateResponse));
                        initUserData();
                        enableAdminFeatures(Util.isAdmin());
                    } else {
                        if (!ClientConfig.noUserRegistration) {
                            AppProperty.logout = true;
                            Intent intent = new Intent(MainActivity.this, Login.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ValidateResponse> call, Throwable t) {
                    wsObj.displayMessage(null, "", 0);
                }
            });
        }
    }


    /**
     * On success the login is stored for later offline use, the back stack is cleared and a new
     * home or department fragment is created, so nothing from the previous user stays on screen.
     */
    private void onLoginSuccess(ValidateResponse validateResponse, String username, String password) {
        if (validateResponse != null && (validateResponse.getStatus()).equalsIgnoreCase("success")) {
            loginResult = Integer.parseInt(validateResponse.getData().getUserId());
            Util.setLoginData(validateResponse, password);
            Util.saveLoginDataOffline(username,password,new Gson().toJson(validateResponse));
            clearBackStack();
            try {
                Util.removeProgressDialog();
                refreshData();
                if(AppProperty.hasDepartments){
                    fragment_department = new DepartmentFragment();
                    loadDepartmentFragment();
                }else{
                    fragment_home = new HomeFragment();
                    loadHomeFragment();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            wsObj.displayMessage(null, "Invalid ID / Password!", 1);
        }
    }

    /**
     * The cart is kept only for an instant order made while offline. In every other case it is
     * cleared along with the catalogue lists.
     */
    private void refreshData(){
        Constants.productsnew.clear();
        Constants.productsToDisplay.clear();
        AppProperty.logout = false;
        AppProperty.mCategoryList.clear();
        AppProperty.departments.clear();
        AppProperty.mSubCategoryList.clear();
        AppProperty.clickedFromSubCat = false;
        if(!AppProperty.fromInstantOrder||!AppProperty.loginStatus.equalsIgnoreCase("offline"))
            clearCartData();
        HomeFragment.isSubCat = false;
        AppProperty.promos.clear();
    }

    /**
     * The search state is reset before the back navigation so the previous screen does not come
     * back filtered.
     */
    public void onClickSearchBack(View v) {
        onBackSearch();
        onBackPressed();
    }

    public void onClickSearchClear(View v) {
        onBackSearch();
    }


    /**
     * The scanner opens only when the camera permission is already granted. Otherwise
     * checkPermission is expected to request it with code 1101, and the user has to tap again.
     */
    public void onClickBarcode(View v) {
        if(checkPermission(this, Manifest.permission.CAMERA, 1101)) {
            Intent intent = new Intent(this, ScannerActivity.class);
            intent.putExtra("type", "main");
            startActivityForResult(intent, 1102);
        }
    }


    public void onBackSearch() {

        if (ImageSearchGridFragment.mFromAvailableColors) {
            try {
                // When leaving search from the available colors view without a selected category,
                // the category of the first displayed product is used. If the list is empty, the
                // index error is caught and the id stays 0.
                if (AppProperty.selCatId == 0) {
                    AppProperty.selCatId = (Constants.productsToDisplay.get(0) != null) ? Constants.productsToDisplay.get(0).getCategoryId() : 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageSearchGridFragment.mFromAvailableColors = false;
        }
        clearSearchResult();
        try {
            if (actionBar != null) {
                // When search text is present, the action bar is hidden and the keyboard is
                // closed. When it is empty, the action bar is shown and the search row is hidden.
                // Both fields are then cleared, and the pager or grid in the frame rebuilds its
                // adapter without the filter.
                if (searchProductsAutoText.getText().toString().trim().length() > 0) {
                    actionBar.hide();
                    Util.hideKeyboard(this);
                } else {
                    actionBar.show();
                    toolbar_layout_search.setVisibility(View.GONE);
                }
                searchProductsAutoText.setText("");
                toolbar_edittext.setText("");
                Fragment f = this.getSupportFragmentManager().findFragmentById(R.id.frame);
                if (f instanceof ProductViewPagerFragment) {
                    productViewPagerFragment.initAdapter(false);

                }
                if (f instanceof ImageSearchGridFragment) {
                    imageSearchGridFragment.initAdapter(false);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
