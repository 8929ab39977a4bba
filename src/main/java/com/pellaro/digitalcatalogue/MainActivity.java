package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.navigation.NavigationView;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.SearchProductSync;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.CoolChip;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.adapter.ChipsRecyclerAdapter;
import com.pellaro.digitalcatalogue.adapter.CustomOrderAdapter;
import com.pellaro.digitalcatalogue.adapter.ProductSearchAdapter;
import com.pellaro.digitalcatalogue.dialog.AddProductDialog;
import com.pellaro.digitalcatalogue.dialog.CategoryInfoDialog;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.digitalcatalogue.dialog.CustomOrderDialog;
import com.pellaro.digitalcatalogue.dialog.PermissionDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;
import com.pellaro.digitalcatalogue.fragment.AboutUsFragment;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
import com.pellaro.digitalcatalogue.fragment.BlogFrament;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.DigitalCatelogFragment;
import com.pellaro.digitalcatalogue.fragment.EnquiryAndBookingFragment;
import com.pellaro.digitalcatalogue.fragment.FileListFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.LocateUsFragment;
import com.pellaro.digitalcatalogue.fragment.MessageFragment;
import com.pellaro.digitalcatalogue.fragment.PointsSummaryFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.SettingsFragment;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.pellaro.digitalcatalogue.updated.view_model.ProductViewModel;
import com.pellaro.listner.TurnOnGPS;
import com.pellaro.receiver.ResponseReceiver;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.CustomSearchAdapter;
import com.tylersuehr.chips.ChipsInputLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Host screen for the navigation drawer, toolbar, search and fragment switching; it listens for
 * drawer, bottom sheet, slider, expo and shared preference events, so each of those callbacks is
 * routed through this one activity.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {
    /**
     * Views and fragments below are held in static fields so other classes can reach them without
     * a reference to the activity; they outlive the activity instance and must be reassigned
     * whenever a new instance builds its layout.
     */
    public static RelativeLayout navHeader;

    //action bar
    public static Toolbar toolbar;
    ActionBarDrawerToggle drawerToggle;
    public static ActionBar actionBar;
    public static DrawerLayout drawerLayout;
    public static NavigationView view;
    public static Spinner spinner_nav;
    public static Menu mMenu;

    public static LinearLayout toolbar_linearLayout, toolbar_layout_search;
    public static EditText toolbar_edittext, searchProductsAutoText;
    private static final int ACCESS_CAMERA=2015;
    public static final String MAIN="main";
    private static final int BACKGROUND_LOCATION_REQUEST=3025;
    public static TextView tvName, tvMobNo;
    private static ImageView mIVprofileview;
    private final  WebServices webServices=new WebServices();
    /**
     * Fixed at -1 and final, so it never holds a real category id; -1 stands for no category.
     */
    private final int currentCatID= -1;
    /**
     * Final and zero, so this id never changes after construction.
     */
    private final int selectedProductId=0;
    private final int PROFILE_UPDATE_REQUEST=1005;

    public static View mCartView;
    static View msgView;
    public static SliderFragment sliderFragment;

    public static int searchProductPos;
    public static CustomSearchAdapter searchAdapter;
    public static ArrayAdapter<String> adapter;
    /**
     * Delay in milliseconds before a typed search query triggers autocomplete, so a burst of
     * keystrokes results in one lookup rather than one per key.
     */
    public static final long AUTO_COMPLETE_DELAY=300;
    /**
     * Message code for the delayed autocomplete trigger; it only needs to differ from the other
     * message codes handled by the same handler.
     */
    public static final int TRIGGER_AUTO_COMPLETE = 100;
    public static final int DAYBOOK_REQUEST = 132;
    public static final int INVOICE_REQUEST = 112;
    public static final int PINCODE_REQUEST = 123;



    private static final int PLAY_STORE_REQUEST=3000;
    private static final int PERMISSION_REQUEST_STORAGE = 1545;
    private static final int PERMISSION_REQUEST_READ_STORAGE = 1546;
    /**
     * Request codes share one integer space within the activity's result and permission callbacks,
     * so a new code must not reuse a value already declared here; this one and
     * TRIGGER_AUTO_COMPLETE are both 100, which is allowed only because one is a request code and
     * the other a message code.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 100;
    private static final int REQUEST_CHECK_DEVICE_SETTINGS = 2018;
    private static final int REQUEST_PHONE_STATE=133;
    private static final int REQUEST_PAINTING = 2010;
    private static final int REQUEST_CAMERA = 11234;
    public static final int TABLE_SELECTION_REQUEST=131;
    private static final int REQUEST_NOTIFICATIONS = 2100;
    private static final int GALLERY_REQUEST_CODE = 2011;
    private static final int CAMERA_REQUEST_CODE = 2012;
    private static final int REQUEST_WRITE = 2013;
    private static final int REQUEST_READ = 2014;
    private static final int REQUEST_SYNC_CUSTOMER = 2016;
    private static final int REQUEST_REALTIME_LOCATION = 2017;

    LocationCallback callback;
    private CountDownTimer countDownTimer;
    private static final int REQUEST_PERMISSION_CUSTOMER_DIALOG = 1100;
    private static final int REQUEST_SCAN_PRODUCT = 1103;
    private static final int REQUEST_PERMISSION_CAMERA = 1123;
    private static final int REQUEST_STOCK_IN_OUT = 3030;
    private static final int CAMERA_PERMISSION = 1101;
    private static final int CAMERA_RESULT_CODE = 1102;
    public static AlbumFragment albumFragment;
    public static EnquiryAndBookingFragment enquiryAndBookingFragment;
    public static BlogFrament blogFragment;
    public static PointsSummaryFragment pointsSummaryFragment;
    public static LocateUsFragment locateUsFragment;
    public static QueryCartFragment queryCartFragment;
    public static MessageFragment messagesFragment;
    public static AboutUsFragment aboutUsFragment;
    public static  FileListFragment fileListFragment;
    public static  DigitalCatelogFragment catelogFragment;
    public static SettingsFragment settingsFragment;
    public static ProductViewFragment productViewFragment;

    public static ProductViewPagerFragment productViewPagerFragment;

    public static ImagePagerFragment imagePagerFragment;
    public static ImageSearchGridFragment imageSearchGridFragment;

   /**
    * Starts as an empty string rather than null, so comparisons on it do not need a null check.
    */
   public static String clickedOn= "";
    /**
     * Static flag shared across screens; it stays set until some code clears it, so it carries
     * over between fragments.
     */
    public static boolean SEARCH_CLICKED  = false;
    public static int appTheme, btnColor, layoutBgColor, fabColor, titleColor, tvColor, tvBgColor, btnTextColor, fabTextColor;
    public static int navIconSelColor, navTextSelColor,navIconColor,navTextColor, navBgColor, badgeTextColor, badgeBgColor, cbTextColor, cbBgColor, edtTextColor, edtBgColor, edtHintColor;
    /**
     * Colour arrays paired with the state arrays below in the form used to build colour state
     * lists for navigation icons and text; each colour index must match the state set at the same
     * index.
     */
    public static int navigation_icon_color[], navigation_text_color[];
    public static int navigation_icon_color_state[][], navigation_text_color_state[][];
    ExpandableListAdapter expandableListAdapter;
    private ExpandableListView expandableListView;
    List<Category> headerList = new ArrayList<>();
    HashMap<Category, List<Category>> childList = new HashMap<>();
    /**
     * Defaults to true, so sales mode applies until some code turns it off.
     */
    public static boolean isSales=true;
    public static boolean isSliding=false;
    public static DepartmentFragment fragment_department;
    public static HomeFragment fragment_home;


    // vars
    SearchProductSync mSearchProductSync = null;
    private boolean mFetchingLocation = false;

    /**
     * Shared static list of search results; it is created once and lives for the whole process, so
     * entries persist until cleared.
     */
    public static ArrayList<SearchBean> searchData=new ArrayList<>();

    private boolean isSelectedNewForm = false;

    public static HashMap<String, Integer> BOTTOM_NAVIGATION_ICONS;

    private Dialog mAdmin_access_dialog;
    private Button ok_button;

    String share_data, share_earn_data;
    private  MenuVisibilityListner mMenuVisibilityListner;
    Customer mSelectedCustomer = null ;
    Product mSelectedProduct = null;
    Product mCustomProduct = null;
    private boolean isValidated = false;
    static DatabaseHelper dbHelper;
    /**
     * Static instance shared by the static helpers, separate from the per-instance webServices
     * field.
     */
    static WebServices wsObj = new WebServices();
    /**
     * Empty by default so the message can be appended or shown without a null check.
     */
    static String reasonMessage = "";
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private Dialog mConfigDialog;
    private boolean mStoreSelected = false ;
    private boolean mEnquirySelected = false ;
    private int loginResult = 0;
    private Context mContext;
    private TurnOnGPS mTurnOnGPS;
    private String mAttachment = "";

    /**
     * Static barcode reader so one reader is kept across activity instances; it must be released
     * when it is no longer needed, or the scanner stays claimed.
     */
    private static BarcodeReader barcodeReader;
    private AidcManager barcodeManager;
    public ProgressBar searchIndicator;
    private List<CoolChip> mSearchHistoryList;

    private String cameraFilePath;


    public ImageButton mCategoryInfoIv, mBarcodeScanIv, mFilterIv, mOverflowIv;
    private ArrayList<FilterObject> mFilterOptionsList;


    /**
     * Tag shared by the location work requests, so they can be looked up or cancelled together by
     * this name.
     */
    public static final String PERIODIC_WORK_TAG = "location_task";

    ConfirmDialog confirmFragment;
    UpdateAppDialog newFragment;
    View mUserSelectionShowCase;

    /**
     * Set on the first back press so a second press exits; it must be reset after a timeout, or
     * any later single press would exit.
     */
    boolean isDoubleBackToExitPressedOnce;
    private APIInterface mApiInterface;
    private PermissionDialog permissionDialog;

    private LinearLayout party_search_layout;
    private FusedLocationProviderClient fusedLocationClient;
    private Handler handler;
    private boolean isPlacesLoading;
    private boolean isProfileUpdate;
    /**
     * Holds the OTP for redeeming a code; empty means no OTP has been received yet.
     */
    private String otpForRedeemCode = "";
    private LinearLayout fields_layout;
    private Button cancel_btn;
    private Button redeem_btn;
    private TextView rensendOTPTextView,message_tv;
    private Button btnResendOtp;
    private LinearLayout otpLayout;

    ChipsInputLayout mChipsLayout;
    private ChipsRecyclerAdapter mChipsRecyclerAdapter;
    private ImageView mExpenseImage;
    private FrameLayout mFrame;
    private LoginViewModel mLoginViewModel;
    private ResponseReceiver mCacheReceiver;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private ProductSearchAdapter mProductSearchAdapter;
    private CustomAutoCompleteTextView mProductAuto;

    private ProductViewModel mViewModel;
    private ProgressDialog progressDialog;
    private LocationCallback locationCallback;
    private ProgressDialog pDialog;
    private WorkManager workManager;
    private LocationRequest locationRequestForRealTimeLocatiom;
    private OneTimeWorkRequest realTimeWorkRequest;
    private ImageButton mSearchClear;
    private WorkManager mWorkManager;
    private CategoryInfoDialog mCategoryInfoAdapter;
    private boolean mBarCodeSelected;
    private CustomOrderDialog mCustomOrderDialog;
    private AddProductDialog mAddProductDialog;
    private LocationRequest locationRequest;
    private CustomOrderAdapter mCustomOrderAdapter;
    private EditText mCouponcodeEdittext;
    private LocationRequest locationRequestForm;

    private ArrayList<String> mOrderStatusList;

    LoadProductsBySearch searchProducts;

    /**
     * Static references to the running activity for code that has no context of its own; they pin
     * the last instance in memory and point to a destroyed screen after rotation until reassigned.
     */
    public static Activity activity;
    public static MainActivity mainActivity;

    public MainActivity() {
    }

    /**
     * Static so any class can change the toolbar title; the null check makes the call a no-op
     * until actionBar has been assigned.
     */
    public static void setTitle(String title){
        if (actionBar!=null)
            actionBar.setTitle(title);
    }

    /**
     * Callback that tells a listener whether a menu item was selected, so it can show or hide its
     * own menu entries.
     */
    public interface MenuVisibilityListner {
        void onSelectMenu(boolean isSelected);
    }

   }
