package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.work.WorkManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.async.RegisterFCMKey;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CoolChip;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.pellaro.digitalcatalogue.updated.view_model.ProductViewModel;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tylersuehr.chips.ChipsInputLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Main screen host. Nearly all of its views, the drawer, the action bar and the home and cart
 * fragments are kept in static fields, so other classes reach them directly. Those fields are only
 * valid after init() has run for the current instance.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener
{
    static WebServices wsObj = new WebServices();
    public static ActionBar actionBar;
    public static Activity activity;
    // Context
    private Context mContext;
    private FusedLocationProviderClient mFusedLocationClient;
    // Toolbar
    public static  Toolbar toolbar;
    public ImageButton mCategoryInfoIv;
    public ImageButton mOverflowIv;
    public ImageButton mBarcodeScanIv;
    public ImageButton mFilterIv;
    ActionBarDrawerToggle drawerToggle;
    private ProductViewModel mViewModel;
    private LoginViewModel mLoginViewModel;
    public static DrawerLayout drawerLayout;
    public static HashMap<String,Integer> BOTTOM_NAVIGATION_ICONS;

    public static RelativeLayout navHeader;

    private FrameLayout mFrame;

    public static Spinner spinner_nav;
    public static EditText toolbar_edittext;
    public static LinearLayout toolbar_linearLayout;
    public static LinearLayout toolbar_layout_search;
    public static EditText searchProductsAutoText;
    private ImageButton mSearchClear;
    public ProgressBar searchIndicator;
    private ActivityResultLauncher<Intent> mActivityResultLauncher;

    // Nav Header Views
    public static TextView tvName;
    public static TextView tvMobNo;
    public static NavigationView view;
    private ExpandableListView expandableListView;
    private static ImageView mIVprofileview;

    public static QueryCartFragment queryCartFragment;
    public static HomeFragment fragment_home;

    // Filter Layout
    ChipsInputLayout mChipsLayout;
    private List<CoolChip> mSearchHistoryList;
    private ArrayList<FilterObject> mFilterOptionsList;
    private boolean mStoreSelected;

    private boolean mEnquirySelected;

    View mUserSelectionShowCase;

    private WorkManager mWorkManager;
    //network
    private APIInterface mApiInterface;

    /**
     * Runs the app version check off the main thread. A false result, including one caused by an
     * exception in the call, shows the connection error toast. A dialog appears only when the call
     * succeeds and AppProperty.updateAvailable is set.
     */
    public class verifyMerchant extends AsyncTask<Void, Void, Boolean>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Starts as false so that an exception in getLatestAppVersion is reported as a
            // connection failure and is never treated as success.
            Boolean status = false;
            try
            {
                status = wsObj.getLatestAppVersion();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return status;
        }

        @Override
        protected void onPostExecute(Boolean status)
        {
            super.onPostExecute(status);
            try {
                // Unboxing status cannot throw here, because doInBackground never returns null.
                if (!status) {
                    showToast(MessageList.msgErrorinConn);
                } else {
                    if (AppProperty.updateAvailable)
                        updateDialog();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up the whole screen. The order of steps matters because later steps read state that
     * earlier ones set. mLoginViewModel and mViewModel must already be assigned before this runs,
     * since their observers are registered near the end.
     */
    private void init() {
        openDB();

        // Clears flags that Login may have left set from an earlier cart or sign-up flow.
        Login.isFromCart = false;
        Login.isFromSignUp = false;

        //WorkManager
        mWorkManager = WorkManager.getInstance();

        //Network
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);


        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is set only
        // when the configuration forbids screenshots.
        if (!AppProperty.screenShotAllowed) {  //Check if Screen Shot Allowed
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) { e.printStackTrace(); }
        }
        mFilterOptionsList = new ArrayList<>();

        //get Icon color
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getFirebaseToken();
        // These preferences are loaded into AppProperty before anything below reads gcmkey or
        // userPincode. The pincode check further down depends on this load.
        AppProperty.gcmkey = PreferenceManager.getUserPreference(this, "gcmkey","");
        AppProperty.userPincode = PreferenceManager.getUserPreference(this, "userselectedpincode", "");

        UILApplication application = (UILApplication) getApplication();

        // Maps a bottom bar label to its icon. The keys must match the labels exactly and are
        // case-sensitive. "Network" and "Family" share one icon.
        BOTTOM_NAVIGATION_ICONS = new HashMap<>();
        BOTTOM_NAVIGATION_ICONS.put("History", R.drawable.nav_order_history_24);
        BOTTOM_NAVIGATION_ICONS.put("Notifications", R.drawable.ic_bottombar_notifications_24);
        BOTTOM_NAVIGATION_ICONS.put("Search", R.drawable.ic_bottombar_search_24);
        BOTTOM_NAVIGATION_ICONS.put("Cart", R.drawable.ic_bottombar_shopping_cart_24);
        BOTTOM_NAVIGATION_ICONS.put("Network", R.drawable.ic_bottombar_network_24);
        BOTTOM_NAVIGATION_ICONS.put("Family", R.drawable.ic_bottombar_network_24);
        BOTTOM_NAVIGATION_ICONS.put("Scan Product", R.drawable.ic_barcode);
        BOTTOM_NAVIGATION_ICONS.put("WhatsApp", R.drawable.ic_whatsapp);
        BOTTOM_NAVIGATION_ICONS.put("Custom Order", R.drawable.receipt_nav);
        BOTTOM_NAVIGATION_ICONS.put("Create Voucher", R.drawable.nav_create_voucher_24);
        BOTTOM_NAVIGATION_ICONS.put("Custom Payment", R.drawable.ic_payments);
        BOTTOM_NAVIGATION_ICONS.put("Call", R.drawable.ic_call);
        BOTTOM_NAVIGATION_ICONS.put("Mail", R.drawable.ic_email);
        BOTTOM_NAVIGATION_ICONS.put("Facebook", R.drawable.ic_facebook);
        BOTTOM_NAVIGATION_ICONS.put("Insta", R.drawable.ic_insta);
        BOTTOM_NAVIGATION_ICONS.put("Skype", R.drawable.ic_skype);
        BOTTOM_NAVIGATION_ICONS.put("Twitter", R.drawable.ic_twitter);

        mStoreSelected = PreferenceManager.getBooleanPreference(this, "store_selected");
        mEnquirySelected = PreferenceManager.getBooleanPreference(this, "enquiry_selected");

        new RegisterFCMKey(result -> {}).execute(false);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        mCategoryInfoIv = (ImageButton)findViewById(R.id.categoryInfo_iv);
        mOverflowIv = (ImageButton)findViewById(R.id.overflow_iv);
        mBarcodeScanIv = (ImageButton)findViewById(R.id.barcode_iv);
        mFilterIv = (ImageButton)findViewById(R.id.filter_iv);
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_menu_24);
        mFrame = (FrameLayout) findViewById(R.id.frame);
        mUserSelectionShowCase = findViewById(R.id.showcase_view);
        final LinearLayout mContactDetailsLayout = (LinearLayout) findViewById(R.id.contact_details_layout);
        final LinearLayout mSelectStoreLayout = (LinearLayout) findViewById(R.id.selectedStoreLayout);
        final TextView mSelectedStoreTextView = (TextView) findViewById(R.id.selectedStore);

        LinearLayout mCopyRightLinearLayout = (LinearLayout) findViewById(R.id.bizmateLayout);

        TextView mVersion = (TextView) findViewById(R.id.version_tv);
        final ImageButton mPowerdByTv = findViewById(R.id.poweredByImage);

        // Enable power by Button
        if (ClientConfig.hideDC) {
            mPowerdByTv.setVisibility(View.GONE);
        } else {
            mPowerdByTv.setVisibility(View.VISIBLE);
        }


        mVersion.setText(String.format("%s%s",getString(R.string.version),Util.getVersionName()));
        wsObj.setFontText(mVersion);

        ImageView mCallImageBtn = (ImageView) findViewById(R.id.call_image_button);
        ImageButton mWhatsappImageBtn = (ImageButton) findViewById(R.id.whatsapp_image_button);
        ImageButton mGmailImageBtn = (ImageButton) findViewById(R.id.gmail_image_button);
        ImageButton mInstaImageBtn = (ImageButton) findViewById(R.id.insta_image_button);
        ImageButton mSkypeImageBtn = (ImageButton) findViewById(R.id.skype_image_button);
        ImageButton mFacebookImageBtn = (ImageButton) findViewById(R.id.facebook_image_button);
        ImageButton mTwitterImageBtn = (ImageButton) findViewById(R.id.twitter_image_button);

        MaterialRippleLayout mCallLayout = (MaterialRippleLayout) findViewById(R.id.call_image_layout);
        MaterialRippleLayout mWhatsappLayout = (MaterialRippleLayout) findViewById(R.id.whatsapp_image_layout);
        MaterialRippleLayout mGmailLayout = (MaterialRippleLayout) findViewById(R.id.gmail_image_layout);
        MaterialRippleLayout mInstaLayout = (MaterialRippleLayout) findViewById(R.id.insta_image_layout);
        MaterialRippleLayout mSkypeLayout = (MaterialRippleLayout) findViewById(R.id.skype_image_layout);
        MaterialRippleLayout mFacebookLayout = (MaterialRippleLayout) findViewById(R.id.facebook_image_layout);
        MaterialRippleLayout mTwitterLayout = (MaterialRippleLayout) findViewById(R.id.twitter_image_layout);

        mCallImageBtn.setOnClickListener(this);
        mWhatsappImageBtn.setOnClickListener(this);
        mGmailImageBtn.setOnClickListener(this);
        mInstaImageBtn.setOnClickListener(this);
        mSkypeImageBtn.setOnClickListener(this);
        mFacebookImageBtn.setOnClickListener(this);
        mTwitterImageBtn.setOnClickListener(this);
        mPowerdByTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedMenuItem(R.id.digital_catalogue_nav);
            }
        });


        // The configured sequence turns on contact buttons by letter: c=call, w=WhatsApp, m=mail,
        // i=Instagram, s=Skype, f=Facebook, t=Twitter. For example, "cwmf" is cut to "cwm", which
        // shows call, WhatsApp and mail. A button appears only if its ClientConfig value is
        // non-blank. Only the presence of a letter is checked, so the order of letters does not
        // affect which buttons appear.
        if (!UILApplication.getAppFeatures().getSequence_to_show_contact_details_on_slider_menu().toLowerCase().trim().isEmpty()) {
            boolean layoutVisibility = false;
            String mSequences = "";
            //Only the first three characters of the sequence are used
            if (UILApplication.getAppFeatures().getSequence_to_show_contact_details_on_slider_menu().trim().length() > 2) {
                mSequences = UILApplication.getAppFeatures().getSequence_to_show_contact_details_on_slider_menu().substring(0, 3);
            } else {
                mSequences = UILApplication.getAppFeatures().getSequence_to_show_contact_details_on_slider_menu();
            }
            if (mSequences.toLowerCase().trim().contains("c")){
                if (!ClientConfig.call.trim().isEmpty()) {
                    mCallLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("w")){
                if (!ClientConfig.whatsapp.trim().isEmpty()) {
                    mWhatsappLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("m")){
                if (!ClientConfig.email.trim().isEmpty()) {
                    mGmailLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("i")){
                if (!ClientConfig.instagram.trim().isEmpty()) {
                    mInstaLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("s")){
                if (!ClientConfig.skype.trim().isEmpty()) {
                    mSkypeLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("f")){
                if (!ClientConfig.facebook.trim().isEmpty()) {
                    mFacebookLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }
            if (mSequences.toLowerCase().trim().contains("t")){
                if (!ClientConfig.twitter.trim().isEmpty()) {
                    mTwitterLayout.setVisibility(View.VISIBLE);
                    layoutVisibility = true;
                }
            }

            //Enable Contact Details Layout
            if (layoutVisibility) {
                mContactDetailsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mContactDetailsLayout.setVisibility(View.GONE);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.actionbar_text));
        // The toolbar must be registered as the support action bar before getSupportActionBar() is
        // read below. It is then hidden straight away.
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.GONE);

        // enabling action bar app icon and behaving it as toggle button
        if (getSupportActionBar() != null){
            actionBar = getSupportActionBar();
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(4f);
        }
        final ViewGroup viewGroup = (ViewGroup) this.findViewById(R.id.drawer);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);

        wsObj.setFont(viewGroup, custom_font);
        try {
            // Reaches the toolbar's private title TextView by reflection so the title can scroll
            // as a marquee and open search when tapped. If the field is missing or inaccessible,
            // the title keeps its default behaviour and no error is raised.
            final Field titleField = toolbar.getClass().getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            final TextView title = (TextView) titleField.get(toolbar);
            title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();
            title.setSingleLine(true);
            title.setSelected(true);
            // A limit of -1 makes the marquee repeat forever.
            title.setMarqueeRepeatLimit(-1);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moveToSearch();
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);  //Main layout of the MainActivity
        drawerToggle = setupDrawerToggle();
        drawerLayout.setDrawerListener(drawerToggle);  // Working with ActionBarDrawerToggle

        spinner_nav = (Spinner) findViewById(R.id.spinner_nav);
        searchIndicator = (ProgressBar) findViewById(R.id.searchindicator);

        mSearchClear = (ImageButton) findViewById(R.id.search_clear);
        // The "search_clear" preference hides the clear button when it is true.
        if (PreferenceManager.getBooleanPreference(mContext,"search_clear")) {
            mSearchClear.setVisibility(View.GONE);
        } else {
            mSearchClear.setVisibility(View.VISIBLE);
        }

        toolbar_edittext = (EditText) findViewById(R.id.toolbar_edittext);
        toolbar_linearLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
        toolbar_layout_search = (LinearLayout) findViewById(R.id.toolbar_layout_search);
        searchProductsAutoText = (EditText) findViewById(R.id.searchAutoText);

        view = (NavigationView) findViewById(R.id.navigation_view);
        view.setNavigationItemSelectedListener(this);

        View headerView = view.inflateHeaderView(R.layout.navigation_header);
        navHeader = (RelativeLayout) headerView.findViewById(R.id.layout_navigation_header);
        mIVprofileview = (ImageView) headerView.findViewById(R.id.profile_image);
        tvMobNo = (TextView) headerView.findViewById(R.id.mobile);
        tvName = (TextView) headerView.findViewById(R.id.name);

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);

        navHeader.setOnClickListener(this);
        // Admin features need both the admin role and a network connection. On the first run,
        // before "admin_access" is stored, a dialog is shown instead of enabling the features
        // directly.
        if (AppProperty.buyerRole.equalsIgnoreCase("admin") && wsObj.isOnline()){  // To enable Admin features
            if (!PreferenceManager.getBooleanPreference(mContext, "admin_access")) {
                adminAccessDialog();
            } else {
                enableAdminFeatures(true);
            }
        } else {
            enableAdminFeatures(false);
        }
        afterVerifyInitLoad();
        // Check for app update
        if (wsObj.isOnline()) {
            new verifyMerchant().execute();
        }

        if (ClientConfig.withPincode && AppProperty.userPincode.isEmpty()){
            // Request code 123 identifies the pincode result when it comes back. The activity runs
            // only when pincodes are required and none has been saved yet.
            startActivityForResult(new Intent(activity, PincodeActivity.class), 123);
        }

        // For instant orders and reorders, the back stack is cleared and then home and cart are
        // pushed, so the cart sits on top of home. fragment_home and queryCartFragment must be
        // non-null at this point.
        if (AppProperty.fromInstantOrder || AppProperty.fromReOrder) {
            clearBackStack();
            if (!fragment_home.isAdded()) {
                setFragment(fragment_home);
            }
            if (!queryCartFragment.isAdded()) {
                setFragment(queryCartFragment);
            }
        }

        if (AppProperty.fromNFC) { // Based on NFC Data
            Intent intent = new Intent(this, AddInvoice.class);
            intent.putExtra("pid",AppProperty.NFCData);
            startActivity(intent);
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
            if (!mStoreSelected) {
                showStoreOptions();
            }
        }

        // Courier details load only when online and when the buyer has a courier id greater than
        // zero.
        if (wsObj.isOnline() && AppProperty.buyerCourierId > 0) {
            loadCourier();
        }

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        createLocationRequest();

        mChipsLayout = (ChipsInputLayout) findViewById(R.id.chips_input);
        mSearchHistoryList = new ArrayList<>();
        mSearchHistoryList.addAll(getSearchHistory());
        mChipsLayout.setFilterableChipList(mSearchHistoryList);
        mChipsLayout.setChipsDeletable(false);
        // Both branches hide the chips layout, so search history chips never show at startup
        // whatever the list size.
        if (mSearchHistoryList.size() > 0) {
            mChipsLayout.setVisibility(View.GONE);
        } else {
            mChipsLayout.setVisibility(View.GONE);
        }

        // Seeds "party_selection_settings" from the feature flag only when the preference is
        // empty. A value the user has already changed is never overwritten.
        if (PreferenceManager.getPreference(getApplicationContext(),"party_selection_settings").isEmpty()) {
            PreferenceManager.setPreference(getApplicationContext(),"party_selection_settings",String.valueOf(UILApplication.getAppFeatures().isShow_user_selection_in_home()));
        }

        cacheData();
        // Feature enabled and not disabled by the user
        if (UILApplication.getAppFeatures().isShow_user_selection_in_home()
                && PreferenceManager.getPreference(getApplicationContext(), "party_selection_settings").equalsIgnoreCase("true")) {
            showCustomerSelectionDialog();
        } else if (!PreferenceManager.getBooleanPreference(mContext, "user_selection_tutorial") &&
                Util.isSalesExicutive() && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home()) {
            showPreviewUserSelection();
        }

        // The return value is discarded, so this line has no effect on state.
        getSupportFragmentManager().findFragmentById(R.id.frame);

        //To work with Gas Order Module
        if (AppProperty.gasOrderModule) {
            // The gas order module normally jumps to the table screen. It skips that when coming
            // from an instant order or a reorder, because those flows already placed the cart
            // fragment above.
            if (!AppProperty.fromInstantOrder && !AppProperty.fromReOrder) {
                moveToTableActivity();
            }
        }

        // The category info button appears only when buyers can see stock and stock is shown as a
        // quantity.
        if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty")){
            mCategoryInfoIv.setVisibility(View.VISIBLE);
        } else {
            mCategoryInfoIv.setVisibility(View.GONE);
        }

        mCategoryInfoIv.setOnClickListener(view -> {
            callCategoryInfo();
        });
        mOverflowIv.setOnClickListener(view -> {
            showOverflowPopupMenu();
        });
        mBarcodeScanIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBarcodeScanner();
            }
        });
        mFilterIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToFilter();
            }
        });



        mSelectedStoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStoreListDialog();
            }
        });

        mLoginViewModel.getConfig().observe(this, new Observer<ConfigResponse>() {
            @Override
            public void onChanged(ConfigResponse configResponse) {
                configActivated();
            }
        });

        mLoginViewModel.getStore().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mSelectedStoreTextView.setText(s);
                mSelectStoreLayout.setVisibility(Util.isNotEmpty(s) ? View.VISIBLE : View.GONE);
            }
        });

        mViewModel.searchProductData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                // Paging state changes only for a non-empty page. A full page, meaning size >=
                // limitForDataSize, means more may follow. For example, with a limit of 20, a page
                // of 20 sets hasMoreData and a page of 7 clears it. An empty page leaves both the
                // counter and the flag unchanged.
                if (products.size() > 0) {
                    AppProperty.currentCounter += products.size();
                    AppProperty.hasMoreData = products.size() >= AppProperty.limitForDataSize;
                }
                for (Product product: products) {
                    // Products with id 0 are skipped. Each valid product is written into every
                    // shared cache under its id, so a repeated id replaces the map entries but is
                    // appended to productsToDisplay again.
                    if (product.getProductId() != 0) {
                        Constants.productData.put(product.getProductId(),product.getProductDataList());
                        Constants.productsnew.put(product.getProductId(),product);
                        Constants.productsToDisplay.add(product);
                        ProductManager.getInstance().addProduct(product);
                        Constants.cart_products.put(product.getProductId(),product);
                    }
                }
                onProductSearchResult();
            }
        });

        mViewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Util.showToast(s);
            }
        });
        // Initialize Honey well API
        callHoneyWellScanner();

        // registerForActivityResult is meant to be called before the activity is started. The
        // callback does nothing, so results from this launcher are ignored.
        mActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
    }

    /**
     * Requests info for the selected category, or for id 0 when no category is selected, filtered
     * by the current search text. When offline, it shows a message instead of calling.
     */
    public void callCategoryInfo() {
        if (wsObj.isOnline()) {
            if (AppProperty.mSelectedCategory != null) {
                getCategoryInfoApi(AppProperty.mSelectedCategory.getCategoryId(),searchProductsAutoText.getText().toString());
            } else {
                getCategoryInfoApi(0,searchProductsAutoText.getText().toString());
            }
        } else {
            wsObj.displayMessage(null,MessageList.msgNoInternetConn,0);
        }
    }
}
