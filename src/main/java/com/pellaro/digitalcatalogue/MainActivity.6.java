package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.async.UploadCustomImage;
import com.pellaro.async.UploadCustomImages;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CustomOrderData;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.activity.WebSurveyFormActivity;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.digitalcatalogue.dialog.CustomOrderDialog;
import com.pellaro.digitalcatalogue.dialog.PlaceOrderDialog;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewelleryMvs;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.model.data.OrderDetailsResponse;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        BottomSheetFragment.ActionListner,
        DrawerLayout.DrawerListener {
    public static Activity activity;
  
    static WebServices wsObj = new WebServices();

    LocationCallback callback;
   
    ConfirmDialog confirmFragment;
 
    Product mCustomProduct;
    private boolean mFetchingLocation;
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private CustomOrderDialog mCustomOrderDialog;
    private ImageView mExpenseImage;
    private Button ok_button;

    /**
     * Resets global session state and returns to Login as a new task with the back stack cleared,
     * finishing this activity.
     */
    private void logoutUser() {
        clearBackStack();
        AppProperty.REFRESH_HOME = false;
        AppProperty.HOME_REFRESHED = false;
        AppProperty.logout = true;
        AppProperty.selected_userId = -1;
        AppProperty.billing_customer_id = -1;
        AppProperty.billing_customer = null;
        AppProperty.sellerId = 0;
        PreferenceManager.setPreference(mContext, "selected_user", "");
        // Stored login id and password are wiped when the app features ask for it, or when the
        // drawer item still reads as the login option.
        if(UILApplication.getAppFeatures().isClear_login_data() || view.getMenu().findItem(R.id.login_out).getTitle().toString().equalsIgnoreCase(getString(R.string.menu_login))) {
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");

            PreferenceManager.clearUserPreference(mContext);
        }
        // A failure to reset the stored config is ignored so the logout still completes.
        try{
            dbHelper.insertConfig("", 1);
        }catch (Exception e){

        }
        UILApplication.isLoadCart = false;
        Intent i = new Intent(this, Login.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear backstack
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }



    /**
     * Asks for confirmation before deactivating the account; the type argument is not used.
     */
    public void showConfirmDialog(int type, String title, int id, String message, final String key) {
        confirmFragment = ConfirmDialog.newInstance(R.string.confirm, id,
                title, message, key, new ConfirmDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        deActivateUser();
                    }

                    @Override
                    public void onNegative() {
                        confirmFragment.dismiss();
                    }


                });
        confirmFragment.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * The dialog cannot be cancelled, so one of the four callbacks always ends it, and each resets
     * lastOrderId to 0.
     */
    public void showPlaceOrderDialog(int type, String title, int id, String message, final String key) {
        PlaceOrderDialog feedbackDialog = PlaceOrderDialog.newInstance(R.string.myorders, id,
                title, message, key, new PlaceOrderDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        AppProperty.lastOrderId = 0;
                        if (Util.isAdmin()) {
                            selectedMenuItem(R.id.nav_admin_orders);
                        } else {
                            moveToOrderHistory("");
                        }
                    }

                    @Override
                    public void onNegative() {
                        AppProperty.lastOrderId = 0;

                    }

                    @Override
                    public void onFeedback() {
                        AppProperty.lastOrderId = 0;
                        CommonUtils.showFeedbackAlert(activity, 0);
                    }

                    @Override
                    public void viewPdf() {

                        // The order id is read before it is reset to 0 just below; swapping these
                        // two lines would request order 0.
                        getOrderDetails(AppProperty.buyerUserID,  AppProperty.lastOrderId);
                        AppProperty.lastOrderId = 0;
                    }
                });
        feedbackDialog.setCancelable(false);
        feedbackDialog.show(getSupportFragmentManager(), "dialog");
    }


    /**
     * Without user registration, only a buyer whose status is "Active" may open order history.
     */
    public void moveToOrderHistory(String status) {
        if(ClientConfig.noUserRegistration) {
            if(!AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                displayToastError(MessageList.ACCESS_DENIED);
                return;
            }
        }

        // Clears the selected customer, counter and distributor flag before opening the list.
        CustomerListForOrders.selCustKey = 0;
        AppProperty.currentCounter = 0;
        OrderList.isDistributor = false;

        toolbar_layout_search.setVisibility(View.GONE);
        Intent intent;
        if(Util.hasFeatureShow(getString(R.string.show_order_webview))){
             intent = new Intent(this, OrderDetailsWeviewActivity.class);
        }else {
             intent = new Intent(this, OrderList.class);

            // The network flag is set only for a manager on the cherry CA demo.
            boolean isFromNetwork = Util.isCherryCADemo() && Util.isManager();

            intent.putExtra("from_network", isFromNetwork);

            intent.putExtra("status", status);
        }
        startActivity(intent);
    }
    /**
     * Same access rule as moveToOrderHistory, but always opens the order list with the network
     * flag set.
     */
    public void moveToNetworkOrders(String status) {

        if(ClientConfig.noUserRegistration) {
            if(!AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
                displayToastError(MessageList.ACCESS_DENIED);
                return;
            }
        }

        CustomerListForOrders.selCustKey = 0;
        AppProperty.currentCounter = 0;
        OrderList.isDistributor = false;

        toolbar_layout_search.setVisibility(View.GONE);
        Intent intent = new Intent(this, OrderList.class);

        boolean  isFromNetwork = true;
        intent.putExtra("from_network", isFromNetwork);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    /**
     * The jewellery invoice screen is chosen by application type, and the "mvs" merchant path
     * overrides either choice.
     */
    public void moveToCreateVoucher(String type) {

        Class newInvoice;
        if(!Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
            newInvoice = AddInvoice.class;
        }else {
            newInvoice = AddInvoiceJewellery.class;
        }
        if(ClientConfig.merchantPath.equalsIgnoreCase("mvs")){
            newInvoice = AddInvoiceJewelleryMvs.class;
        }



        Intent i = new Intent(this, newInvoice);
        i.putExtra("JOB_CARD", false);
        i.putExtra("from", Constants.MAIN);
        mActivityResultLauncher.launch(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    public void moveToJobCard() {
        Intent i = new Intent(this, AddInvoice.class);
        i.putExtra("JOB_CARD", true);
        i.putExtra("from", Constants.MAIN);
        mActivityResultLauncher.launch(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    // navigation
    public void goToWishlist() {
        clearBackStack();
        if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof AlbumFragment)
            return;
        toolbar_layout_search.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        transaction.addToBackStack("ALBUM");
        transaction.replace(R.id.frame, albumFragment).commitAllowingStateLoss();
    }


    static DatabaseHelper dbHelper;
    private APIInterface mApiInterface;

    /**
     * Opens the order's PDF invoice in an external viewer when the server reports success; any
     * other reply or a failure only closes the progress dialog.
     */
    public void getOrderDetails(int userId, int quoteId) {
        Util.showProgressDialog(mContext);
        Call<OrderDetailsResponse> custOrdersResponseCall = mApiInterface.getOrderDetailsBasedOnQuoteId(userId, quoteId, 1);
        custOrdersResponseCall.enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                Util.removeProgressDialog();
                if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {

                    String   ORDER_INVOICE_URL = "GeneratePDFInvoice";

                    // A configured invoice path replaces the default "GeneratePDFInvoice"; an
                    // empty one keeps the default.
                    if(!UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty()){
                        ORDER_INVOICE_URL = UILApplication.getAppFeatures().getOrder_invoice_url();
                    }

                    try {
                        // The URL is host path + invoice path + "?id=" + the quote UID +
                        // "&forcedownload=true".
                        final String pdf_url = WebServices.getHostPath() + ORDER_INVOICE_URL + "?id=" + response.body().data.quoteUID + "&forcedownload=true";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(pdf_url));
                        i.setDataAndType(Uri.parse(pdf_url), "application/pdf");
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // no app installed that can open a PDF
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsResponse> call, Throwable t) {
                Util.removeProgressDialog();
            }

        });
    }

    /**
     * On a success status the user is logged out before the confirm dialog is dismissed; any other
     * status or a null body shows an error and keeps the user logged in.
     */
    private void deActivateUser() {
        Util.showProgressDialog(this);
        // The API client is built here as well as used, so mApiInterface refers to the current
        // host path afterwards.
        mApiInterface = APIClient.getClient(WebServices.getHostPath())
                .create(APIInterface.class);
        Call<CommonResponse> custOrdersResponseCall = mApiInterface.deActivateUser(AppProperty.buyerUserID);
        custOrdersResponseCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                Util.removeProgressDialog();
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        displayToastSuccess(response.body().getMessage());
                        logoutUser();
                        confirmFragment.dismiss();

                    } else {
                        displayToastError(response.body().getMessage());
                    }
                } else {
                    displayToastError(MessageList.ERROR_DELETING_USER);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                displayToastError(MessageList.ERROR_DELETING_USER);
                Util.removeProgressDialog();
            }
        });
    }




    /**
     * Looks up the custom order product by search, then uploads the extra images, then the main
     * image, and only then builds the cart, so each image URL is stored on mainData before
     * createCustomOrder reads it.
     */
    private void loadCustomProduct(final String multiUrls, final String mainUrl, final CustomOrderData mainData,
                                  final ArrayList<CustomOrderData> data) {
        // The stored category id is cleared before the product search runs.
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", "");
        com.pellaro.async.LoadProductsBySearch mLoadProductsBySearch = new com.pellaro.async.LoadProductsBySearch(false,
                product -> {
                        Util.removeProgressDialog();
                        mCustomOrderDialog.dismiss();
                        mCustomProduct = product;
                        // With no product found, nothing is uploaded and no order is built.
                        if (product == null) {
                            showToastCenter("Invalid Product");
                        }else if(multiUrls != null && !multiUrls.trim().isEmpty() ){
                            Util.showProgressDialog(mContext);
                            UploadCustomImages uploadProductImage = new UploadCustomImages(new UploadCustomImages.DataResult() {
                                @Override
                                public void onResult(String multiUrls) {
                                    // The returned value replaces the local paths with the
                                    // uploaded ones.
                                    mainData.setMultiUrl(multiUrls);
                                    if(!mainUrl.isEmpty()){
                                        UploadCustomImage uploadCustomImage = new UploadCustomImage(new UploadCustomImage.DataResult() {
                                            @Override
                                            public void onResult(String mainUrl) {
                                                mainData.setMainUrl(mainUrl);
                                                createCustomOrder(mCustomProduct, mainData,data);
                                            }

                                            @Override
                                            public void onError() {
                                                Util.removeProgressDialog();
                                                wsObj.displayMessage(null,"Error uploading images",0);
                                            }
                                        });
                                        uploadCustomImage.execute(mainUrl, "CustomizedImages");
                                    }else {
                                        createCustomOrder(mCustomProduct, mainData,data);
                                    }
                                }
                                @Override
                                public void onError() {
                                }
                            });
                            uploadProductImage.execute(multiUrls);
                        }else if(!mainUrl.isEmpty()){
                            Util.showProgressDialog(mContext);
                            UploadCustomImage uploadCustomImage = new UploadCustomImage(new UploadCustomImage.DataResult() {
                                @Override
                                public void onResult(String mainUrlPath) {
                                    mainData.setMainUrl(mainUrlPath);
                                    createCustomOrder(mCustomProduct, mainData,data);
                                }

                                @Override
                                public void onError() {
                                    Util.removeProgressDialog();
                                    wsObj.displayMessage(null,"Error uploading images",0);
                                }
                            });
                            uploadCustomImage.execute(mainUrl, "CustomizedImages");
                        }else {
                            createCustomOrder(mCustomProduct, mainData,data);
                        }
                });
        mLoadProductsBySearch.execute(getString(R.string.custom_order));

    }


    private void createCustomOrder(Product mProduct, CustomOrderData mainData,
                                   ArrayList<CustomOrderData> data) {
        Util.removeProgressDialog();
        // The cart and the query cart's item list are emptied first, so a custom order always
        // replaces whatever was in the cart.
        AppProperty.orderedCart.clear();

        if (QueryCartFragment.itemData != null)
            QueryCartFragment.itemData.clear();

        CartParams mCartParam = new CartParams();

        StringBuilder builder = new StringBuilder();
        ArrayList<String> multiImages =  new ArrayList<>();

        // Each line item becomes one remarks line such as "Name:Ring - Quantity:2"; an empty data
        // list leaves the remarks empty.
        for (CustomOrderData data1 : data) {
            builder.append("Name:").append(data1.getName()).append(" - ");
            builder.append("Quantity:").append(data1.getQuantity());
            builder.append("\n");
        }
        if(mainData.getMainUrl() != null && !mainData.getMainUrl().isEmpty()){
            multiImages.add(mainData.getMainUrl());
        }
        // The inner null/empty check repeats the outer one and never changes the result; a value
        // with no comma is kept as one image, otherwise it is split on commas, e.g. "a.jpg,b.jpg"
        // gives two entries after the main image.
        if(mainData.getMultiUrl() != null && !mainData.getMultiUrl().isEmpty()){
            if(mainData.getMultiUrl() != null && !mainData.getMultiUrl().isEmpty()){
                if(!mainData.getMultiUrl().contains(",")){
                    multiImages.add(mainData.getMultiUrl());
                }else {
                    Collections.addAll(multiImages, mainData.getMultiUrl().split(","));
                }

            }
        }
        // Remarks have commas stripped before they go into the cart parameters.
        mCartParam.setRemarks(Util.removeCommas(builder.toString()));
        mCartParam.setCustomOrderImages(multiImages);

        AppProperty.selected_order_status = getString(R.string.custom_order);
        AppProperty.selected_voucherType = getString(R.string.custom_order);


        // Adds quantity 1 of the custom order product straight to the cart, carrying the remarks
        // and uploaded image paths in the cart parameters.
        CommonUtils.addDirectNoProgress(1D, mProduct.getProductId(), null, this, null, null, null,
                false, 0,
                false, 1, AppProperty.selDepartment, null, 0, 0D,
                0D,
                "0", "0", "", 0D,
                "",
                "", mCartParam);
        // The query cart is shown only if the add left something in the cart; otherwise a message
        // is shown and the screen stays as it is.
        if (AppProperty.orderedCart.size() > 0) {
            AppProperty.imagePosinPager = 0;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("QUERYCART");
            transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
            transaction.replace(R.id.frame, queryCartFragment).commitAllowingStateLoss();
            AppProperty.fromCustomOrder = true;
        } else {
            wsObj.displayMessage(null, "No Items added to Cart", 1);
        }
    }


    /**
     * With an empty cart nothing is replaced and a message is shown instead; this transaction is
     * not added to the back stack.
     */
    private void goToCart() {

        AppProperty.pageviewed = "category";
        FragmentTransaction transaction = null;
        if (AppProperty.orderedCart.size() > 0) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
            transaction.replace(R.id.frame, queryCartFragment).commitAllowingStateLoss();
        } else {
            wsObj.displayMessage(view, "No Items added to Cart", 1);
        }
    }
    private FusedLocationProviderClient fusedLocationClient;
    public static LinearLayout toolbar_layout_search;
    /**
     * Needs fine or coarse location permission; without either it returns silently without asking.
     */
    private void getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        Intent intent = new Intent(mContext, WebSurveyFormActivity.class);
                        intent.putExtra("latitude", location.getLatitude());
                        intent.putExtra("longitude", location.getLongitude());
                        startActivity(intent);
                    } else {
                        Util.showToast("Fetching location please wait");
                        // The flag keeps a second tap from starting a second set of live updates
                        // while one is still running.
                        if (!mFetchingLocation) {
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

    /**
     * The first non-null fix opens the survey form and stops updates, clearing the flag so a later
     * tap can fetch again.
     */
    private void getLiveLocation() {
        callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult.getLastLocation() != null) {
                    Intent intent = new Intent(mContext, WebSurveyFormActivity.class);
                    intent.putExtra("latitude", locationResult.getLastLocation().getLatitude());
                    intent.putExtra("longitude", locationResult.getLastLocation().getLongitude());
                    startActivity(intent);
                    fusedLocationClient.removeLocationUpdates(callback);
                    mFetchingLocation = false;
                } else {
                    Util.showToast("Fetching location please wait");
                }
            }
        };

        try {
            // Updates are delivered on the calling thread's looper.
            fusedLocationClient.requestLocationUpdates(locationRequestForm, callback, Looper.myLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private LocationRequest locationRequestForm;
    private Context mContext;

    public void customOrderDialog() {
        mCustomOrderDialog =
                CustomOrderDialog.newInstance(new CustomOrderDialog.dialogOnClickListener() {
                    CustomOrderData mainData;

                    @Override
                    public void onAdd(ArrayList<CustomOrderData> data, String mainUrl, String multiUrl) {
                        mainData = new CustomOrderData();
                        try {
                            if (data != null && data.size() > 0) {
                                mainData = data.get(0);
                            } else {
                                showToast("Please add item");
                                return;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            return;
                        }
                        Util.showProgressDialog(mContext);
                        loadCustomProduct(multiUrl, mainUrl,mainData,data);

                    }

                    @Override
                    public void onCancel() {
                        mCustomOrderDialog.dismiss();
                    }
                });
        mCustomOrderDialog.show(getSupportFragmentManager(), "dialog");
    }

    private CountDownTimer countDownTimer;

    /**
     * The option strings and amount and description fields are not read; OK only cancels a running
     * timer and closes the dialog.
     */
    private void expenseDialog() {
        final String[] items = new String[]{"Gallery", "Camera"};


        final Dialog dialog = new Dialog(mContext,
                android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setTitle("Expense");
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(R.layout.dialog_expense);

        ViewGroup parent = (ViewGroup) dialog.findViewById(R.id.parent);
        mExpenseImage = dialog.findViewById(R.id.image_iv);

        EditText etDescription = dialog.findViewById(R.id.description_edittext);
        EditText etAmount = dialog.findViewById(R.id.amount_edittext);

        // This local button hides the ok_button field of the same name.
        Button ok_button = dialog.findViewById(R.id.ok_button);
        Button cancel_button = dialog.findViewById(R.id.cancel_button);

        wsObj.setFont(parent);

        registerForContextMenu(mExpenseImage);
        dialog.show();
        ok_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (countDownTimer != null)
                    countDownTimer.cancel();

                dialog.dismiss();
            }
        });
        mExpenseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(MainActivity.this, mExpenseImage);
                popup.getMenuInflater().inflate(R.menu.menu_gallery_camera, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.camera) {

                            // The camera needs both storage write and camera permission; the
                            // gallery needs storage read.
                            if (checkPermission(MainActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 2013)
                                    && checkPermission(MainActivity.this, android.Manifest.permission.CAMERA, 2015)) {
                                takeFromCamera();

                            }
                        } else if (menuItem.getItemId() == R.id.gallery) {

                            if (checkPermission(MainActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE, 2014))
                                selectFromGallery();

                        }
                        return true;
                    }
                });
                popup.show();
            }
        });
        cancel_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public static NavigationView view;
    public static AlbumFragment albumFragment;
    public static QueryCartFragment queryCartFragment;

}
