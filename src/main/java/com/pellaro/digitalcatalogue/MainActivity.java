/*
 * Runs the app's main screen: a navigation drawer, a toolbar product search and the fragment
 * container R.id.frame, and it starts most other screens and dialogs from drawer and toolbar
 * choices. onCreate sets the static activity references, opens the database helper and calls init.
 * init builds the views and then calls afterVerifyInitLoad, which creates the shared fragment
 * singletons, sets drawer item visibility and selects home. Views, fragments and the AppProperty
 * and Constants globals are static and shared with other classes. Results come back through
 * onActivityResult, grandPermission and onRequestPermissionsResult, keyed by integer request
 * codes; several of these are written as literals that must match the constants declared here.
 */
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
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.receiver.RealTimeAlarmReceiver;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import com.google.android.gms.location.LocationServices;
import com.pellaro.async.RegisterFCMKey;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.milalor.util.MaterialRippleLayout;
import java.lang.reflect.Field;
import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;
import androidx.fragment.app.FragmentTransaction;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.async.LoadDepartments;
import com.pellaro.async.RefreshData;
import com.pellaro.async.SyncCustomerData;
import com.pellaro.digitalcatalogue.activity.GasOrderActivity;
import com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.SelectStoreDialog;
import com.pellaro.digitalcatalogue.filter.FIlterActivity;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import java.util.Timer;
import java.util.TimerTask;
import com.google.gson.Gson;
import com.pellaro.async.GetStoreList;
import com.pellaro.async.LocationList;
import com.pellaro.dclist.LocateUs;
import com.pellaro.digitalcatalogue.activity.AddProductTemplateActivity;
import com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity;
import com.pellaro.digitalcatalogue.activity.AdminWebActivity;
import com.pellaro.digitalcatalogue.activity.BizmateWebActivity;
import com.pellaro.digitalcatalogue.activity.CreateCustomPaymentActivity;
import com.pellaro.digitalcatalogue.activity.CreateOpeningBalanceActivity;
import com.pellaro.digitalcatalogue.activity.FeedbackListActivity;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.activity.LeadTaskWebActivity;
import com.pellaro.digitalcatalogue.activity.LedgerStatementActivity;
import com.pellaro.digitalcatalogue.activity.OrderListAdmin;
import com.pellaro.digitalcatalogue.activity.OutstandingReportActivity;
import com.pellaro.digitalcatalogue.activity.StockTakingProcessActivity;
import com.pellaro.digitalcatalogue.activity.TalkToActivity;
import com.pellaro.digitalcatalogue.activity.TemplateListActivity;
import com.pellaro.digitalcatalogue.activity.UsersListActivity;
import com.pellaro.digitalcatalogue.activity.WebReportsNewActivity;
import com.pellaro.digitalcatalogue.dialog.AttendanceDialog;
import com.pellaro.digitalcatalogue.dialog.VisitDialog;
import com.pellaro.digitalcatalogue.instapos.SavedOrderActivity;
import com.pellaro.digitalcatalogue.tracking.WorkManagerActivity;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.view.OutstandingBalanceReportActivity;
import com.pellaro.subcategory.SubcategoryFragment;
import io.flutter.embedding.android.FlutterActivity;
import org.json.JSONObject;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.pellaro.async.UploadCustomImage;
import com.pellaro.async.UploadCustomImages;
import com.pellaro.dclist.CustomOrderData;
import com.pellaro.digitalcatalogue.activity.WebSurveyFormActivity;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.dialog.PlaceOrderDialog;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewelleryMvs;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.model.data.OrderDetailsResponse;
import java.util.Collections;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.CheckBox;
import androidx.core.content.FileProvider;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import com.pellaro.dclist.MessageResponse;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.activity.CouponCodeScannerActivity;
import java.util.Objects;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.MotionEvent;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;
import com.pellaro.listner.AlertWarning;
import com.milalor.util.DialogUtil;
import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.internal.NavigationMenuView;
import com.pellaro.digitalcatalogue.fragment.BaseFragment;
import com.pellaro.digitalcatalogue.fragment.MyItemRecyclerViewAdapter;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity;
import java.util.Calendar;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import androidx.annotation.RequiresApi;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.milalor.util.HttpConnector;
import java.util.Arrays;
import org.json.JSONException;
import android.app.PendingIntent;
import android.util.Log;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pellaro.async.LoadCategoryDataForNavigation;
import com.pellaro.dclist.Attachment;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.FilterObjectPrice;
import com.pellaro.dclist.FilterOptions;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.digitalcatalogue.adapter.NavigationExpandableListAdapter;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.listner.ActionResultObj;
import com.pellaro.location.LocationUpdatesBroadcastReceiver;
import com.pellaro.location.LocationUtils;
import java.util.Map;
import android.content.IntentSender;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.pellaro.async.UploadAttachment;
import com.pellaro.async.UploadImage;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.realtimelocation.RealTimeLocationWork;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import android.app.DialogFragment;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {
    /**
     * Static so that the static setNavigationHeaderImage can change the header background. It is
     * assigned in init from the inflated drawer header, so it is null until onCreate has run.
     */
    public static RelativeLayout navHeader;

    //action bar
    public static Toolbar toolbar;
    /**
     * Links the drawer to the toolbar's navigation icon. init passes it to setDrawerListener.
     */
    ActionBarDrawerToggle drawerToggle;
    /**
     * Support action bar cached in init. It stays null if getSupportActionBar returns null, which
     * is why setTitle and the show and hide helpers check it before use.
     */
    public static ActionBar actionBar;
    /**
     * Root drawer layout. onOptionsItemSelected opens it for the home button, and
     * onNavigationItemSelected and the header click close it before acting.
     */
    public static DrawerLayout drawerLayout;
    /**
     * The drawer NavigationView. initUserData and enableAdminFeatures show or hide its menu items,
     * and selectedMenuItem changes the titles and icons of some of them, so all of these need init
     * to have assigned it first.
     */
    public static NavigationView view;
    /**
     * Search mode spinner holding "Name" and, when ClientConfig.searchbyNameandModelno is set,
     * "Item Code". Its selected text is passed as the second argument of every
     * LoadProductsBySearch run.
     */
    public static Spinner spinner_nav;
    /**
     * Options menu captured in onCreateOptionsMenu. onOptionsItemSelected looks up delete and
     * search items in it, so it is null until the menu has been created.
     */
    public static Menu mMenu;

    /**
     * Toolbar rows. toolbar_layout_search holds the product search field and is hidden by most
     * navigation actions; toolbar_linearLayout holds toolbar_edittext and is hidden when filtering
     * starts.
     */
    public static LinearLayout toolbar_linearLayout, toolbar_layout_search;
    /**
     * searchProductsAutoText drives product search through the watcher added in searchProducts.
     * toolbar_edittext is cleared whenever the search or filter state is reset.
     */
    public static EditText toolbar_edittext, searchProductsAutoText;
    /**
     * Request code 2015. The expense camera path passes this value as a literal to
     * checkPermission, and grandPermission case 2015 then opens the camera.
     */
    private static final int ACCESS_CAMERA=2015;
    public static final String MAIN="main";
    /**
     * Request code 3025. onRequestPermissionsResult starts the real-time worker when it is
     * granted, and showPermissionDialog picks the background-location wording for it.
     */
    private static final int BACKGROUND_LOCATION_REQUEST=3025;
    /**
     * Drawer header labels filled by setHeaderData from AppProperty.buyerName and
     * AppProperty.buyerLoginID.
     */
    public static TextView tvName, tvMobNo;
    /**
     * Drawer header profile image. initUserData sets a login placeholder or loads the stored
     * picture for guest buyers.
     */
    private static ImageView mIVprofileview;
    /**
     * Instance message helper used by back press, search results and add-product responses,
     * separate from the static wsObj.
     */
    private final  WebServices webServices=new WebServices();
    private final int currentCatID= -1;
    private final int selectedProductId=0;
    private final int PROFILE_UPDATE_REQUEST=1005;

    public static View mCartView;
    /**
     * Message badge view. selectedMenuItem hides it inside a try block because it may not have
     * been assigned when the first menu action runs.
     */
    static View msgView;
    /**
     * Shared slider fragment created once in initFragments. Because it is static, it outlives a
     * single activity instance.
     */
    public static SliderFragment sliderFragment;

    public static int searchProductPos;
    /**
     * Suggestion adapter that loadData notifies when the current fragment is not the search grid.
     */
    public static CustomSearchAdapter searchAdapter;
    /**
     * Spinner adapter rebuilt each time addItemsToSpinner runs.
     */
    public static ArrayAdapter<String> adapter;
    /**
     * The 300 ms delay and message code 100 match the literals the coupon dialog's product field
     * uses to debounce its search handler.
     */
    public static final long AUTO_COMPLETE_DELAY=300;
    public static final int TRIGGER_AUTO_COMPLETE = 100;
    public static final int DAYBOOK_REQUEST = 132;
    /**
     * Same value as REQUEST_CODE_PLACE_ORDER, so a successful result with code 112 empties the
     * back stack and shows the home fragment.
     */
    public static final int INVOICE_REQUEST = 112;
    /**
     * Pincode screen request code. init and the select_pincode item launch PincodeActivity with
     * the literal 123, and a successful result clears the categories and shows a new HomeFragment.
     */
    public static final int PINCODE_REQUEST = 123;



    /**
     * Request code for the store page opened from the update dialog. RESULT_CANCELED returns early
     * in onActivityResult; any other result that is not RESULT_OK reruns verifyMerchant when the
     * device is online.
     */
    private static final int PLAY_STORE_REQUEST=3000;
    /**
     * Storage permission request for the add-product dialog. grandPermission case 1545 opens the
     * dialog once the permission is granted.
     */
    private static final int PERMISSION_REQUEST_STORAGE = 1545;
    private static final int PERMISSION_REQUEST_READ_STORAGE = 1546;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 100;
    /**
     * Same value as REQUEST_CODE_LOCATION_SETTINGS_REQUEST. requestLocationFeature uses 2018 when
     * the device location settings need the user's approval.
     */
    private static final int REQUEST_CHECK_DEVICE_SETTINGS = 2018;
    private static final int REQUEST_PHONE_STATE=133;
    /**
     * Painting template screen request. A successful result opens the cart fragment when the cart
     * holds items.
     */
    private static final int REQUEST_PAINTING = 2010;
    /**
     * Same value as REQUEST_CODE_FOR_PRODUCT. The coupon code scanner returns with 11234, and its
     * coupon_code extra fills the coupon field.
     */
    private static final int REQUEST_CAMERA = 11234;
    public static final int TABLE_SELECTION_REQUEST=131;
    /**
     * Android 13+ notification permission request made in onStart before deciding whether to run
     * the location worker.
     */
    private static final int REQUEST_NOTIFICATIONS = 2100;
    /**
     * Expense image codes: 2011 (gallery pick) and 2012 (camera capture) are handled in
     * onActivityResult, while 2013, 2014 and 2015 are permission codes answered in
     * grandPermission.
     */
    private static final int GALLERY_REQUEST_CODE = 2011;
    private static final int CAMERA_REQUEST_CODE = 2012;
    private static final int REQUEST_WRITE = 2013;
    private static final int REQUEST_READ = 2014;
    /**
     * Same value as REQUEST_CODE_ADD_CUSTOMER. A successful add-customer result triggers
     * syncCustomers when online.
     */
    private static final int REQUEST_SYNC_CUSTOMER = 2016;
    /**
     * Fine location permission code. A grant leads to requestLocationPermissions and then the
     * real-time worker; a denial leads to showPermissionDialog.
     */
    private static final int REQUEST_REALTIME_LOCATION = 2017;

    /**
     * Live location callback for the survey form. It is removed after its first non-null fix, and
     * again in onDestroy if it is still set.
     */
    LocationCallback callback;
    /**
     * OTP resend countdown. It is cancelled when the coupon or expense dialog closes, after a
     * redemption response, and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Permission code for customer selection. grandPermission case 1100 calls
     * showCustomerSelectionDialog again after a grant.
     */
    private static final int REQUEST_PERMISSION_CUSTOMER_DIALOG = 1100;
    /**
     * Scanner request from the coupon dialog's product button. It equals REQUEST_CODE_CART, so its
     * result sets mSelectedProduct from the product extra.
     */
    private static final int REQUEST_SCAN_PRODUCT = 1103;
    /**
     * Camera permission for the coupon dialog. grandPermission case 1123 opens the dialog when the
     * permission is granted.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 1123;
    /**
     * Stock in/out screen request. A successful result opens the cart when it holds items.
     */
    private static final int REQUEST_STOCK_IN_OUT = 3030;
    /**
     * Camera permission code 1101 and scanner result code 1102 are shared by every barcode entry
     * point on this screen.
     */
    private static final int CAMERA_PERMISSION = 1101;
    private static final int CAMERA_RESULT_CODE = 1102;
    /**
     * Fragment singletons are static and created lazily by initFragments. They outlive a single
     * activity instance and are reused by every navigation that shows them.
     */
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
    * Set to "faq" or "tou" just before ExpandableListForTermsOfUseAndFAQ is started.
    */
   public static String clickedOn= "";
    /**
     * Public flag set by clearSearchResult, and by search and filter screens started while
     * offline.
     */
    public static boolean SEARCH_CLICKED  = false;
    public static int appTheme, btnColor, layoutBgColor, fabColor, titleColor, tvColor, tvBgColor, btnTextColor, fabTextColor;
    public static int navIconSelColor, navTextSelColor,navIconColor,navTextColor, navBgColor, badgeTextColor, badgeBgColor, cbTextColor, cbBgColor, edtTextColor, edtBgColor, edtHintColor;
    /**
     * Filled by changeNavigationItemColor with one theme colour for both the checked and unchecked
     * drawer states.
     */
    public static int navigation_icon_color[], navigation_text_color[];
    public static int navigation_icon_color_state[][], navigation_text_color_state[][];
    /**
     * Drawer category tree. headerList holds the top categories and childList maps each one to its
     * subcategories; both are filled by prepareMenuData and read by populateExpandableList.
     */
    ExpandableListAdapter expandableListAdapter;
    private ExpandableListView expandableListView;
    List<Category> headerList = new ArrayList<>();
    HashMap<Category, List<Category>> childList = new HashMap<>();
    public static boolean isSales=true;
    /**
     * True while the drawer is sliding or open, and false once it closes.
     */
    public static boolean isSliding=false;
    /**
     * Static home and department fragments. Several flows set them to null right before
     * loadHomeFragment or loadDepartmentFragment to force a fresh instance with reloaded data.
     */
    public static DepartmentFragment fragment_department;
    public static HomeFragment fragment_home;


    // vars
    SearchProductSync mSearchProductSync = null;
    /**
     * Guards getLiveLocation so that repeated null last-location results do not register more than
     * one update callback. It is reset after the first fix.
     */
    private boolean mFetchingLocation = false;

    /**
     * Search suggestion rows rebuilt from Constants.productsnew by loadData.
     */
    public static ArrayList<SearchBean> searchData=new ArrayList<>();

    private boolean isSelectedNewForm = false;

    /**
     * Maps bottom bar labels such as "Cart" or "Call" to drawable resources. init rebuilds it,
     * with "Network" and "Family" sharing one icon.
     */
    public static HashMap<String, Integer> BOTTOM_NAVIGATION_ICONS;

    /**
     * Admin login dialog. validateLoginSync dismisses it after an admin check, so it must be
     * showing before that call runs with isAdminValidate true.
     */
    private Dialog mAdmin_access_dialog;
    private Button ok_button;

    String share_data, share_earn_data;
    private  MenuVisibilityListner mMenuVisibilityListner;
    /**
     * Customer and product chosen in the coupon dialog. showCouponcodeDialog resets both to null
     * each time it opens.
     */
    Customer mSelectedCustomer = null ;
    Product mSelectedProduct = null;
    /**
     * Product found by loadCustomProduct for a custom order. createCustomOrder adds it to the
     * cart.
     */
    Product mCustomProduct = null;
    private boolean isValidated = false;
    /**
     * Static database helper, re-fetched by openDB before most database work.
     */
    static DatabaseHelper dbHelper;
    /**
     * Static web helper that static methods such as initUserData use for online checks and
     * messages.
     */
    static WebServices wsObj = new WebServices();
    /**
     * Message shown in the body of MyAlertDialogFragment.
     */
    static String reasonMessage = "";
    /**
     * Launcher registered at the end of init, during onCreate, as AndroidX requires before the
     * activity is started. Its callback ignores the returned result.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private Dialog mConfigDialog;
    /**
     * Read from the store_selected preference in init. When it is false for one merchant path, the
     * store options dialog is shown.
     */
    private boolean mStoreSelected = false ;
    private boolean mEnquirySelected = false ;
    /**
     * User id parsed from the last successful login response.
     */
    private int loginResult = 0;
    private Context mContext;
    private TurnOnGPS mTurnOnGPS;
    /**
     * Attachment path from the add-product dialog. addProductSync builds an attachment only when
     * this value and the uploaded id are both non-empty, and clears it after the response.
     */
    private String mAttachment = "";

    /**
     * Static barcode reader created asynchronously by callHoneyWellScanner. It is null until that
     * callback succeeds, and again after onDestroy closes it.
     */
    private static BarcodeReader barcodeReader;
    private AidcManager barcodeManager;
    public ProgressBar searchIndicator;
    private List<CoolChip> mSearchHistoryList;

    private String cameraFilePath;


    /**
     * Toolbar action buttons for category info, barcode scan, filter and the overflow menu, all
     * wired up in init.
     */
    public ImageButton mCategoryInfoIv, mBarcodeScanIv, mFilterIv, mOverflowIv;
    /**
     * Filter groups returned by loadFilterOptions and passed to FilterSplitActivity by
     * moveToTabActivity.
     */
    private ArrayList<FilterObject> mFilterOptionsList;


    public static final String PERIODIC_WORK_TAG = "location_task";

    /**
     * Delete-account confirmation. It is kept so deActivateUser can dismiss it after a successful
     * response.
     */
    ConfirmDialog confirmFragment;
    /**
     * Update dialog. It stays non-null after the first show, so updateDialog does not stack a
     * second one and can dismiss it once no update remains.
     */
    UpdateAppDialog newFragment;
    View mUserSelectionShowCase;

    /**
     * Set by the first back press at the root and cleared 2 seconds later. A second press inside
     * that window sends the user to the home screen.
     */
    boolean isDoubleBackToExitPressedOnce;
    /**
     * Retrofit interface built in init. deActivateUser and loadFilterOptions rebuild it before
     * their calls.
     */
    private APIInterface mApiInterface;
    private PermissionDialog permissionDialog;

    private LinearLayout party_search_layout;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Debounce handler for the coupon dialog's product search. It is created in
     * showCouponcodeDialog before the user can type.
     */
    private Handler handler;
    private boolean isPlacesLoading;
    private boolean isProfileUpdate;
    /**
     * OTP returned by the server for coupon redemption. The redeem button compares the typed OTP
     * with it.
     */
    private String otpForRedeemCode = "";
    private LinearLayout fields_layout;
    private Button cancel_btn;
    private Button redeem_btn;
    private TextView rensendOTPTextView,message_tv;
    private Button btnResendOtp;
    private LinearLayout otpLayout;

    /**
     * Search history chips, filled from getSearchHistory in init and when search is opened.
     */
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

    /**
     * Product view model whose searchProductData and errorData streams are observed in init.
     */
    private ProductViewModel mViewModel;
    private ProgressDialog progressDialog;
    private LocationCallback locationCallback;
    private ProgressDialog pDialog;
    private WorkManager workManager;
    private LocationRequest locationRequestForRealTimeLocatiom;
    /**
     * Last one-time real-time location job enqueued by startRealTimeWork.
     */
    private OneTimeWorkRequest realTimeWorkRequest;
    private ImageButton mSearchClear;
    private WorkManager mWorkManager;
    private CategoryInfoDialog mCategoryInfoAdapter;
    /**
     * When true, LoadProductsBySearch queries by barcode instead of by name.
     */
    private boolean mBarCodeSelected;
    private CustomOrderDialog mCustomOrderDialog;
    private AddProductDialog mAddProductDialog;
    private LocationRequest locationRequest;
    private CustomOrderAdapter mCustomOrderAdapter;
    private EditText mCouponcodeEdittext;
    private LocationRequest locationRequestForm;

    /**
     * Enquiry status choices built by showEnquiryOptions. Its click listener indexes into this
     * list.
     */
    private ArrayList<String> mOrderStatusList;

    /**
     * Current toolbar search task. afterTextChanged replaces it on every edit and cancels the
     * previous one while it is still running.
     */
    LoadProductsBySearch searchProducts;

    /**
     * Static handles set in onCreate so that static methods, other classes and
     * MyAlertDialogFragment can reach this activity.
     */
    public static Activity activity;
    public static MainActivity mainActivity;

    public MainActivity() {
    }

    /**
     * Static so that fragments can retitle the bar. It does nothing until init has cached
     * actionBar.
     */
    public static void setTitle(String title){
        if (actionBar!=null)
            actionBar.setTitle(title);
    }

    /**
     * Callback contract for reporting whether a menu is selected.
     */
    public interface MenuVisibilityListner {
        void onSelectMenu(boolean isSelected);
    }

    /**
     * AidcManager.create answers asynchronously, so barcodeReader stays null until onCreated runs.
     * If creating the reader throws, the error is dropped and the reader remains null.
     */
    public void callHoneyWellScanner() {
        AidcManager.create(this, new AidcManager.CreatedCallback() {

            @Override
            public void onCreated(AidcManager aidcManager) {
                barcodeManager = aidcManager;
                try {
                    barcodeReader = barcodeManager.createBarcodeReader();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * May return null before the scanner callback or after onDestroy, so callers must check before
     * reading barcodes.
     */
    public static BarcodeReader getBarcodeObject() {
        return barcodeReader;
    }

    /**
     * Runs only for one merchant path with a non-empty category list. It joins all category names
     * and picks the header banner from two keywords in the lowercased result: both keywords or
     * neither gives the common banner, and only the first keyword gives the alternative one. It
     * needs navHeader and mainActivity to be set, and it only logs exceptions.
     */
    public static void setNavigationHeaderImage() {
        try {
            StringBuilder c_name = new StringBuilder();

            if (ClientConfig.merchantPath.equalsIgnoreCase("agarwaltyres") && (AppProperty.mCategoryList.size() > 0)) {
                for (Category category : AppProperty.mCategoryList) {
                    c_name.append(category.getCategoryName());
                }
                if (c_name.toString().toLowerCase().contains("maruti") && c_name.toString().toLowerCase().contains("arl")) {
                    navHeader.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.c_banner_arl));
                } else if (c_name.toString().toLowerCase().contains("maruti")) {
                    navHeader.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.c_banner_maruti));
                } else {
                    navHeader.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.c_banner_arl));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the name and mobile number when the buyer is active or registration is required. A
     * guest in a no-registration setup gets INVISIBLE lines, which keep their space in the header.
     */
    private static void setHeaderData() {
        if (AppProperty.buyerstatus.equalsIgnoreCase("Active") || !ClientConfig.noUserRegistration) {
            tvName.setText(AppProperty.buyerName);
            tvName.setVisibility(View.VISIBLE);

        } else {
            tvName.setVisibility(View.INVISIBLE);
        }
        if (AppProperty.buyerstatus.equalsIgnoreCase("Active") || !ClientConfig.noUserRegistration) {
            tvMobNo.setText(AppProperty.buyerLoginID);
            tvMobNo.setVisibility(View.VISIBLE);
        } else {
            tvMobNo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Scans back stack entry names for an exact, case-sensitive match with fragmentName.
     */
    private boolean isFragmentAlreadyAdded(String fragmentName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            if (entry.getName().equals(fragmentName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Popping the bottom entry with POP_BACK_STACK_INCLUSIVE removes every entry above it as well,
     * which empties the stack. The pop is queued rather than immediate.
     */
    public void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Empties the stack only when its bottom entry is the IMAGEPAGERSUGGESTIONS pager; any other
     * stack is left unchanged.
     */
    public void clearBackStackPager() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            if (first.getName().equalsIgnoreCase("IMAGEPAGERSUGGESTIONS"))
                manager.popBackStack(first.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Keeps the current fragment when it is the department screen with departments on, or the home
     * screen. Otherwise it empties the back stack, removes the current fragment and checks the
     * home drawer item. Any exception is swallowed.
     */
    public void loadBaseHomeFragment() {
        try {
            setTitle(UILApplication.getAppContext().getString(R.string.app_name));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment frag = supportFragmentManager.findFragmentById(R.id.frame);
            if (AppProperty.hasDepartments && (frag instanceof DepartmentFragment)) {
            } else {
                if (frag instanceof HomeFragment) {

                } else {
                    clearBackStack();
                    if (frag != null) {
                        supportFragmentManager.beginTransaction().remove(frag).commit();
                    }
                    view.setCheckedItem(R.id.home_nav);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reuses the static home instance and commits with state loss allowed, so async callbacks can
     * call it after onSaveInstanceState. Any exception, such as a null drawer before init, is
     * ignored.
     */
    public void loadHomeFragment() {

        try {
            if (fragment_home == null)
                fragment_home = new HomeFragment();
            setTitle(UILApplication.getAppContext().getString(R.string.app_name));
            clearBackStack();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment_home).commitAllowingStateLoss();
            view.setCheckedItem(R.id.home_nav);
        } catch (Exception e) {

        }
    }

    /**
     * Department version of loadHomeFragment. It has no try block, so errors reach the caller.
     */
    public void loadDepartmentFragment() {
        if (fragment_department == null)
            fragment_department = new DepartmentFragment();
        setTitle(UILApplication.getAppContext().getString(R.string.app_name));
        clearBackStack();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment_department).commitAllowingStateLoss();
        view.setCheckedItem(R.id.home_nav);
    }

    /**
     * Checking orders_nav after home_nav leaves the orders item checked when cart is true, because
     * the drawer keeps a single checked item.
     */
    public void loadHomeFragment(boolean cart) {
        if (fragment_home == null)
            fragment_home = new HomeFragment();
        setTitle(UILApplication.getAppContext().getString(R.string.app_name));
        clearBackStack();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment_home).commitAllowingStateLoss();
        view.setCheckedItem(R.id.home_nav);
        if (cart) {
            view.setCheckedItem(R.id.orders_nav);
        }

    }

    /**
     * Department version of loadHomeFragment(boolean), with the same checked-item rule.
     */
    public void loadDepartmentFragment(boolean cart) {
        if (fragment_department == null)
            fragment_department = new DepartmentFragment();
        setTitle(UILApplication.getAppContext().getString(R.string.app_name));
        clearBackStack();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment_department).commitAllowingStateLoss();
        view.setCheckedItem(R.id.home_nav);
        if (cart) {
            view.setCheckedItem(R.id.orders_nav);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Static references are set first because init and static helpers such as initUserData and
        // setNavigationHeaderImage use activity and mainActivity.
        activity = this;
        mainActivity = this;
        mContext = this;
        // The view models are created before init, which observes their LiveData.
        mViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // openDB runs here and again at the start of init and afterVerifyInitLoad; each call
        // reassigns the same static helper.
        openDB();
        init();
        // App shortcuts need API 25 (N_MR1), matching the RequiresApi on createShortcuts.
        if (Build.VERSION.SDK_INT >= 25) {
            createShortcuts();
        }
        // Registers the start and end alarms for real-time location through RealTimeAlarmReceiver
        // on every onCreate.
        RealTimeAlarmReceiver.setRealTimeLocationStartAlarm(this);
        RealTimeAlarmReceiver.setRealTimeLocationEndAlarm(this);

    }

    /**
     * Static so other classes can refresh the drawer after login changes. It needs view, dbHelper,
     * wsObj and mainActivity to be set. Blocks further down can overwrite the visibility that
     * earlier blocks set for the same item, so the last matching block decides.
     */
    public static void initUserData() {
        // With offline options disabled, the three offline flags are forced off before the drawer
        // reads them below.
        if (!ClientConfig.offlineDataOptions) {
            AppProperty.showOfflineMode = false;
            AppProperty.showSyncData = false;
            AppProperty.showSyncOrders = false;
        }
        setHeaderData();
        // Guest buyers in a no-registration setup get the login placeholder when no profile
        // picture is stored, and their stored picture otherwise.
        if (!AppProperty.buyerstatus.equalsIgnoreCase("Active") && ClientConfig.noUserRegistration) {
            if (AppProperty.buyerProfilePic.equals("")) {
                mIVprofileview.setImageResource(R.drawable.c_login);
            } else {
                CommonUtils.loadImage(mIVprofileview, AppProperty.buyerProfilePic, null, drawerLayout);
            }

        }
        //logic for Stock Filter
        if ( Util.isNotNullEmptyCheck(UILApplication.getAppFeatures().getShowOutOfStockFilterRoles())) {
            Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getShowOutOfStockFilterRoles());
            view.getMenu().findItem(R.id.outof_stock_filter).setVisible(false);
        } else {
            view.getMenu().findItem(R.id.outof_stock_filter).setVisible(false);
        }

        // When offline mode is offered, cached categories exist and there is no network, the app
        // switches itself to offline and stores that in the offlinestatus preference. The item
        // title then offers switching back to the other mode.
        if (!AppProperty.showOfflineMode)
            view.getMenu().findItem(R.id.offline_mode_nav).setVisible(false);
        else {
            view.getMenu().findItem(R.id.offline_mode_nav).setVisible(true);
            if (dbHelper.getCategoryCount() > 0) {
                if (!wsObj.isOnline()) {
                    AppProperty.loginStatus = "offline";
                    PreferenceManager.setUserPreference(activity, "offlinestatus", "offline");
                }
            }
            if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                view.getMenu().findItem(R.id.offline_mode_nav).setTitle(mainActivity.getString(R.string.switch_online));
                view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
            } else {
                view.getMenu().findItem(R.id.offline_mode_nav).setTitle(mainActivity.getString(R.string.switch_offline));
                view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);

            }
        }

        // Refer-and-earn renames the share item. Apps of the application type checked next hide
        // the item entirely.
        if (ClientConfig.referAndEarn) {
            view.getMenu().findItem(R.id.share_nav).setTitle("Refer and Earn");
        } else {
            view.getMenu().findItem(R.id.share_nav).setTitle(mainActivity.getString(R.string.share));
        }

        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
            view.getMenu().findItem(R.id.share_nav).setVisible(false);
        }

        view.getMenu().findItem(R.id.nav_pos_settings).setVisible(Util.restaurantModule());

        if (UILApplication.getAppFeatures().isCategories_on_navigation()) {
            view.getMenu().findItem(R.id.categories_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.categories_nav).setVisible(false);
        }

        view.getMenu().findItem(R.id.sync_saved_orders_nav).setVisible(Util.restaurantModule());

        if (UILApplication.getAppFeatures().isShow_coupon_code()) {
            view.getMenu().findItem(R.id.show_coupon_code).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.show_coupon_code).setVisible(false);
        }
        if (UILApplication.getAppFeatures().isShow_custom_order()) {
            view.getMenu().findItem(R.id.custom_order_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.custom_order_nav).setVisible(false);
        }

        // Each policy link item appears only when its URL from the app features is non-empty.
        // selectedMenuItem opens that URL in GeneralWebActivity.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getTermsAndConditionsLink())) {
            view.getMenu().findItem(R.id.terms_and_conditions_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.terms_and_conditions_nav).setVisible(false);
        }
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getReturnAndRefundLink())) {
            view.getMenu().findItem(R.id.return_refund_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.return_refund_nav).setVisible(false);
        }
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisclaimerPolicyLink())) {
            view.getMenu().findItem(R.id.disclaimer_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.disclaimer_nav).setVisible(false);
        }
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDeliveryInformationLink())) {
            view.getMenu().findItem(R.id.delivery_info_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.delivery_info_nav).setVisible(false);
        }

        if (Util.isNotEmpty(UILApplication.getAppFeatures().getPrivacyPolicyLink())) {
            view.getMenu().findItem(R.id.privacy_policy_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.privacy_policy_nav).setVisible(false);
        }
        // Native add product needs permission code "4" in the user's permission list and an
        // update-product role. A non-empty feature title replaces the default label.
        if (AppProperty.user_permissions_list.contains("4") && Util.isUpdateProductRoles()) {
            view.getMenu().findItem(R.id.nav_add_product_native).setVisible(true);
            if (!UILApplication.getAppFeatures().getAdd_product_title().isEmpty()) {
                view.getMenu().findItem(R.id.nav_add_product_native).setTitle(UILApplication.getAppFeatures().getAdd_product_title());
            }

        } else {
            view.getMenu().findItem(R.id.nav_add_product_native).setVisible(false);
        }

        view.getMenu().findItem(R.id.saved_order_nav).setVisible(Util.restaurantModule());
        if (AppProperty.showSyncData)
            view.getMenu().findItem(R.id.sync_data_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.sync_data_nav).setVisible(false);

        // Guests in a no-registration setup get a Login item and lose profile, messages,
        // attendance and stock taking. Everyone else gets Logout and messages.
        if (ClientConfig.noUserRegistration && !AppProperty.buyerstatus.equalsIgnoreCase("Active")) {
            view.getMenu().findItem(R.id.login_out).setTitle(mainActivity.getString(R.string.menu_login));
            view.getMenu().findItem(R.id.login_out).setVisible(true);
            view.getMenu().findItem(R.id.profile_nav).setVisible(false);
            view.getMenu().findItem(R.id.messages_nav).setVisible(false);
            view.getMenu().findItem(R.id.attendance_nav).setVisible(false);
            view.getMenu().findItem(R.id.nav_stock_taking_process).setVisible(false);
        } else {
            view.getMenu().findItem(R.id.login_out).setTitle(mainActivity.getString(R.string.logout));
            view.getMenu().findItem(R.id.login_out).setVisible(true);
            view.getMenu().findItem(R.id.messages_nav).setVisible(true);

            // Attendance is first set from the comma-separated role list. The block further down,
            // for internal roles or the CRM module, sets it again, so that later check decides.
            List<String> roles = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getShowAttendanceForUserRoles());
            if (roles.contains(AppProperty.buyerRole) && AppProperty.buyerUserID > 0) {
                view.getMenu().findItem(R.id.attendance_nav).setVisible(true);
            } else {
                view.getMenu().findItem(R.id.attendance_nav).setVisible(false);
            }
            // Stock taking needs the feature flag and a positive user id.
            view.getMenu().findItem(R.id.nav_stock_taking_process).setVisible(UILApplication.getAppFeatures().isStock_taking_process() && AppProperty.buyerUserID > 0);

        }


        if (AppProperty.showSyncOrders)
            view.getMenu().findItem(R.id.sync_orders_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.sync_orders_nav).setVisible(false);
        if (AppProperty.showOfflineOrders)
            view.getMenu().findItem(R.id.offline_order_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.offline_order_nav).setVisible(false);
        // Attendance, visits, leads and tasks all follow one rule: an internal role or the CRM
        // module.
        if (Util.isInternalRole() || AppProperty.hasCRMModule)
            view.getMenu().findItem(R.id.attendance_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.attendance_nav).setVisible(false);

        if (Util.isInternalRole() || AppProperty.hasCRMModule)
            view.getMenu().findItem(R.id.visits_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.visits_nav).setVisible(false);

        if (Util.isInternalRole() || AppProperty.hasCRMModule)
            view.getMenu().findItem(R.id.leads_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.leads_nav).setVisible(false);

        if (Util.isInternalRole() || AppProperty.hasCRMModule)
            view.getMenu().findItem(R.id.task_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.task_nav).setVisible(false);

        if ((ClientConfig.createDocument || AppProperty.showOfflineMode))
            view.getMenu().findItem(R.id.filelist).setVisible(false);
        else
            view.getMenu().findItem(R.id.filelist).setVisible(false);

        if (AppProperty.showPrice && ClientConfig.showHidePriceMenu) {
            view.getMenu().findItem(R.id.show_price_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.show_price_nav).setVisible(false);
        }


        // Receipts need permission "87" together with an admin, executive, branch or manager role.
        boolean hasUserPermission = AppProperty.user_permissions_list.contains("87");
        if (hasUserPermission && Util.isAdminExecutiveOrBranchOrManager()) {
            view.getMenu().findItem(R.id.recept_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.recept_nav).setVisible(false);
        }

        // Permission "10" allows adding users.
        if (AppProperty.user_permissions_list.contains("10")) {
            view.getMenu().findItem(R.id.add_user_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.add_user_nav).setVisible(false);
        }
        // The form item needs a sales executive or agent and a non-empty form link. A non-empty
        // form title renames it.
        if (Util.isSalesExicutiveOrAgent() && !UILApplication.getAppFeatures().getForm_link().isEmpty()) {

            view.getMenu().findItem(R.id.form_nav).setVisible(true);
            if (!UILApplication.getAppFeatures().getForm_title().isEmpty()) {
                view.getMenu().findItem(R.id.form_nav).setTitle(UILApplication.getAppFeatures().getForm_title());
            }
        } else {
            view.getMenu().findItem(R.id.form_nav).setVisible(false);
        }

        // New reports need an admin, executive or branch role, a positive user id, and a non-null,
        // non-empty auth token and client key.
        view.getMenu().findItem(R.id.reports_new_nav).setVisible(Util.isAdminExecutiveOrBranch() && (AppProperty.buyerUserID > 0) && (AppProperty.AUTH_TOKEN != null && !AppProperty.AUTH_TOKEN.isEmpty()) && (AppProperty.CLIENT_KEY != null && !AppProperty.CLIENT_KEY.isEmpty()));
        view.getMenu().findItem(R.id.magenta_nav).setVisible(false);

        // Price type switching needs the feature flag, a non-null and non-empty user price list,
        // and prices currently shown.
        view.getMenu().findItem(R.id.price_type).setVisible(UILApplication.getAppFeatures().getChange_price_type() && (AppProperty.user_price_list != null && AppProperty.user_price_list.size() != 0) && AppProperty.showPrice);

        if (ClientConfig.showInstaCart) {
            if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
            } else {
                view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
            }
        } else {
            view.getMenu().findItem(R.id.instant_order_nav).setVisible(false);
        }
        view.getMenu().findItem(R.id.opening_balance_nav).setVisible(false);

        // Custom payment needs a configured payment id and a role for which
        // Util.isNotBranchOrExecutive is true.
        boolean showCustomPayment = ((!TextUtils.isEmpty(UILApplication.getAppFeatures().getCustom_paymentId())) && Util.isNotBranchOrExecutive());
        if (showCustomPayment)
            view.getMenu().findItem(R.id.custom_payment_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.custom_payment_nav).setVisible(false);


        if (ClientConfig.showEnquiryForm) {
            view.getMenu().findItem(R.id.enquiry_form).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.enquiry_form).setVisible(false);
        }

        view.getMenu().findItem(R.id.digital_catalogue_nav).setVisible(false);

        if (UILApplication.getAppFeatures().isShowPOS()) {
            view.getMenu().findItem(R.id.pos_home_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.pos_home_nav).setVisible(false);
        }

        if (UILApplication.getAppFeatures().isShow_store_location()) {
            view.getMenu().findItem(R.id.locate_us_nav).setVisible(true);

        } else {
            view.getMenu().findItem(R.id.locate_us_nav).setVisible(false);
        }
        if (ClientConfig.withPincode)
            view.getMenu().findItem(R.id.select_pincode).setVisible(true);
        else
            view.getMenu().findItem(R.id.select_pincode).setVisible(false);
        if (ClientConfig.withTermsOfUse)
            view.getMenu().findItem(R.id.terms_of_use).setVisible(true);
        else
            view.getMenu().findItem(R.id.terms_of_use).setVisible(false);
        if (ClientConfig.withFAQ)
            view.getMenu().findItem(R.id.faq).setVisible(true);
        else
            view.getMenu().findItem(R.id.faq).setVisible(false);
        if (ClientConfig.hasBlogs)
            view.getMenu().findItem(R.id.blogs_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.blogs_nav).setVisible(false);


        boolean hasHotLine = ClientConfig.showHotline;
        // The hotline needs the config flag, a network connection at this moment, and a non-empty
        // live chat setting.
        if (hasHotLine && wsObj.isOnline() && !UILApplication.getAppFeatures().getLIVE_CHAT().isEmpty())
            view.getMenu().findItem(R.id.hotline_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.hotline_nav).setVisible(false);

        view.getMenu().findItem(R.id.downloads_nav).setVisible(false);

        view.getMenu().findItem(R.id.album_nav).setVisible(true);

        // The customer and customer-order items need sub users and the network feature. The
        // distributor block below may clear hasNetwork only after these two have been decided.
        if (AppProperty.buyerSubUsers > 0 && AppProperty.hasNetwork) {
            view.getMenu().findItem(R.id.my_customers_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.my_customers_nav).setVisible(false);
        }
        if (AppProperty.buyerSubUsers > 0 && AppProperty.hasNetwork) {
            view.getMenu().findItem(R.id.my_customers_orders_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.my_customers_orders_nav).setVisible(false);
        }

        // At most one outstanding report item shows: the first when outstandingFromTally is true,
        // the second when it is false, and both need the outstanding-and-ledger feature.
        if (AppProperty.outstandingFromTally && UILApplication.getAppFeatures().isShowOutstandingAndLedgerStatement()) {
            view.getMenu().findItem(R.id.nav_outstanding_reports).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.nav_outstanding_reports).setVisible(false);
        }
        if (!AppProperty.outstandingFromTally && UILApplication.getAppFeatures().isShowOutstandingAndLedgerStatement()) {
            view.getMenu().findItem(R.id.nav_outstanding_bizmate_reports).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.nav_outstanding_bizmate_reports).setVisible(false);
        }
        // The ledger statement needs a report or distributor role together with the
        // outstanding-and-ledger feature.
        if ((Util.isReportShown() || Util.isDistributor()) && UILApplication.getAppFeatures().isShowOutstandingAndLedgerStatement()) {
            view.getMenu().findItem(R.id.nav_ledger_statement).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.nav_ledger_statement).setVisible(false);
        }

        if (UILApplication.getAppFeatures().isShowCatalogBuilder() && (Util.isSalesExicutiveOrAgent() || Util.isDistributor())) {
            view.getMenu().findItem(R.id.nav_create_catalogue).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.nav_create_catalogue).setVisible(false);
        }
        // Branch users with the distributor orders feature get the item, and
        // AppProperty.hasNetwork is cleared as a side effect for later readers.
        if (UILApplication.getAppFeatures().isShow_distributor_orders() && Util.isBranch()) {
            AppProperty.hasNetwork = false;
            view.getMenu().findItem(R.id.distributor_orders).setVisible(true);

        } else {
            view.getMenu().findItem(R.id.distributor_orders).setVisible(false);
        }
        if (UILApplication.getAppFeatures().isShow_users_list_on_menu() && Util.isSalesExicutiveOrAgent())
            view.getMenu().findItem(R.id.users_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.users_nav).setVisible(false);

        if (ClientConfig.merchantPath.equalsIgnoreCase("artgallery"))
            view.getMenu().findItem(R.id.painting_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.painting_nav).setVisible(false);

        if (UILApplication.getAppFeatures().isShow_about_us() ) {
            view.getMenu().findItem(R.id.about_us_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.about_us_nav).setVisible(false);
        }
        // Points summary needs the feature flag and an online login status. When those hold but
        // the network is down, the item keeps whatever visibility it already had.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_points)) && !AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            if (wsObj.isOnline()) {
                view.getMenu().findItem(R.id.points_summary_nav).setVisible(true);
            }
        } else {
            view.getMenu().findItem(R.id.points_summary_nav).setVisible(false);
        }
        // With cart options off, the cart-related items are hidden, overriding the decisions made
        // above.
        if(!UILApplication.getAppFeatures().isShow_cart_options()){
            view.getMenu().findItem(R.id.instant_order_nav).setVisible(false);
            view.getMenu().findItem(R.id.orders_nav).setVisible(false);
            view.getMenu().findItem(R.id.my_customers_nav).setVisible(false);
            view.getMenu().findItem(R.id.my_customers_orders_nav).setVisible(false);
            view.getMenu().findItem(R.id.offline_orders_nav).setVisible(false);
            view.getMenu().findItem(R.id.price_type).setVisible(false);
            view.getMenu().findItem(R.id.offline_order_nav).setVisible(false);
            view.getMenu().findItem(R.id.sync_orders_nav).setVisible(false);
        }


        // The new form item is shown for two merchant paths and hidden for all others.
        if (ClientConfig.merchantPath.equalsIgnoreCase("abm") || ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
            view.getMenu().findItem(R.id.form_new_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.form_new_nav).setVisible(false);
        }
    }

    /**
     * Checks for a newer app version off the main thread. A false result shows a connection error;
     * a true result shows the update dialog when AppProperty.updateAvailable was set.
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
            Boolean status = false;
            try
            {
                // Any exception leaves status false, which is then reported as a connection error.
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
     * Builds the screen once per onCreate: services and flags first, then views and listeners,
     * then afterVerifyInitLoad for fragments and drawer state, then the startup flows that depend
     * on those fragments, and finally the view model observers and the result launcher.
     */
    private void init() {
        openDB();

        // Resets the static Login entry flags.
        Login.isFromCart = false;
        Login.isFromSignUp = false;

        //WorkManager
        mWorkManager = WorkManager.getInstance();

        //Network
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);


        // FLAG_SECURE blocks screenshots and screen recording of this window when the app property
        // disallows them.
        if (!AppProperty.screenShotAllowed) {  //Check if Screen Shot Allowed
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) { e.printStackTrace(); }
        }
        mFilterOptionsList = new ArrayList<>();

        //get Icon color
        try {
            // Failures in icon and colour setup are logged and startup continues.
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getFirebaseToken();
        // Loads the stored messaging key and the user's saved pincode; an empty pincode later
        // triggers the pincode prompt when pincodes are required.
        AppProperty.gcmkey = PreferenceManager.getUserPreference(this, "gcmkey","");
        AppProperty.userPincode = PreferenceManager.getUserPreference(this, "userselectedpincode", "");

        UILApplication application = (UILApplication) getApplication();

        // Rebuilt on every init, replacing the previous static map.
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

        // Stored choices that decide whether the store or enquiry prompts appear again.
        mStoreSelected = PreferenceManager.getBooleanPreference(this, "store_selected");
        mEnquirySelected = PreferenceManager.getBooleanPreference(this, "enquiry_selected");

        // Registers the messaging key with admin status false. enableAdminFeatures registers it
        // again with the admin's real status.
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


        // Builds the contact bar from the feature sequence. Each letter c, w, m, i, s, f or t
        // shows its button when the matching ClientConfig value is non-empty. For example, "cwfi"
        // is cut to "cwf", so call, WhatsApp and Facebook can show but Instagram cannot. The whole
        // bar appears only if at least one button was shown, and an empty sequence hides it.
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

        // Title colour is applied before the toolbar becomes the action bar.
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.actionbar_text));
        setSupportActionBar(toolbar);
        // The toolbar is set as the action bar but hidden; later actionBar.show calls reveal it.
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
        // Reaches the toolbar's private title TextView by reflection so the title scrolls as a
        // marquee and opens search on tap. If the field is missing or inaccessible, the title
        // keeps its default behaviour.
        try {
            final Field titleField = toolbar.getClass().getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            final TextView title = (TextView) titleField.get(toolbar);
            title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();
            title.setSingleLine(true);
            title.setSelected(true);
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
        // The search_clear preference hides the clear button; onProductSearchResult applies the
        // same rule after each search.
        if (PreferenceManager.getBooleanPreference(mContext,"search_clear")) {
            mSearchClear.setVisibility(View.GONE);
        } else {
            mSearchClear.setVisibility(View.VISIBLE);
        }

        toolbar_edittext = (EditText) findViewById(R.id.toolbar_edittext);
        toolbar_linearLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
        toolbar_layout_search = (LinearLayout) findViewById(R.id.toolbar_layout_search);
        searchProductsAutoText = (EditText) findViewById(R.id.searchAutoText);

        // The drawer and header views must exist before afterVerifyInitLoad, which fills and
        // colours them.
        view = (NavigationView) findViewById(R.id.navigation_view);
        view.setNavigationItemSelectedListener(this);

        View headerView = view.inflateHeaderView(R.layout.navigation_header);
        navHeader = (RelativeLayout) headerView.findViewById(R.id.layout_navigation_header);
        mIVprofileview = (ImageView) headerView.findViewById(R.id.profile_image);
        tvMobNo = (TextView) headerView.findViewById(R.id.mobile);
        tvName = (TextView) headerView.findViewById(R.id.name);

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);

        navHeader.setOnClickListener(this);
        // Online admins are asked to confirm admin access once. After the admin_access preference
        // has been stored, admin items are enabled directly; other users get the admin items
        // hidden.
        if (AppProperty.buyerRole.equalsIgnoreCase("admin") && wsObj.isOnline()){  // To enable Admin features
            if (!PreferenceManager.getBooleanPreference(mContext, "admin_access")) {
                adminAccessDialog();
            } else {
                enableAdminFeatures(true);
            }
        } else {
            enableAdminFeatures(false);
        }
        // Creates the fragments and drawer state. The steps below use fragment_home and
        // queryCartFragment from it.
        afterVerifyInitLoad();
        // Check for app update
        if (wsObj.isOnline()) {
            // The version check runs only when online.
            new verifyMerchant().execute();
        }

        // Pincode-based catalogues need a pincode before browsing; result 123 then reloads home.
        if (ClientConfig.withPincode && AppProperty.userPincode.isEmpty()){
            startActivityForResult(new Intent(activity, PincodeActivity.class), 123);
        }

        // Returning from an instant order or reorder lands on home with the cart shown, using the
        // fragments created by afterVerifyInitLoad.
        if (AppProperty.fromInstantOrder || AppProperty.fromReOrder) {
            clearBackStack();
            if (!fragment_home.isAdded()) {
                setFragment(fragment_home);
            }
            if (!queryCartFragment.isAdded()) {
                setFragment(queryCartFragment);
            }
        }

        // An NFC launch goes straight to the invoice screen with the NFC data passed as pid.
        if (AppProperty.fromNFC) { // Based on NFC Data
            Intent intent = new Intent(this, AddInvoice.class);
            intent.putExtra("pid",AppProperty.NFCData);
            startActivity(intent);
        }
        // For one merchant path the store must be chosen once; showStoreOptions stores the choice.
        if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
            if (!mStoreSelected) {
                showStoreOptions();
            }
        }

        // Loads the courier list only for online users with an assigned courier.
        if (wsObj.isOnline() && AppProperty.buyerCourierId > 0) {
            loadCourier();
        }

        // Background location updates use this client, the request from createLocationRequest, and
        // getPendingIntent.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        createLocationRequest();

        mChipsLayout = (ChipsInputLayout) findViewById(R.id.chips_input);
        mSearchHistoryList = new ArrayList<>();
        mSearchHistoryList.addAll(getSearchHistory());
        mChipsLayout.setFilterableChipList(mSearchHistoryList);
        mChipsLayout.setChipsDeletable(false);
        if (mSearchHistoryList.size() > 0) {
            mChipsLayout.setVisibility(View.GONE);
        } else {
            mChipsLayout.setVisibility(View.GONE);
        }

        // The first run seeds party_selection_settings from the feature default, so a value the
        // user stores later is not overwritten.
        if (PreferenceManager.getPreference(getApplicationContext(),"party_selection_settings").isEmpty()) {
            PreferenceManager.setPreference(getApplicationContext(),"party_selection_settings",String.valueOf(UILApplication.getAppFeatures().isShow_user_selection_in_home()));
        }

        // cacheData starts a full refresh when no online categories are cached.
        cacheData();
        // Feature enabled and not disabled by the user
        if (UILApplication.getAppFeatures().isShow_user_selection_in_home()
                && PreferenceManager.getPreference(getApplicationContext(), "party_selection_settings").equalsIgnoreCase("true")) {
            showCustomerSelectionDialog();
        } else if (!PreferenceManager.getBooleanPreference(mContext, "user_selection_tutorial") &&
                Util.isSalesExicutive() && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home()) {
            showPreviewUserSelection();
        }

        getSupportFragmentManager().findFragmentById(R.id.frame);

        //To work with Gas Order Module
        if (AppProperty.gasOrderModule) {
            if (!AppProperty.fromInstantOrder && !AppProperty.fromReOrder) {
                // Gas order flows open the gas screen at startup unless the app is returning from
                // an instant order or reorder.
                moveToTableActivity();
            }
        }

        // Category info needs stock visibility on and stock shown as a quantity.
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

        // Any config change reapplies the configuration through configActivated.
        mLoginViewModel.getConfig().observe(this, new Observer<ConfigResponse>() {
            @Override
            public void onChanged(ConfigResponse configResponse) {
                configActivated();
            }
        });

        // The selected store label follows the view model, and an empty value hides its row.
        mLoginViewModel.getStore().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mSelectedStoreTextView.setText(s);
                mSelectStoreLayout.setVisibility(Util.isNotEmpty(s) ? View.VISIBLE : View.GONE);
            }
        });

        // Search results arrive page by page. A non-empty page adds its size to currentCounter and
        // sets hasMoreData when the page is full: with a limit of 20, a page of 20 means more may
        // follow, while a page of 12 means none. Products with id 0 are skipped. The rest go into
        // the shared product maps, the display list, ProductManager and the cart map, and then the
        // grid adapter is rebuilt through the grid's static instance.
        mViewModel.searchProductData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                if (products.size() > 0) {
                    AppProperty.currentCounter += products.size();
                    AppProperty.hasMoreData = products.size() >= AppProperty.limitForDataSize;
                }
                for (Product product: products) {
                    if (product.getProductId() != 0) {
                        Constants.productData.put(product.getProductId(),product.getProductDataList());
                        Constants.productsnew.put(product.getProductId(),product);
                        Constants.productsToDisplay.add(product);
                        ProductManager.getInstance().addProduct(product);
                        Constants.cart_products.put(product.getProductId(),product);
                    }
                }
                ImageSearchGridFragment.imageSearchGridFragment.initAdapter(true);
            }
        });

        mViewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // View model errors are shown as toasts.
                Util.showToast(s);
            }
        });
        // Initialize Honey well API
        callHoneyWellScanner();

        mActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
    }

    /**
     * Uses the selected category id, or 0 for all categories, with the current search text as the
     * key. When offline it shows a no-connection message instead.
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


    public void openBarcodeScanner() {
        // Needs camera permission under code 1101. Variant scanning is requested when that feature
        // is on, and the scan returns with code 1102.
        if (checkPermission(MainActivity.this, Manifest.permission.CAMERA, 1101)) {
            Intent scanPage = new Intent(MainActivity.this, ScannerActivity.class);
            String scanFor = "main";
            if (UILApplication.getAppFeatures().isScan_product_variant())
                scanFor = "variant_scan";
            scanPage.putExtra("type", scanFor);
            startActivityForResult(scanPage, 1102);
        }
    }


    private void showOverflowPopupMenu() {
        PopupMenu popup = new PopupMenu(this, mOverflowIv);
        popup.getMenuInflater().inflate(com.pellaro.digitalcatalogue.R.menu.grid_item_search, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                //Action for multi selection mode
                if (item.getItemId() == R.id.item_multiselect) {

                    // Multi-select toggles by comparing the item's current title with the
                    // multi_mode string. Enabling sets the grid's static MULTILISTMODE and hides
                    // its default menu; disabling restores both.
                    if (Util.isNotEmpty(item.getTitle().toString()) && item.getTitle().toString().equalsIgnoreCase(getString(R.string.multi_mode))) {
                        try {
                            ImageSearchGridFragment.MULTILISTMODE = true;

                            item.setTitle(getString(R.string.desable_multi_mode));
                            ImageSearchGridFragment.hideDefaultMenu(true);

                            wsObj.displayMessage(drawerLayout, "Multi Selection mode activated", Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ImageSearchGridFragment.MULTILISTMODE = false;
                        item.setTitle(getString(R.string.multi_mode));
                        ImageSearchGridFragment.hideDefaultMenu(false);
                    }
                }


                // Filter is tested apart from multi-select; the else-if chain below covers the
                // barcode and sort items.
                if (item.getItemId() == R.id.item_filter) {

                    moveToFilter();
                }

                //Action for Barcode Scan
                else if (item.getItemId() == R.id.item_barcode) {
                    if (checkPermission(MainActivity.this, Manifest.permission.CAMERA, 1101)) {
                        Intent scanPage = new Intent(MainActivity.this, ScannerActivity.class);
                        scanPage.putExtra("type", "main");
                        startActivityForResult(scanPage, 1102);
                    }
                }

                //Action for SortBy option
                else if (item.getItemId() == R.id.item_sortby) {
                    // Sorting needs a network connection and the search grid on screen.
                    if (wsObj.isOnline()) {
                        if (getSupportFragmentManager().findFragmentById(com.pellaro.digitalcatalogue.R.id.frame) instanceof ImageSearchGridFragment) {
                            imageSearchGridFragment.dialogSort();
                        }
                    } else {
                        wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
                    }
                }

                return true;
            }
        });

        popup.show();
    }


    /**
     * Filtering is refused while offline. Otherwise the toolbar text and grid are reset, stored
     * filter state is cleared, and loadFilterOptions(true) fetches the groups and opens
     * FilterSplitActivity.
     */
    public void moveToFilter() {
        if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            //Move filter page
            try {

                toolbar_edittext.setText("");
                toolbar_linearLayout.setVisibility(View.GONE);
                imageSearchGridFragment.initAdapter(false);
                ImageSearchGridFragment.clickedClearFliter = false;
                FIlterActivity.clearFilter();
                loadFilterOptions(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            wsObj.displayMessage(mOverflowIv, "Feature not available in Offline Mode", 2);
        }
    }

    public void cacheData() {

        if (dbHelper.getCategoryCountOnline() == 0) {

            // Starts RefreshData only when the device is online, departments are off, the selected
            // user is the buyer or registration is not required, and the user has not logged out.
            if (wsObj.isOnline() && !AppProperty.hasDepartments && (AppProperty.buyerUserID == AppProperty.selected_userId || ClientConfig.noUserRegistration) && !AppProperty.logout) {
                AppProperty.REFRESH_HOME = false;
                RefreshData refreshTask = new RefreshData();
                refreshTask.execute();
            }
        }
    }

    /**
     * Online, it downloads the customers, writes them to customerlist.txt and loads them for
     * checkout. Offline, it loads from that file when the file is non-empty and does not start
     * with "null".
     */
    private void syncCustomers() {
        if (wsObj.isOnline()) {
            new SyncCustomerData(customer_Details -> {

                try {
                    if (customer_Details != null && !customer_Details.equals("")) {
                        openDB();
                        Util.writeToFile("customerlist.txt", customer_Details);

                        new LoadCustomersCheckout(customer_Details1 -> {
                        }).execute();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).execute();
        } else if (!Util.readFromFile("customerlist.txt").trim().isEmpty() && !Util.readFromFile("customerlist.txt").trim().startsWith("null")) {

            new LoadCustomersCheckout(customer_Details1 -> {

            }).execute();
        }
    }

    /**
     * Starts from a new empty list on each call, so callers get no chips.
     */
    private List<CoolChip> getSearchHistory() {
        List<CoolChip> history = new ArrayList<>();

        return history;
    }

    /**
     * Store selection takes priority. Otherwise, a sales executive gets CustomerSelectionDialog
     * (result code 1022) after storage permission, provided there is a connection or cached
     * customers, the dialog feature is on, and no instant order is active. A permission request
     * returns here through grandPermission case 1100.
     */
    private void showCustomerSelectionDialog() {

        if (UILApplication.getAppFeatures().storeSelection) {
            showStoreListDialog();
        } else if (Util.isSalesExicutive() && (wsObj.isInternetOn() || UILApplication.getCustomers().size() > 0) && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home() && !AppProperty.fromInstantOrder) {
            if (checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1100)) {
                Intent intent = new Intent(this, CustomerSelectionDialog.class);
                startActivityForResult(intent, 1022);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        }
    }

    /**
     * The store label joins the display name and the address with " - "; for example, "North
     * Depot" and "Main Road" give "North Depot - Main Road". With only one part present, there is
     * no dash.
     */
    private void showStoreListDialog() {
        SelectStoreDialog selectStoreDialog = SelectStoreDialog.newInstance(new SelectStoreDialog.SelectStoreListener() {
            @Override
            public void selectStore(UserResponse.Customer customer) {

                StringBuilder builder = new StringBuilder();
                if (Util.isNotEmpty(customer.getDisplayName())) {
                    builder.append(customer.getDisplayName());
                }

                if (Util.isNotEmpty(customer.getAddress())) {
                    if (Util.isNotEmpty(builder.toString().trim()))
                        builder.append(" - ");

                    builder.append(customer.getAddress());
                }
                mLoginViewModel.setStore(builder.toString().trim());
                storeSelected(customer);
            }
        });
        selectStoreDialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Switches the session to the chosen store. It sets the selected and billing user and the
     * price type, clears the cached online data when the store differs from the buyer (or
     * refreshes the cache when it is the buyer), resets shared state, and reloads a fresh home or
     * department screen.
     */
    private void storeSelected(UserResponse.Customer customer) {
        AppProperty.selected_userId = Integer.parseInt(customer.getUserId());
        AppProperty.billing_customer_id = Integer.parseInt(customer.getUserId());
        AppProperty.selected_userRole = customer.getUserRole();

        try {
            if (AppProperty.prices_title_typelist != null && AppProperty.prices_title_typelist.size() != 0) {
                // For example, with three price titles, type "2" selects index 1 and type "5"
                // falls back to index 0. A non-numeric type, or 0, makes the parse or the get
                // throw; the exception is caught and selectedUserPrice keeps its previous value.
                int index = Integer.parseInt(customer.getPriceType());

                // Price types are 1-based; out-of-range types fall back to the first price
                if (AppProperty.prices_title_typelist.size() >= index) {
                    index = index - 1;
                } else {
                    index = 0;
                }
                AppProperty.selectedUserPrice = AppProperty.prices_title_typelist.get(index);
                // "Price With Tax" is stored as the short code PWT.
                if (AppProperty.selectedUserPrice.equalsIgnoreCase("Price With Tax"))
                    AppProperty.selectedUserPrice = "PWT";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Another user's catalogue must not reuse the cached categories, promos, sellers or
        // popular products.
        if (AppProperty.selected_userId != AppProperty.buyerUserID) {
            try {
                AppProperty.mCategoryList.clear();
                dbHelper.deletePromoOnline();
                dbHelper.deleteCategoryOnline();
                dbHelper.deleteSellersOnline();
                dbHelper.deletePopularProductOnline();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            cacheData();
        }
        refreshData();

        if (AppProperty.hasDepartments) {
            fragment_department = null;
            loadDepartmentFragment();
        } else {
            fragment_home = null;

            loadHomeFragment();
        }
    }

    /**
     * For admins, all admin items follow status, the report items follow role and outstanding
     * source, and the messaging key is registered again with status. Non-admins can still see
     * admin orders with an internal role and permission "2", and the customers item follows
     * Util.isDCP.
     */
    private void enableAdminFeatures(boolean status) {
        if (Util.isAdmin()) {
            view.getMenu().findItem(R.id.nav_admin_settings).setVisible(status);
            view.getMenu().findItem(R.id.nav_notification_manager).setVisible(status);
            view.getMenu().findItem(R.id.nav_feedback).setVisible(status);
            view.getMenu().findItem(R.id.nav_reports).setVisible(status);
            view.getMenu().findItem(R.id.nav_promo).setVisible(status);
            view.getMenu().findItem(R.id.nav_admin_add_product).setVisible(status);
            view.getMenu().findItem(R.id.nav_admin_add_category).setVisible(status);
            view.getMenu().findItem(R.id.nav_admin_customers).setVisible(status);
            view.getMenu().findItem(R.id.nav_outstanding_reports).setVisible((Util.isReportShown() || Util.isDistributor()) && AppProperty.outstandingFromTally);
            view.getMenu().findItem(R.id.nav_outstanding_bizmate_reports).setVisible((Util.isReportShown() || Util.isDistributor()) && !AppProperty.outstandingFromTally);
            view.getMenu().findItem(R.id.nav_ledger_statement).setVisible((Util.isReportShown() || Util.isDistributor()));

            if (UILApplication.getAppFeatures().isShow_customization())
                view.getMenu().findItem(R.id.nav_admin_templates).setVisible(status);
            view.getMenu().findItem(com.pellaro.digitalcatalogue.R.id.nav_admin_orders).setVisible(status);
            new RegisterFCMKey(customer_Details -> {

            }).execute(status);
        } else {
            if (Util.isInternalRole() && AppProperty.user_permissions_list.contains("2")) {
                view.getMenu().findItem(com.pellaro.digitalcatalogue.R.id.nav_admin_orders).setVisible(true);
            }
            view.getMenu().findItem(R.id.nav_admin_customers).setVisible(Util.isDCP());
        }
    }

    public void moveToTableActivity() {
        // Both screens return under request code 131.
        if (AppProperty.gasOrderModule) {
            Intent intent = new Intent(this, GasOrderActivity.class);
            startActivityForResult(intent, 131);
        } else {
            Intent intent = new Intent(this, TableSelectionActivity.class);
            startActivityForResult(intent, 131);
        }
    }

    /**
     * Order matters here: the fragments must exist before drawer state is set, and
     * selectedMenuItem(home_nav) needs fragment_home. The search task is created last. This method
     * also runs again when the update dialog is declined.
     */
    public void afterVerifyInitLoad() {

        openDB();
        initFragments();
        initTheme();
        //Removes the scroll thumb from the navigation menu.
        disableNavigationViewScrollbars(view);
        addItemsToSpinner();
        searchProducts();
        changeNavigationItemColor();
        initUserData();
        selectedMenuItem(R.id.home_nav);
        searchProducts = new LoadProductsBySearch();
    }

    public void addItemsToSpinner() {
        String[] searchSuggestions = null;
        // Offers "Name" and, when the config allows, "Item Code". The spinner is hidden when Name
        // is the only mode.
        if (ClientConfig.searchbyNameandModelno) {
            spinner_nav.setVisibility(View.VISIBLE);
            List<String> modeList = new ArrayList<>();
            modeList.add("Name");
            modeList.add("Item Code");
            searchSuggestions = modeList.toArray(new String[0]);
        } else {
            spinner_nav.setVisibility(View.GONE);
            List<String> modeList = new ArrayList<>();
            modeList.add("Name");
            searchSuggestions = modeList.toArray(new String[0]);
        }

        // Set spinner arrowdrawable
        Drawable spinner_arrowdrawable = spinner_nav.getBackground().getConstantState().newDrawable();
        // newDrawable on the constant state gives a separate copy, so tinting it does not tint the
        // shared background drawable.
        spinner_arrowdrawable.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        spinner_nav.setBackground(spinner_arrowdrawable);

        // Both views load the font from assets on every call to apply AppProperty.fontStyle.
        adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, searchSuggestions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_nav.setAdapter(adapter);
    }

    /**
     * Department fragments go through the department check. Any HomeFragment passed in is replaced
     * by a new instance, and every other fragment is committed after a short delay. Exceptions are
     * swallowed.
     */
    public void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        getFragmentManager();
        try {
            //This checks if the fragment is of DepartmentFragment type.
            if (fragment instanceof DepartmentFragment) {
                handleDepartmentFragment(fragment);
            } else if (fragment instanceof HomeFragment) {
                fragment = new HomeFragment();
                handleRegularFragment(fragmentTransaction, fragment);
            } else {
                handleRegularFragment(fragmentTransaction, fragment);
            }
        } catch (Exception e) {
        }
    }

    private void handleDepartmentFragment(Fragment fragment) {
        // With no default department and no pending notes or wishlist jump, the department list is
        // shown directly. Otherwise the departments are loaded and one is opened: the only one, or
        // the one matching the default or Notes.
        if (UILApplication.getAppFeatures().getDefault_department().isEmpty() && !AppProperty.gotoNotes && !AppProperty.gotoWishlist) {
            completeTransaction(fragment);
        } else {
            new LoadDepartments(mainActivity, departments -> {
                if (AppProperty.departments.size() == 1) {
                    AppProperty.selDepartment = AppProperty.departments.get(0).getName();
                    navigateToHomeFragment();
                } else {
                    handleMultipleDepartments(fragment);
                }
            }).execute();
        }
    }

    /**
     * gotoNotes is cleared on the first pass, so only the first department is compared with
     * "Notes" and later ones are compared with the default. If nothing matches, the screen is left
     * unchanged.
     */
    private void handleMultipleDepartments(Fragment fragment) {
        for (int i = 0; i < AppProperty.departments.size(); i++) {
            String selDep = UILApplication.getAppFeatures().getDefault_department();
            if (AppProperty.gotoNotes) {
                AppProperty.gotoNotes = false;
                selDep = "Notes";
            }
            if (!selDep.isEmpty() && selDep.equalsIgnoreCase(AppProperty.departments.get(i).getName())) {
                AppProperty.selDepartment = AppProperty.departments.get(i).getName();
                navigateToHomeFragment();
                break;
            }
        }
    }

    /**
     * Resets the subcategory flags so home shows the top categories. On an exception a new
     * HomeFragment is used instead.
     */
    private void navigateToHomeFragment() {
        try {
            if (fragment_home == null) {
                fragment_home = new HomeFragment();
            }
            // Reset the flags before navigating to the home fragment
            AppProperty.clickedFromSubCat = false;
            HomeFragment.isSubCat = false;
            setFragment(fragment_home);
        } catch (Exception e) {
            setFragment(new HomeFragment());
        }
    }

    /**
     * Runs the replace once, 300 ms later, on the Timer's thread. The task cancels its timer
     * before doing anything else, so the 300 ms period never repeats. The back stack is emptied
     * first, and a cart fragment gets a QUERYCART entry so back can pop it.
     */
    private void handleRegularFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                clearBackStack();
                if (fragment instanceof QueryCartFragment) {
                    fragmentTransaction.addToBackStack("QUERYCART");
                }
                try {
                    fragmentTransaction.replace(R.id.frame, fragment).commitAllowingStateLoss();
                } catch (Exception e) {
                }
            }
        };

        timer.schedule(timerTask, 300, 300);

        // The action bar is shown immediately, before the delayed commit.
        showActionBar();
    }

    private void completeTransaction(Fragment fragment) {
        setTransaction(fragment);
        showActionBar();
    }

    private void showActionBar() {
        if (actionBar != null && !actionBar.isShowing()) {
            actionBar.show();
        }
    }

    private void setTransaction(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment).commitAllowingStateLoss();
    }

    /**
     * Central handler for drawer, toolbar and internal actions. It hides the message badge, resets
     * the title, then runs the branch for the id. Fragment destinations mostly clear the back
     * stack and hide the search row; the other branches start activities, some only when online.
     * Unknown ids do nothing.
     */
    public void selectedMenuItem(int id) {
        try {
            msgView.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
        setTitle(UILApplication.getAppContext().getString(R.string.app_name));
        switch (id) {
            case R.id.my_customers_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                startActivity(new Intent(activity, CustomerListForOrders.class));
                break;
            case R.id.nav_create_catalogue:
                Intent intent;
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "catalog");
                startActivity(intent);
                break;
            case R.id.custom_payment_nav:
                startActivity(new Intent(this, CreateCustomPaymentActivity.class));
                break;
            case R.id.opening_balance_nav:
                startActivity(new Intent(this, CreateOpeningBalanceActivity.class));
                break;
            case R.id.nav_ledger_statement:
                intent = new Intent(mContext, LedgerStatementActivity.class);
                intent.putExtra("type", "reports");
                startActivity(intent);
                break;
            case R.id.nav_outstanding_reports:
                intent = new Intent(mContext, OutstandingReportActivity.class);
                intent.putExtra("type", "reports");
                startActivity(intent);
                break;
            case R.id.nav_admin_customers:
                startActivity(new Intent(mContext, UsersListActivity.class));
                break;
            // Opens the Flutter POS with a new engine on the home_screen route. The entry-point
            // arguments are, in order, the merchant path, host, file host, session, and a JSON
            // object with the user's name, company, id, mobile, password, currency and price
            // lists.
            case R.id.pos_home_nav:
                try {
                    JSONObject jsonuser = new JSONObject();
                    jsonuser.put("name", AppProperty.buyerName);
                    jsonuser.put("company", AppProperty.buyercompanyName);
                    jsonuser.put("userId", AppProperty.buyerUserID);
                    jsonuser.put("mobile", AppProperty.buyerLoginID);
                    jsonuser.put("password", AppProperty.buyerpassword);
                    jsonuser.put("currency", AppProperty.buyerCurrencySymbol);
                    jsonuser.put("userPrices", new Gson().toJson(AppProperty.user_price_typelist));
                    jsonuser.put("userPriceTypes", new Gson().toJson(AppProperty.user_price_list));
                    List<String> argValues = new ArrayList<>();
                    argValues.add(ClientConfig.merchantPath);
                    argValues.add(WebServices.getHostPath());
                    argValues.add(WebServices.getFileHostPath());
                    argValues.add(Util.getSession());
                    argValues.add(jsonuser.toString());

                    Intent flutterIntent = FlutterActivity.withNewEngine()
                            .initialRoute("home_screen")
                            .dartEntrypointArgs(argValues)
                            .build(MainActivity.this);

                    startActivity(flutterIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Blog and points screens slide in under a named back stack entry, so back pops them.
            case R.id.blogs_nav:
                clearBackStack();
                toolbar_layout_search.setVisibility(View.GONE);
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                transaction.addToBackStack("BLOG");
                transaction.replace(R.id.frame, blogFragment).commitAllowingStateLoss();
                break;
            case R.id.points_summary_nav:
                clearBackStack();
                toolbar_layout_search.setVisibility(View.GONE);
                FragmentManager manager1 = getSupportFragmentManager();
                FragmentTransaction transaction1 = manager1.beginTransaction();
                transaction1.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                transaction1.addToBackStack("POINTS_SUMMARY");
                transaction1.replace(R.id.frame, pointsSummaryFragment).commitAllowingStateLoss();
                break;
            // Home is the subcategory screen when that feature is on. Otherwise it is the shared
            // home fragment (grid adapter reattached, app bar hidden, subcategory flags reset) or,
            // with departments, the department fragment.
            case R.id.home_nav:
                if (UILApplication.getAppFeatures().isEnable_sub_category_home_page()) {
                    setFragment(new SubcategoryFragment());
                } else {
                    if (!AppProperty.hasDepartments) {
                        if (fragment_home == null) {
                            fragment_home = new HomeFragment();
                        }
                        try {
                            fragment_home.mGridView.setAdapter(fragment_home.homeAdapter);

                            if (AppProperty.promos.size() == 0) {
                                fragment_home.hideAppBar();
                            } else {
                                fragment_home.hideAppBar();
                            }
                        } catch (Exception e) {
                        }
                        try {
                            AppProperty.clickedFromSubCat = false;
                            HomeFragment.isSubCat = false;
                            setFragment(fragment_home);
                        } catch (Exception e) {
                            setFragment(new HomeFragment());
                            e.printStackTrace();
                        }
                    } else {
                        if (fragment_department == null) {
                            fragment_department = new DepartmentFragment();
                        }
                        setFragment(fragment_department);
                    }
                }
                break;
            case R.id.delete_nav:
                // Asks for confirmation; only the positive button leads to deActivateUser.
                showConfirmDialog(R.id.call_image_button,
                        "Do you want to delete your account?",
                        R.drawable.delete_account_24,
                        "Cancel", "Confirm");
                break;
            case R.id.about_us_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                setFragment(aboutUsFragment);
                break;

            case R.id.add_user_nav:
                if (wsObj.isOnline()) {
                    startActivityForResult(new Intent(this, AddNewCustomerActivity.class), 2016);
                } else
                    showToast(MessageList.msgNoInternetConn);
                break;

            case R.id.outof_stock_filter:
                homeFilterImageSearchActivity();
                break;

            case R.id.show_price_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                // Toggles prices by the item's current title. "Hide Price" switches to hidden and
                // any other title switches to shown, and home reloads so prices redraw.
                if (view.getMenu().findItem(R.id.show_price_nav).getTitle().equals("Hide Price")) {
                    view.getMenu().findItem(R.id.show_price_nav).setTitle("Show Price");
                    AppProperty.showPrice = false;
                } else {
                    view.getMenu().findItem(R.id.show_price_nav).setTitle("Hide Price");
                    view.getMenu().findItem(R.id.show_price_nav).setIcon(R.drawable.nav_show_price);
                    AppProperty.showPrice = true;
                }
                if (AppProperty.hasDepartments) {
                    loadDepartmentFragment();
                } else {
                    loadHomeFragment();
                }
                break;

            case R.id.price_type:
                showPriceType();
                break;

            case R.id.settings_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                setFragment(settingsFragment);
                break;
            case R.id.expense_nav:
                if (wsObj.isOnline()) {
                    expenseDialog();
                } else
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                break;

            case R.id.delivery_info_nav:
                intent = new Intent(mContext, GeneralWebActivity.class);
                intent.putExtra("url", UILApplication.getAppFeatures().getDeliveryInformationLink());
                startActivity(intent);
                break;

            case R.id.terms_and_conditions_nav:
                intent = new Intent(mContext, GeneralWebActivity.class);
                intent.putExtra("url", UILApplication.getAppFeatures().getTermsAndConditionsLink());
                startActivity(intent);
                break;

            case R.id.return_refund_nav:
                intent = new Intent(mContext, GeneralWebActivity.class);
                intent.putExtra("url", UILApplication.getAppFeatures().getReturnAndRefundLink());
                startActivity(intent);
                break;

            case R.id.privacy_policy_nav:
                intent = new Intent(mContext, GeneralWebActivity.class);
                intent.putExtra("url", UILApplication.getAppFeatures().getPrivacyPolicyLink());
                startActivity(intent);
                break;
            case R.id.disclaimer_nav:
                intent = new Intent(mContext, GeneralWebActivity.class);
                intent.putExtra("url", UILApplication.getAppFeatures().getDisclaimerPolicyLink());
                startActivity(intent);
                break;

            case R.id.orders_nav:
                moveToOrderHistory("");
                break;
            case R.id.profile_nav:
                moveToProfile();
                break;
            case R.id.reports_new_nav:
                if (wsObj.isOnline()) {
                    startActivity(new Intent(mContext, WebReportsNewActivity.class));
                } else
                    showToast(MessageList.msgNoInternetConn);
                break;
            case R.id.task_nav:
                // CRM items show a refusal toast and return early when the CRM module is off.
                if (!AppProperty.hasCRMModule) {
                    Util.displayToastError(this, getString(R.string.crm_permission_denied));
                    return;
                }
                intent = new Intent(mContext, LeadTaskWebActivity.class);
                intent.putExtra("type", "tasks");
                startActivity(intent);
                break;
            case R.id.visits_nav:
                if (AppProperty.hasCRMModule) {
                    VisitDialog.newInstance(new VisitDialog.dialogOnClickListener() {
                        @Override
                        public void onSubmit(boolean isSuccess) {
                        }
                    }).show(getSupportFragmentManager(), "");
                } else {
                    Util.displayToastError(mContext, getString(R.string.crm_permission_denied));
                    return;
                }

                break;
            case R.id.attendance_nav:
                if (AppProperty.hasCRMModule) {
                    AttendanceDialog.newInstance(new AttendanceDialog.dialogOnClickListener() {
                        @Override
                        public void onSubmit(boolean isSuccess) {

                        }
                    }).show(getSupportFragmentManager(), "");
                } else {
                    Util.displayToastError(mContext, getString(R.string.crm_permission_denied));
                    return;
                }
                break;
            case R.id.leads_nav:
                if (!AppProperty.hasCRMModule) {
                    Util.displayToastError(this, getString(R.string.crm_permission_denied));
                    return;
                }
                intent = new Intent(mContext, LeadTaskWebActivity.class);
                intent.putExtra("type", "leads");
                startActivity(intent);
                break;
            case R.id.my_customers_orders_nav:
                moveToNetworkOrders("");
                break;
            case R.id.login_out:
                logoutUser();
                break;
            case R.id.album_nav:
                goToWishlist();
                break;
            case R.id.nav_admin_orders:
                startActivity(new Intent(mContext, OrderListAdmin.class));
                break;
            case R.id.nav_admin_settings:
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "settings");
                startActivity(intent);
                break;
            case R.id.nav_admin_templates:
                startActivity(new Intent(mContext, TemplateListActivity.class));
                break;
            case R.id.nav_notification_manager:
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "notification_manager");
                startActivity(intent);
                break;
            case R.id.nav_admin_add_category:
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "add_category");
                startActivity(intent);
                break;
            case R.id.nav_admin_add_product:
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "add_product");
                startActivity(intent);
                break;
            case R.id.painting_nav: {
                // Painting template creation returns with code 2010, which opens the cart if items
                // were added.
                Bundle bundle = new Bundle();
                bundle.putString("CREATE", "CREATE");
                intent = new Intent(mContext, AddProductTemplateActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2010);
            }
            break;
            case R.id.nav_tracking:
                if (wsObj.isOnline()) {
                    startActivity(new Intent(this, WorkManagerActivity.class));
                } else
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                break;
            case R.id.job_card_nav:
                moveToJobCard();
                break;
            case R.id.nav_promo:
                intent = new Intent(mContext, AdminWebActivity.class);
                intent.putExtra("type", "promo");
                startActivity(intent);
                break;
            case R.id.nav_reports:
                intent = new Intent(mContext, AdminReportSectionActivity.class);
                intent.putExtra("type", "reports");
                startActivity(intent);
                break;
            case R.id.nav_outstanding_bizmate_reports:
                intent = new Intent(mContext, OutstandingBalanceReportActivity.class);
                intent.putExtra("type", "reports");
                startActivity(intent);
                break;
            case R.id.nav_stock_taking_process:
                startActivity(new Intent(mContext, StockTakingProcessActivity.class));
                break;

            case R.id.nav_feedback:
                startActivity(new Intent(mContext, FeedbackListActivity.class));
                break;
            case R.id.item_message:
                toolbar_layout_search.setVisibility(View.GONE);
                setFragment(messagesFragment);
                break;
            case R.id.messages_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                setFragment(messagesFragment);
                break;
            case R.id.filelist:
                toolbar_layout_search.setVisibility(View.GONE);
                setFragment(fileListFragment);
                break;
            case R.id.rate_us:
                Util.launchMarket();
                break;
            case R.id.magenta_nav:
                if (wsObj.isOnline())
                    Util.startMagentaBi(mContext);
                else
                    showToast(MessageList.msgNoInternetConn);
                break;
            case R.id.nav_add_product_native:
                if(checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1545)) {
                    showAddProductDialog();
                }
                break;
            case R.id.users_nav:
                if (wsObj.isOnline()) {
                    startActivity(new Intent(mContext, UsersListActivity.class));
                } else
                    wsObj.displayMessage(view, MessageList.msgNoInternetConn, 0);
                break;
            case R.id.downloads_nav:
                openDownloads();
                break;
            case R.id.faq:
                clickedOn = "faq";
                startActivity(new Intent(this, ExpandableListForTermsOfUseAndFAQ.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.enquiry_form:
                EnquiryAndBookingFragment.isEnquiry = true;
                startActivity(new Intent(this, EnquiryAndBookingFragment.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.terms_of_use:
                clickedOn = "tou";
                startActivity(new Intent(this, ExpandableListForTermsOfUseAndFAQ.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.recept_nav:
                if (wsObj.isOnline()) {
                    startActivity(new Intent(this, ReceiptActivity.class));
                } else
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                break;
            case R.id.hotline_nav:
                startActivity(new Intent(this, TalkToActivity.class));
                break;
            case R.id.categories_nav:
                // Shows or hides the drawer's category tree in place.
                if (expandableListView.getVisibility() == View.VISIBLE) {
                    expandableListView.setVisibility(View.GONE);
                } else {
                    expandableListView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.select_pincode:
                startActivityForResult(new Intent(activity, PincodeActivity.class), 123);
                break;
            case R.id.saved_order_nav:
                startActivity(new Intent(this, SavedOrderActivity.class));
                break;
            case R.id.offline_mode_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                // Going online needs a connection; going offline needs cached categories. Either
                // way, home reloads in whichever mode is now set.
                if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                    if (wsObj.isOnline()) {
                        view.getMenu().findItem(R.id.offline_mode_nav).setTitle("Switch to Offline Mode");
                        view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
                        wsObj.displayMessage(null, "Online Mode Selected", 1);
                        AppProperty.loginStatus = "online";
                    } else {
                        wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
                    }
                } else {
                    if (dbHelper.getCategoryCount() < 1) {
                        wsObj.displayMessage(view, "No Offline Data Available!", 1);
                    } else {
                        view.getMenu().findItem(R.id.offline_mode_nav).setTitle("Switch to Online Mode");
                        view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
                        wsObj.displayMessage(null, "Offline Mode Selected", 1);
                        AppProperty.loginStatus = "offline";
                    }
                }
                if (ClientConfig.showInstaCart) {
                    if (AppProperty.loginStatus.equalsIgnoreCase("offline"))
                        view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
                    else
                        view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
                }
                if (AppProperty.hasDepartments) {
                    loadDepartmentFragment();
                } else loadHomeFragment();
                break;
            case R.id.offline_order_nav:
                startActivity(new Intent(this, OfflineOrderActivity.class));
                break;
            case R.id.share_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                share();
                break;
            case R.id.custom_order_nav:
                // Storage permission is checked under codes 29 and 28. A grant arriving later in
                // grandPermission opens the dialog from either code.
                if (checkPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 29)) {
                    if (checkPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 28)) {
                        customOrderDialog();
                    }
                }
                break;
            case R.id.instant_order_nav:
                moveToCreateVoucher("");
                break;
            case R.id.digital_catalogue_nav:
                startActivity(new Intent(this, BizmateWebActivity.class));
                break;
            case R.id.sync_data_nav:
                syncDialog();
                break;
            case R.id.sync_orders_nav:
                // Home reloads first, then offline orders are synced through fragment_home when
                // online.
                if (AppProperty.hasDepartments) {
                    loadDepartmentFragment();
                } else loadHomeFragment();
                if (wsObj.isOnline())
                    fragment_home.syncOfflineOrders();
                else
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                break;
            case R.id.show_coupon_code:
                if (checkPermission(mainActivity, Manifest.permission.CAMERA, 1123)) {
                    showCouponcodeDialog();
                }
                break;
            case R.id.sync_saved_orders_nav:
                // Uploads saved restaurant orders through SyncOrder when online and at least one
                // order exists.
                if (wsObj.isOnline()) {
                    if (AppProperty.mSavedOrderList.size() > 0) {
                        new SyncOrder().execute();
                    } else {
                        wsObj.displayMessage(view, "No order found", 0);
                    }
                } else {
                    wsObj.displayMessage(view, MessageList.msgNoInternetConn, 0);
                }
                break;
            case R.id.locate_us_nav:
                // Needs location permissions. An empty store list is loaded first; for the places
                // source, only a fetching message shows here and onSharedPreferenceChanged fills
                // the list later.
                if (checkAndRequestPermissions(this)) {
                    if (AppProperty.storeList.size() == 0) {
                        if (UILApplication.getAppFeatures().isGet_locations_from_places_api()) {
                            Toast.makeText(mContext, "Fetching location...", Toast.LENGTH_SHORT).show();
                        } else {
                            new GetStoreList(this, new LocationList() {
                                @Override
                                public void getLocation(ArrayList<LocateUs> locateUsList) {
                                    AppProperty.storeList.clear();
                                    AppProperty.storeList.addAll(locateUsList);
                                    goTolocateUsFragment();
                                }
                            }).execute();
                        }
                    } else {
                        goTolocateUsFragment();
                    }
                }
                break;
            case R.id.distributor_orders:
                // Distributor orders reset the shared selection key and counter before opening the
                // list in distributor mode.
                CustomerListForOrders.selCustKey = 0;
                AppProperty.currentCounter = 0;
                toolbar_layout_search.setVisibility(View.GONE);
                Intent iorder = new Intent(activity, OrderList.class);
                iorder.putExtra("distributor", true);
                startActivity(iorder);
                break;
            case R.id.form_new_nav:
                // For one merchant path, users without an assigned branch for whom Util.isRSO is
                // false are stopped with a message.
                if (ClientConfig.merchantPath.equalsIgnoreCase("tcl") && !(Util.isRSO()) && AppProperty.buyerBranchId <= 0) {
                    Util.showToastCenter("Store not assigned");
                    return;
                }
                startActivity(new Intent(mContext, FormDataCollectionActivity.class));
                break;
            case R.id.form_nav:
                // The survey form needs a network and the current location, so location settings
                // are checked first through initLocationForForm.
                isSelectedNewForm = false;
                if (wsObj.isOnline()) {
                    initLocationForForm();
                } else
                    showToast(MessageList.msgNoInternetConn);
                break;
            case R.id.send_feedback:
                CommonUtils.showFeedbackAlert(activity, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Resets session globals and the selected customer. It clears the stored credentials when the
     * feature says so or when the item reads Login (a guest), blanks the stored config row, opens
     * Login with the activity stack cleared, and finishes this activity.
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
        if(UILApplication.getAppFeatures().isClear_login_data() || view.getMenu().findItem(R.id.login_out).getTitle().toString().equalsIgnoreCase(getString(R.string.menu_login))) {
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
            PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");

            PreferenceManager.clearUserPreference(mContext);
        }
        try{
            // Failures while resetting the config are ignored so logout still completes.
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



    public void showConfirmDialog(int type, String title, int id, String message, final String key) {
        // The positive button runs deActivateUser, which dismisses this dialog on success; the
        // negative button only dismisses it.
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

    public void showPlaceOrderDialog(int type, String title, int id, String message, final String key) {
        // Every button resets lastOrderId to 0. viewPdf reads the id before resetting it, so the
        // PDF request uses the order just placed. Dismissal by tapping outside is disabled.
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

                        getOrderDetails(AppProperty.buyerUserID,  AppProperty.lastOrderId);
                        AppProperty.lastOrderId = 0;
                    }
                });
        feedbackDialog.setCancelable(false);
        feedbackDialog.show(getSupportFragmentManager(), "dialog");
    }


    public void moveToOrderHistory(String status) {
        // Guest users who are not active are refused. The selection key, counter and distributor
        // flag are reset before opening either the web order view or the native list with
        // from_network and status extras.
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
        Intent intent;
        if(Util.hasFeatureShow(getString(R.string.show_order_webview))){
             intent = new Intent(this, OrderDetailsWeviewActivity.class);
        }else {
             intent = new Intent(this, OrderList.class);

            boolean isFromNetwork = Util.isCherryCADemo() && Util.isManager();

            intent.putExtra("from_network", isFromNetwork);

            intent.putExtra("status", status);
        }
        startActivity(intent);
    }
    /**
     * Same checks as moveToOrderHistory, but it always opens the native list in network mode.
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

    public void moveToCreateVoucher(String type) {

        // Picks the invoice screen by application type, overridden for one merchant path, and
        // opens it through the result launcher with job card mode off.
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

    /**
     * Opens the standard invoice screen in job card mode.
     */
    public void moveToJobCard() {
        Intent i = new Intent(this, AddInvoice.class);
        i.putExtra("JOB_CARD", true);
        i.putExtra("from", Constants.MAIN);
        mActivityResultLauncher.launch(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    // navigation
    public void goToWishlist() {
        // The back stack is emptied before checking whether the wishlist is already shown, so a
        // second tap only clears the stack.
        clearBackStack();
        if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof AlbumFragment)
            return;
        toolbar_layout_search.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        transaction.addToBackStack("ALBUM");
        transaction.replace(R.id.frame, albumFragment).commitAllowingStateLoss();
    }

    /**
     * Fetches the order details for the quote, then opens the invoice PDF at host + path + "?id="
     * + quote UID + "&forcedownload=true". The path is GeneratePDFInvoice unless the feature sets
     * another. The progress dialog is removed on every response or failure.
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

                    if(!UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty()){
                        ORDER_INVOICE_URL = UILApplication.getAppFeatures().getOrder_invoice_url();
                    }

                    try {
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
     * Rebuilds the API client and asks the server to deactivate the buyer. On success it shows the
     * message, logs out and dismisses the confirm dialog; otherwise it shows the server message or
     * a generic error.
     */
    private void deActivateUser() {
        Util.showProgressDialog(this);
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
     * Looks up the product named by the custom_order string, then uploads images before creating
     * the order: the additional images first, then the main image, with each upload's URL stored
     * in mainData. With no images, the order is created directly; a null product shows Invalid
     * Product.
     */
    private void loadCustomProduct(final String multiUrls, final String mainUrl, final CustomOrderData mainData,
                                  final ArrayList<CustomOrderData> data) {
        // Blanks the category_id preference before the product lookup runs.
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", "");
        com.pellaro.async.LoadProductsBySearch mLoadProductsBySearch = new com.pellaro.async.LoadProductsBySearch(false,
                product -> {
                        Util.removeProgressDialog();
                        mCustomOrderDialog.dismiss();
                        mCustomProduct = product;
                        if (product == null) {
                            showToastCenter("Invalid Product");
                        }else if(multiUrls != null && !multiUrls.trim().isEmpty() ){
                            Util.showProgressDialog(mContext);
                            UploadCustomImages uploadProductImage = new UploadCustomImages(new UploadCustomImages.DataResult() {
                                @Override
                                public void onResult(String multiUrls) {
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


    /**
     * Replaces the cart with one custom product. Each item becomes a remarks line, the uploaded
     * images are attached, and the cart fragment opens if the add succeeded.
     */
    private void createCustomOrder(Product mProduct, CustomOrderData mainData,
                                   ArrayList<CustomOrderData> data) {
        Util.removeProgressDialog();
        AppProperty.orderedCart.clear();

        if (QueryCartFragment.itemData != null)
            QueryCartFragment.itemData.clear();

        CartParams mCartParam = new CartParams();

        StringBuilder builder = new StringBuilder();
        ArrayList<String> multiImages =  new ArrayList<>();

        // For example, items Ring x2 and Chain x1 give "Name:Ring - Quantity:2\nName:Chain -
        // Quantity:1\n", after which Util.removeCommas runs on it.
        for (CustomOrderData data1 : data) {
            builder.append("Name:").append(data1.getName()).append(" - ");
            builder.append("Quantity:").append(data1.getQuantity());
            builder.append("\n");
        }
        // The main image comes first, then the additional images split on commas; for example,
        // main m.jpg with multi "a.jpg,b.jpg" gives [m.jpg, a.jpg, b.jpg].
        if(mainData.getMainUrl() != null && !mainData.getMainUrl().isEmpty()){
            multiImages.add(mainData.getMainUrl());
        }
        if(mainData.getMultiUrl() != null && !mainData.getMultiUrl().isEmpty()){
            if(mainData.getMultiUrl() != null && !mainData.getMultiUrl().isEmpty()){
                if(!mainData.getMultiUrl().contains(",")){
                    multiImages.add(mainData.getMultiUrl());
                }else {
                    Collections.addAll(multiImages, mainData.getMultiUrl().split(","));
                }

            }
        }
        mCartParam.setRemarks(Util.removeCommas(builder.toString()));
        mCartParam.setCustomOrderImages(multiImages);

        // The order status and voucher type are both set to the custom order label.
        AppProperty.selected_order_status = getString(R.string.custom_order);
        AppProperty.selected_voucherType = getString(R.string.custom_order);


        // Adds quantity 1 of the product, carrying the remarks and images in mCartParam.
        CommonUtils.addDirectNoProgress(1D, mProduct.getProductId(), null, this, null, null, null,
                false, 0,
                false, 1, AppProperty.selDepartment, null, 0, 0D,
                0D,
                "0", "0", "", 0D,
                "",
                "", mCartParam);
        // A non-empty cart opens the cart fragment under QUERYCART and marks the flow as a custom
        // order.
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
     * Opens the cart fragment without a back stack entry when the cart holds items.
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
    private void getCurrentLocation() {
        // Needs fine or coarse location. A last known location opens the survey form with its
        // latitude and longitude; otherwise live updates start once, guarded by mFetchingLocation.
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

    private void getLiveLocation() {
        // Uses locationRequestForm, so initLocationForForm must have created it first. The first
        // non-null result opens the form and removes the callback, so the form opens once.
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
            fusedLocationClient.requestLocationUpdates(locationRequestForm, callback, Looper.myLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void customOrderDialog() {
        mCustomOrderDialog =
                CustomOrderDialog.newInstance(new CustomOrderDialog.dialogOnClickListener() {
                    CustomOrderData mainData;

                    @Override
                    public void onAdd(ArrayList<CustomOrderData> data, String mainUrl, String multiUrl) {
                        // The first item becomes the main data that carries the uploaded image
                        // URLs; an empty list stops with a toast.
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

    /**
     * Builds an expense dialog whose image is picked from the camera or the gallery behind storage
     * and camera permissions. OK and Cancel only close it, and OK also cancels a running
     * countdown.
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

                            // Both storage and camera permission are needed. If storage is
                            // requested first, grandPermission case 2013 checks the camera before
                            // taking the picture.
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


    /**
     * Writes the capture to a file in DCIM/Camera shared through the FileProvider authority, and
     * expects result code 2012.
     */
    private void takeFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File filePath = createImageFile();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.this, "androidx.multidex.provider", filePath));
            startActivityForResult(intent, 2012);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File createImageFile() throws IOException {
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraFilePath = "file://" + image.getAbsolutePath();
        return image;
    }

    private void selectFromGallery() {
        // Limits the picker to JPEG and PNG; the result returns with code 2011.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        String[] mimetypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, 2011);
    }

    /**
     * Shows the sync choices, stores them in the sync_fileds preference, and starts an offline
     * data sync from the home or department fragment.
     */
    public void syncDialog() {
        final Dialog shareDialog = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        shareDialog.setTitle("Sync Data");
        shareDialog.setCancelable(true);

        shareDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareDialog.setContentView(R.layout.dialog_sync_data);

        ViewGroup parent = shareDialog.findViewById(R.id.parent);
        wsObj.setFont(parent);

        final CheckBox data_cb = shareDialog.findViewById(R.id.data_cb);
        TextView last_sync_time_tv = shareDialog.findViewById(R.id.last_sync_time_tv);

        final CheckBox start_over_cb = shareDialog.findViewById(R.id.start_over_cb);
        final CheckBox image_cb = shareDialog.findViewById(R.id.images_cb);
        final CheckBox pdf_cb = shareDialog.findViewById(R.id.pdf_cb);
        final CheckBox party_cb = shareDialog.findViewById(R.id.party_cb);

        Button button_syc = shareDialog.findViewById(R.id.button_syc);
        Button button_cancel = shareDialog.findViewById(R.id.button_cancel);

        // Stored choices are the checked labels joined with no separator, so restoring uses
        // contains; for example, labels A and B give "AB", which rechecks both. Start over is
        // never restored as checked.
        final String selectedFields = PreferenceManager.getPreference(mContext, "sync_fileds") ;

        String lastSyncDate = PreferenceManager.getPreference(this, "last_sync_date_time");
        if (! lastSyncDate.isEmpty()) {
            last_sync_time_tv.setVisibility(View.VISIBLE);
            last_sync_time_tv.setText(String.format("%s%s", getString(R.string.last_sync_time), lastSyncDate));
        } else {
            last_sync_time_tv.setVisibility(View.GONE);
        }

        // for keeping records of selection
        if(selectedFields.contains(data_cb.getText().toString().trim())) data_cb.setChecked(true);
        if(selectedFields.contains(party_cb.getText().toString().trim())) party_cb.setChecked(true);
        if(selectedFields.contains(image_cb.getText().toString().trim())) image_cb.setChecked(true);
        if(selectedFields.contains(start_over_cb.getText().toString().trim())) start_over_cb.setChecked(false);
        if(selectedFields.contains(pdf_cb.getText().toString().trim())) pdf_cb.setChecked(true);

        button_syc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final StringBuilder sb = new StringBuilder();

                if(data_cb.isChecked()) sb.append(data_cb.getText().toString().trim());
                if(party_cb.isChecked()) sb.append(party_cb.getText().toString().trim());
                if(image_cb.isChecked()) sb.append(image_cb.getText().toString().trim());
                if(pdf_cb.isChecked()) sb.append(pdf_cb.getText().toString().trim());
                if(start_over_cb.isChecked()) sb.append(start_over_cb.getText().toString().trim());

                PreferenceManager.setPreference(mContext, "sync_fileds", sb.toString().trim());

                // A sync started in offline mode switches back to online when a connection exists.
                if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                    if (wsObj.isOnline()) {
                        view.getMenu().findItem(R.id.offline_mode_nav).setTitle("Switch to Offline Mode");
                        view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
                        AppProperty.loginStatus = "online";
                    } else {
                        wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
                    }
                }
                // The fresh fragment from the load call runs the sync.
                if (AppProperty.hasDepartments) {
                    loadDepartmentFragment();
                    fragment_department.syncOfflineData();
                } else {
                    loadHomeFragment();
                    fragment_home.syncOfflineData();
                }
                shareDialog.dismiss();
            }
        });

        button_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show();
    }

    private void showAddProductDialog() {
        // On add, online users are revalidated with the stored credentials, and then the images,
        // attachment and product are uploaded in turn.
        mAddProductDialog = AddProductDialog.newInstance(new AddProductDialog.dialogOnClickListener() {
            @Override
            public void onAdd(ProductsServiceRequestNew psrn, String imagePath, String attachment) {
                mAttachment = attachment;
                if(wsObj.isOnline()) {
                    validateLoginSync(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                            PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                            psrn,
                            imagePath,
                            attachment,
                            false);
                }
            }

            @Override
            public void onCancel() {
                mAddProductDialog.dismiss();
            }
        });
        // Only users with permission "4" see the dialog.
        if(AppProperty.user_permissions_list.contains("4")) {
            mAddProductDialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Builds the coupon redemption dialog: party and product selection, coupon code and mobile
     * number, an optional OTP step, and a result panel that replaces the fields once the server
     * answers.
     */
    private void showCouponcodeDialog() {

        // Clears earlier choices so a new dialog does not reuse them.
        mSelectedCustomer = null;
        mSelectedProduct = null;
        final Dialog dialog_coupon_code = new Dialog(MainActivity.this,
                android.R.style.Theme_Material_Light_Dialog_Alert);

        if (dialog_coupon_code.getWindow() != null) {
            Objects.requireNonNull(dialog_coupon_code.getWindow()).
                    setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        dialog_coupon_code.setContentView(R.layout.dialog_coupon_code);

        dialog_coupon_code.setTitle(getString(R.string.redeem_coupn));
        ViewGroup promptView = dialog_coupon_code.findViewById(R.id.parent);
        Typeface tf = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        wsObj.setFont(promptView, tf);

        final ArrayList<Customer> customersList = new ArrayList<>();
        final ArrayList<Product> productList = new ArrayList<>();


        message_tv = dialog_coupon_code.findViewById(R.id.message_textview);
        party_search_layout = dialog_coupon_code.findViewById(R.id.party_search_layout);
        LinearLayout party_name_layout = dialog_coupon_code.findViewById(R.id.partyNameLayout);
        LinearLayout party_company_name_layout = dialog_coupon_code.findViewById(R.id.partyCompanyNameLayout);
        otpLayout = dialog_coupon_code.findViewById(R.id.otpLayout);
         final ProgressBar progressBar = dialog_coupon_code.findViewById(R.id.customer_progress);
         final ProgressBar product_progressBar = dialog_coupon_code.findViewById(R.id.product_progress);
        fields_layout = dialog_coupon_code.findViewById(R.id.fields_layout);
        ok_button = dialog_coupon_code.findViewById(R.id.ok_button);
        redeem_btn = dialog_coupon_code.findViewById(R.id.redeem_button);
        btnResendOtp = dialog_coupon_code.findViewById(R.id.resend_otp_button);
        rensendOTPTextView = dialog_coupon_code.findViewById(R.id.otp_timer_tv);
        ImageButton couponcode_scan_button = dialog_coupon_code.findViewById(R.id.scancode_button);
        ImageButton customer_sync_button = dialog_coupon_code.findViewById(R.id.sync_button);
        ImageButton product_scan_button = dialog_coupon_code.findViewById(R.id.scan_product_button);
        cancel_btn = dialog_coupon_code.findViewById(R.id.cancel_button);

        CustomAutoCompleteTextView party_auto_textview = dialog_coupon_code.findViewById(R.id.partyname_auto_text);
        final EditText partyNameEdittext = dialog_coupon_code.findViewById(R.id.partyNameEdittext);
        final EditText partyCompanyNameEdittext = dialog_coupon_code.findViewById(R.id.partyCompanyNameEdittext);
        mProductAuto = dialog_coupon_code.findViewById(R.id.product_auto_textview);
        mCouponcodeEdittext = dialog_coupon_code.findViewById(R.id.coupon_code_edittext);
        final EditText otp_edittext = dialog_coupon_code.findViewById(R.id.otp_edittext);
        final EditText mobile_number_edittext = dialog_coupon_code.findViewById(R.id.mobile_edittext);

        mProductSearchAdapter = new ProductSearchAdapter(mContext, R.layout.search_row, productList, true);

        mProductAuto.setAdapter(mProductSearchAdapter);
        // Product suggestions appear after two characters.
        mProductAuto.setThreshold(2);


        // When Util.isMedifeet is true, redeem starts as a disabled Send OTP button until a mobile
        // number is typed.
        if (Util.isMedifeet()) {
            redeem_btn.setText(getString(R.string.send_otp_text));
            redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
            redeem_btn.setEnabled(false);

        }

        // Sales executives and agents must pick a party from the list, so the name fields are
        // read-only; other users type the names.
        if (Util.isSalesExicutiveOrAgent()) {
            party_search_layout.setVisibility(View.VISIBLE);
            partyNameEdittext.setEnabled(false);
            partyCompanyNameEdittext.setEnabled(false);
        } else {
            party_search_layout.setVisibility(View.GONE);
            partyNameEdittext.setEnabled(true);
            partyCompanyNameEdittext.setEnabled(true);
        }

        ok_button.setOnClickListener(v -> {
            Util.hideKeyboard(MainActivity.this);
            dialog_coupon_code.dismiss();
        });

        product_scan_button.setOnClickListener(v -> {
            //product search scanner
            if (checkPermission(MainActivity.this, Manifest.permission.CAMERA, 1101)) {
                Intent intent = new Intent(MainActivity.this, ScannerActivity.class);
                intent.putExtra("type", "product");
                startActivityForResult(intent, 1103);
            }
        });


        // Downloads the customer list and stores it in customerlist.txt; an empty result reports
        // that no users are available.
        customer_sync_button.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            new SyncCustomerData(result -> {
                try {
                    if (result != null && !result.equals("")) {
                        openDB();
                        Util.writeToFile("customerlist.txt", result);
                        progressBar.setVisibility(View.GONE);

                    } else {
                        progressBar.setVisibility(View.GONE);
                        Util.showToastCenter("No Users Available");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }).execute();
        });

        // debounce product search while typing
        mProductAuto.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The first character (start 0) does not search. Later edits drop any pending
                // message 100 and queue a new one 300 ms out, so a search runs only after a pause
                // in typing; typing "ab" quickly sends one search after the b.
                if (start > 0) {
                    handler.removeMessages(100);
                    handler.sendEmptyMessageDelayed(100, 300);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mobile_number_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ten or more characters enable Send OTP; fewer characters disable it.
                if (s.length() >= 10) {
                    redeem_btn.setText(getString(R.string.send_otp_text));
                    redeem_btn.setEnabled(true);
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                } else {
                    redeem_btn.setText(getString(R.string.send_otp_text));
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
                    redeem_btn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        otp_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six or more OTP characters switch the button to verify-and-submit.
                if (s.length() >= 6) {
                    redeem_btn.setText(getString(R.string.verifyotp_and_submit_text));
                    redeem_btn.setEnabled(true);
                    redeem_btn.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Message 100 runs the product search when the field has text and internet is on. The
        // callback fills the adapter from Constants.productsToDisplay and opens the dropdown.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 100) {
                    if (!TextUtils.isEmpty(mProductAuto.getText())) {
                        if (new WebServices().isInternetOn()) {

                            product_progressBar.setVisibility(View.VISIBLE);
                            mSearchProductSync = (SearchProductSync) new SearchProductSync(
                                    () -> {
                                        product_progressBar.setVisibility(View.GONE);

                                        mProductSearchAdapter.setData(Constants.productsToDisplay);

                                        mProductSearchAdapter.notifyDataSetChanged();
                                        mProductAuto.requestFocus();
                                        mProductAuto.showDropDown();
                                    }).execute(mProductAuto.getText().toString().trim(), "Name");
                        } else {
                            Toast.makeText(mContext, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return false;
            }
        });


        // Customers load once for the dialog and the dropdown opens when they are ready; without
        // internet a toast shows.
        if (new WebServices().isInternetOn()) {
            progressBar.setVisibility(View.VISIBLE);

            new LoadCustomersCheckout(result -> {
                progressBar.setVisibility(View.GONE);

                customersList.addAll(UILApplication.getCustomers());
                CustomCustomerAdapter customerAdapter = new CustomCustomerAdapter(mContext, R.layout.customer_search_row, customersList);
                party_auto_textview.setAdapter(customerAdapter);
                party_auto_textview.setThreshold(2);
                customerAdapter.notifyDataSetChanged();
                party_auto_textview.requestFocus();
                party_auto_textview.showDropDown();
            }).execute();

        } else {
            Toast.makeText(mContext, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
        }


        // Picking a customer fills the name fields and shows "name - company" in the search field.
        party_auto_textview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mSelectedCustomer = (Customer) parent.getItemAtPosition(position);
                StringBuilder partyName = new StringBuilder();
                partyNameEdittext.setText("");
                partyCompanyNameEdittext.setText("");
                if (mSelectedCustomer != null) {
                    if (Util.isNotEmpty(mSelectedCustomer.getCustName())) {
                        partyNameEdittext.setText(mSelectedCustomer.getCustName());

                        partyName.append(mSelectedCustomer.getCustName());
                    }
                    if (Util.isNotEmpty(mSelectedCustomer.getCustCompanyName())) {
                        partyCompanyNameEdittext.setText(mSelectedCustomer.getCustCompanyName());
                        partyName.append(" - ").append(mSelectedCustomer.getCustCompanyName());
                    }
                }
                party_auto_textview.setText(partyName.toString());

            }
        });

        // Clearing the party field clears both name fields.
        party_auto_textview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    partyNameEdittext.setText("");
                    partyCompanyNameEdittext.setText("");
                }
            }
        });


        // Picking a product stores it, shows its name, and closes the dropdown after 500 ms.
        mProductAuto.setOnItemClickListener((parent, arg1, pos, id) -> {
            try {

                mSelectedProduct = (Product) parent.getItemAtPosition(pos);
                mProductAuto.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProductAuto.dismissDropDown();
                    }
                }, 500);
                mProductAuto.setText(mSelectedProduct.getName());
                mProductAuto.setSelection(mProductAuto.getText().length());

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The coupon scanner returns under 11234 with the coupon_code extra.
        couponcode_scan_button.setOnClickListener(view -> {

            Intent intent = new Intent(mContext, CouponCodeScannerActivity.class);
            startActivityForResult(intent, 11234);

        });


        // Validates in order: the party (sales roles only), the product id from the chosen
        // product's first ProductData, the coupon code, then the mobile number. The button text
        // then picks the step: Send OTP requests an OTP, verify checks six or more characters
        // against otpForRedeemCode before redeeming, and any other text redeems directly.
        redeem_btn.setOnClickListener(v -> {
            String couponCode = mCouponcodeEdittext.getText().toString().trim();
            String mobileNo = mobile_number_edittext.getText().toString().trim();
            int custId = 0;
            StringBuilder partyName = new StringBuilder();
            int productId = 0;

            if (mSelectedCustomer != null) {
                try {
                    // A non-numeric customer id leaves custId at 0, which sales roles cannot get
                    // past.
                    custId = Integer.parseInt(mSelectedCustomer.getCustUserId());
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                if (Util.isNotEmpty(mSelectedCustomer.getCustName())) {
                    partyName.append(mSelectedCustomer.getCustName());
                }

                if (Util.isNotEmpty(mSelectedCustomer.getCustCompanyName())) {
                    partyName.append(" - ").append(mSelectedCustomer.getCustCompanyName());
                }
            } else {
                if (Util.isNotEmpty(partyNameEdittext.getText().toString())) {
                    partyName.append(partyNameEdittext.getText().toString());
                }
                if (Util.isNotEmpty(partyCompanyNameEdittext.getText().toString())) {
                    partyName.append(" - ").append(partyCompanyNameEdittext.getText().toString());
                }
            }

            if (mSelectedProduct != null) {
                productId = ((ProductData) mSelectedProduct.getProductDataList().get(0)).getId();
            }

            if (custId <= 0 && Util.isSalesExicutiveOrAgent()) {
                Util.showToastCenter("Invalid Party Name");
            } else if (productId <= 0) {
                Util.showToastCenter("Invalid Product");
            } else if (couponCode.isEmpty()) {
                Util.showToastCenter("Invalid coupon code");
            } else if (mobileNo.isEmpty()) {
                Util.showToastCenter("Invalid mobile number");
            } else {
                Util.hideKeyboard(MainActivity.this);
                if (redeem_btn.getText().toString().equalsIgnoreCase(getString(R.string.send_otp_text))) {
                    sendOtpForRedeemCoupon(mobile_number_edittext.getText().toString().trim());
                } else if (redeem_btn.getText().toString().trim().equalsIgnoreCase(getString(R.string.verifyotp_and_submit_text))) {
                    if (Util.getEditText(otp_edittext).length() >= 6 && Util.getEditText(otp_edittext).equalsIgnoreCase(otpForRedeemCode)) {
                        redeemCouponCode(couponCode, mobileNo, partyName.toString(), custId, productId);
                    } else {
                        displayToastError(getString(R.string.invalid_otp_text));
                    }
                } else {
                    redeemCouponCode(couponCode, mobileNo, partyName.toString(), custId, productId);
                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(MainActivity.this);

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dialog_coupon_code.dismiss();
            }
        });

        // Resend needs a mobile number, and startTimer's finish enables it.
        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check field validation
                if (mobile_number_edittext.getText().toString().isEmpty()) {
                    Util.showToastCenter("Invalid mobile number");
                } else {
                    Util.hideKeyboard(MainActivity.this);
                    sendOtpForRedeemCoupon(mobile_number_edittext.getText().toString().trim());
                }
            }
        });

        dialog_coupon_code.show();

    }

    /**
     * Disables resend for 60 seconds and shows the seconds left on each tick, for example "Resend
     * OTP in 42 seconds", then enables it.
     */
    private void startTimer() {
        btnResendOtp.setEnabled(false);
        btnResendOtp.setVisibility(View.VISIBLE);
        rensendOTPTextView.setVisibility(View.VISIBLE);
        btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.gray600));
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                rensendOTPTextView.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
            }

            public void onFinish() {
                btnResendOtp.setEnabled(true);
                btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme));
                rensendOTPTextView.setVisibility(View.GONE);
            }

        }.start();
    }


    /**
     * Sends the redemption with the buyer id. Any server reply shows its message in the result
     * panel, hides the inputs and stops the countdown; a failure shows "failed".
     */
    private void redeemCouponCode(String couponCode, String mobileNo, String partyName, int partyId, int prodId) {
        if (wsObj.isOnline()) {
            Call<MessageResponse> call = mApiInterface.redeemCouponCode(couponCode, mobileNo, partyName, partyId, prodId, AppProperty.buyerUserID);
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    MessageResponse messageResponse = response.body();
                    if (messageResponse != null) {
                        messageResponse.getStatus();
                        String message = messageResponse.getMessage();
                        message_tv.setText(message);
                        fields_layout.setVisibility(View.GONE);
                        redeem_btn.setVisibility(View.GONE);
                        btnResendOtp.setVisibility(View.GONE);
                        cancel_btn.setVisibility(View.GONE);
                        ok_button.setVisibility(View.VISIBLE);
                        message_tv.setVisibility(View.VISIBLE);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    message_tv.setText("failed");

                    fields_layout.setVisibility(View.GONE);
                    redeem_btn.setVisibility(View.GONE);
                    btnResendOtp.setVisibility(View.GONE);
                    cancel_btn.setVisibility(View.GONE);
                    ok_button.setVisibility(View.VISIBLE);
                    message_tv.setVisibility(View.VISIBLE);

                }
            });
        } else {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
        }

    }


//otp for redeem coupon code
private void sendOtpForRedeemCoupon(String sellerLoginId) {
    // Starts the resend countdown before the request. Success stores the OTP, shows the OTP field
    // and switches the button to verify; a non-success status or a failure shows the result panel
    // with "failed".
    if (wsObj.isOnline()) {
        startTimer();
        Util.showProgressDialog(getSupportFragmentManager());
        Call<OtpResponse> call = mApiInterface.sendOtp(sellerLoginId);
        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                Util.removeCustomProgressDialog();
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        otpForRedeemCode = response.body().getOtp();
                        otpLayout.setVisibility(View.VISIBLE);
                        redeem_btn.setText(getString(R.string.verifyotp_and_submit_text));
                        redeem_btn.setEnabled(true);
                        redeem_btn.setTextColor(ContextCompat.getColor(mContext,R.color.gray600));
                        Util.showToastCenter(getString(R.string.otp_sent_successfully_text));
                    } else {
                        displayToastError(response.body().getMessage());
                        message_tv.setText("failed");
                        fields_layout.setVisibility(View.GONE);
                        redeem_btn.setVisibility(View.GONE);
                        cancel_btn.setVisibility(View.GONE);
                        ok_button.setVisibility(View.VISIBLE);
                        message_tv.setVisibility(View.VISIBLE);
                    }
                } else {
                    message_tv.setText("failed");
                    fields_layout.setVisibility(View.GONE);
                    redeem_btn.setVisibility(View.GONE);
                    cancel_btn.setVisibility(View.GONE);
                    ok_button.setVisibility(View.VISIBLE);
                    message_tv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                Util.removeCustomProgressDialog();
                displayToastError(getString(R.string.error_sending_otp));
                message_tv.setText("failed");
                fields_layout.setVisibility(View.GONE);
                redeem_btn.setVisibility(View.GONE);
                cancel_btn.setVisibility(View.GONE);
                ok_button.setVisibility(View.VISIBLE);
                message_tv.setVisibility(View.VISIBLE);
            }
        });
    } else {
        Util.showToast(MessageList.msgNoInternetConn);
    }
}

    private void openDownloads() {
        // Opens the device's external images collection.
        Intent intent = new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivity(intent);
    }

    private void goTolocateUsFragment() {
        // Replaces the frame with locate-us under a LOCATEUS back stack entry.
        clearBackStack();
        toolbar_layout_search.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();

        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.addToBackStack("LOCATEUS");
        ft.replace(R.id.frame, locateUsFragment).commitAllowingStateLoss();
    }

    /**
     * Shares the configured text directly; with refer-and-earn, a dialog comes first and the
     * shared text is the configured text plus the referral text and the buyer's login id.
     */
    private void share() {
        share_data = ClientConfig.shareData;
        share_earn_data = share_data + ClientConfig.referShareText + AppProperty.buyerLoginID;
        if (ClientConfig.referAndEarn) {
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
            dialog.setContentView(R.layout.dialog);
            dialog.setTitle("Refer and Earn");
            TextView text = (TextView) dialog.findViewById(R.id.textDialog);
            text.setText(ClientConfig.referText);
            ImageView image = (ImageView) dialog.findViewById(R.id.imageDialog);
            Button dialogButton = (Button) dialog.findViewById(R.id.share);

            Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            text.setTypeface(typeface);
            dialogButton.setTypeface(typeface);

            dialog.show();

            dialogButton.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Spanned shareOutput = null;
                    StringBuilder s1 = new StringBuilder();
                    // Text containing "|" becomes HTML: the first part a bold paragraph and the
                    // rest small paragraphs, so "Offer|Line one" gives
                    // "<p><b>Offer</b></p><small><p>Line one</p></small>".
                    // Html.fromHtml(...).toString() drops the tags before sharing.
                    if (share_earn_data.contains("|")) {
                        String[] share_array = share_earn_data.split("\\|");
                        for (int i = 0; i < share_array.length; i++) {
                            if (i == 0) {
                                s1.append("<p><b>" + share_array[0] + "</b></p>");
                            } else {
                                s1.append("<small><p>" + share_array[i] + "</p></small>");
                            }
                        }
                        shareOutput = Html.fromHtml(s1.toString());
                    } else {
                        shareOutput = Html.fromHtml(s1.append(share_earn_data).toString());
                    }
                    try {
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.brandName);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareOutput.toString());
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } else {
            Spanned shareOutput = null;
            StringBuilder s1 = new StringBuilder();
            // Same split as the refer path, applied to ClientConfig.shareData, which equals
            // share_data.
            if (share_data.contains("|")) {
                String[] share_array = ClientConfig.shareData.split("\\|");
                for (int i = 0; i < share_array.length; i++) {
                    if (i == 0) {
                        s1.append("<p><b>" + share_array[0] + "</b></p>");

                    } else {
                        s1.append("<small><p>" + share_array[i] + "</p></small>");
                    }
                }
                shareOutput = Html.fromHtml(s1.toString());
            } else {
                shareOutput = Html.fromHtml(s1.append(share_data).toString());
            }
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.brandName);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareOutput.toString());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public void showStoreOptions() {
        // Cannot be dismissed without a choice. The chosen index and the store_selected flag are
        // stored, and a fresh home or department screen loads.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setTitle(R.string.please_select)
                .setItems(R.array.store_list, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceManager.setIntPreference(MainActivity.this, "selected_store", which);
                        PreferenceManager.setBooleanPreference(MainActivity.this, "store_selected", true);

                        if (AppProperty.hasDepartments) {
                            fragment_department = null;
                            loadDepartmentFragment();

                        } else {
                            fragment_home = null;
                            loadHomeFragment();
                        }
                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    public void showEnquiryOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        mOrderStatusList = new ArrayList<String>();

        // Comma-separated statuses become choices, leaving out an entry equal to the sales_order
        // string; a single status is offered as it is. For example, "Quote,<sales_order>,Enquiry"
        // offers Quote and Enquiry.
        if (AppProperty.updateOrderStatus.contains(",")) {

            for (String s : AppProperty.updateOrderStatus.split(",")) {
                if (!s.equalsIgnoreCase(getString(R.string.sales_order))) {
                    mOrderStatusList.add(s);
                }
            }
        } else {
            mOrderStatusList.add(AppProperty.updateOrderStatus);
        }
        CharSequence[] array = mOrderStatusList.toArray(new CharSequence[mOrderStatusList.size()]);
        builder.setTitle(R.string.please_select)
                .setItems(array, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceManager.setPreference(MainActivity.this, "selected_enquirys", mOrderStatusList.get(which));
                        PreferenceManager.setBooleanPreference(MainActivity.this, "enquiry_selected", true);
                        AppProperty.selected_order_status = PreferenceManager.getPreference(UILApplication.getAppContext(), "selected_enquirys");
                        if (AppProperty.hasDepartments) {
                            fragment_department = null;
                            loadDepartmentFragment();
                        } else {
                            fragment_home = null;
                            loadHomeFragment();
                        }
                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    public void showPriceType() {
        // Single-choice list starting on the first price type. A choice asks for confirmation,
        // maps the index to user_price_list (0 if that fails), and updates online.
        ArrayAdapter<String> arrAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, AppProperty.user_price_typelist);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(true);


        builder.setTitle(R.string.please_select)
                .setSingleChoiceItems(arrAdapter, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int which) {

                        DialogUtil.getConfirmDialog(MainActivity.this, getString(R.string.price_type), getString(R.string.price_type_warning), "Continue", getString(R.string.cancel), true, new AlertWarning() {

                            @Override
                            public void onButtonClicked(DialogInterface dialog, boolean isPositive) {
                                dialog.dismiss();
                                if (isPositive) {
                                    int plis = 0;
                                    try {
                                        plis = AppProperty.user_price_list.get(which);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (wsObj.isOnline()) {
                                        updatePriceType(plis);
                                    } else {
                                        wsObj.displayMessage(view, MessageList.msgNoInternetConn, 0);
                                    }

                                }
                            }
                        });

                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
    }

    /**
     * Wires the toolbar search field. A touch focuses it outside the grid, and every edit resets
     * results and starts a new LoadProductsBySearch with the text and the spinner mode.
     */
    public void searchProducts() {

        searchProductsAutoText.setFocusable(true);
        searchProductsAutoText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                AppProperty.clickedFromSearch=false;
                // Focuses only when the text has two or more characters.
                if (!(searchProductsAutoText == null) && !(searchProductsAutoText.getText().toString().length() < 2)) {
                    try {
                        if (!(getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment)) {
                            searchProductsAutoText.requestFocus();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                return false;
            }
        });
        searchProductsAutoText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                // The grid's scroll state and adapter are reset before results are cleared, so the
                // old list is not shown against new data.
                boolean p_grid = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment;
                try {
                    if (p_grid) {
                        if (imageSearchGridFragment != null) {
                            imageSearchGridFragment.resetScrollState();
                            imageSearchGridFragment.initAdapter(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                clearSearchResult();

                // an empty query still searches on the grid when the category tab is shown
                if (searchProductsAutoText.getText().toString().trim().length() < 1 || searchProductsAutoText.getText().toString().trim().isEmpty()) {
                    if (!(p_grid && UILApplication.getAppFeatures().isShow_category_tab_on_search())) {
                        return;
                    }
                }

                String query = searchProductsAutoText.getText().toString();
                String category = spinner_nav.getSelectedItem().toString();

                if (searchProducts == null) {
                    searchProducts = new LoadProductsBySearch();
                }
                // A running search is cancelled before a new one starts, so its onPostExecute does
                // not run and only the latest query is shown.
                if (searchProducts.getStatus() == AsyncTask.Status.RUNNING) {
                    searchProducts.cancel(true);
                    searchProducts = new LoadProductsBySearch();
                    searchProducts.execute(query, category);
                } else {
                    searchProducts = new LoadProductsBySearch();
                    searchProducts.execute(query, category);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

    }

    /**
     * Empties the shared result lists and the counter, and marks a search as clicked and the
     * filter as cleared.
     */
    public void clearSearchResult() {
        SEARCH_CLICKED = true;
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        AppProperty.currentCounter = 0;
        ImageSearchGridFragment.clickedClearFliter = false;
        AppProperty.isClearFilter = true;
    }

    /**
     * With suggested products on, it opens suggestions for the product at that position. Otherwise
     * it opens a new pager fragment at that position under IMAGEPAGER, emptying the stack first if
     * a pager is already shown.
     */
    public void startImagePagerActivity(int position) {
        if (actionBar != null && !actionBar.isShowing()) {
            actionBar.show();
            actionBar.setTitle(getString(R.string.search_products));
        }
        if (UILApplication.getAppFeatures().isShow_suggested_products()) {

            startSuggestionsActivity(Constants.productsToDisplay.get(position), position);
        } else {

            boolean isImagePager = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImagePagerFragment;

            if (isImagePager) {
                clearBackStack();
            }
            toolbar_layout_search.setVisibility(View.GONE);

            imagePagerFragment = new ImagePagerFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);

            imagePagerFragment.setArguments(bundle);
            ft.addToBackStack("IMAGEPAGER");
            ft.replace(R.id.frame, imagePagerFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Suggestions start at position 0 for the given product id.
     */
    public void startSuggestionsActivity(Product p, int position) {

        Intent intent = new Intent(this, SuggestionsActivity.class);
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        intent.putExtra("suggestions", p.getProductId());
        startActivity(intent);


    }

    /**
     * Starts a fresh search grid: empties the stack, clears results, text and filters, sets the
     * offline search flag, and opens the keyboard.
     */
    public void startImageSearchActivity() {
        clearBackStack();
        if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            SEARCH_CLICKED = true;
        }
        Constants.productsToDisplay.clear();
        Constants.filteredProductsToDisplay.clear();
        AppProperty.currentCounter = 0;
        searchProductsAutoText.setText("");
        Constants.productsnew.clear();
        ProductViewPagerFragment.clickedClearFliter = true;
        AppProperty.isClearFilter = true;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        imageSearchGridFragment = new ImageSearchGridFragment();
        ft.addToBackStack("IMAGESEARCHGRID");
        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.replace(R.id.frame, imageSearchGridFragment).commitAllowingStateLoss();
        Util.showKeyboard(this);
    }


    /**
     * Rebuilds the suggestion rows from Constants.productsnew with "|" removed from sizes and
     * colours, so "S|M|L" becomes "SML". It then refreshes the grid or the suggestion list.
     */
    public void loadData() {
        searchData.clear();
        for (int i = 0; i < Constants.productsnew.size(); i++) {
            Product product = (Product) Constants.productsnew.values().toArray()[i];

            String size = product.getAvlSizes();
            String color = product.getAvlColors();
            if (size != null) {
                size = size.replaceAll("\\|", "");
            }
            if (color != null) {
                color = color.replaceAll("\\|", "");
            }
            SearchBean bean = new SearchBean();
            bean.setName(product.getName());
            bean.setCatName(product.getCategory());
            bean.setBrand(product.getBrand());
            bean.setImageUrl(product.getImageURL());
            bean.setStyles(product.getStyle());
            bean.setColor(color != null ? color.trim() : "");
            bean.setSize(size != null ? size.trim() : "");
            searchData.add(bean);
        }
        boolean p_grid = getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment;
        if (p_grid) {
            imageSearchGridFragment.initAdapter(false);
        } else if (!p_grid) {
            searchAdapter.notifyDataSetChanged();
            searchProductsAutoText.requestFocus();
        }
    }

    public void homeFilterImageSearchActivity(){
        // Opens the grid with a generic hide-out-of-stock filter added to mFilterList, category 0,
        // and the home_filter argument.
        FilterType c = new FilterType(getString(R.string.hide_out_of_stock), getString(R.string.stockType), "generic");
        AppProperty.mFilterList.add(new Gson().toJson(c));
        Bundle bundle = new Bundle();
        mainActivity.clearBackStack();
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
        if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            SEARCH_CLICKED = true;
        }
        Constants.productsToDisplay.clear();
        Constants.productsnew.clear();
        Constants.filteredProductsToDisplay.clear();
        ProductViewPagerFragment.clickedClearFliter = true;
        AppProperty.isClearFilter = true;

        AppProperty.selCatId = 0;

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        imageSearchGridFragment = new ImageSearchGridFragment();

        bundle.putBoolean("home_filter",true);

        imageSearchGridFragment.setArguments(bundle);

        ft.addToBackStack("IMAGESEARCHGRID");
        ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
        ft.replace(R.id.frame, imageSearchGridFragment).commitAllowingStateLoss();
    }

    private void moveToTabActivity() {
        // Opens FilterSplitActivity with the filter groups under request 5454. If filling the
        // extras throws, the list is passed through a static field and category 0 instead.
        try {
            Intent intent = new Intent(this, FilterSplitActivity.class);
            try {
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                intent.putParcelableArrayListExtra("FILTER_ARRAY", mFilterOptionsList);
                intent.putExtra("FROM", "SEARCH");
            } catch (Exception ignored) {
                intent.putExtra("category_id", 0);
                FilterSplitActivity.mFilterOptionsList = mFilterOptionsList;
            }
            startActivityForResult(intent, 5454);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Checks the item, closes the drawer and dispatches the action; returning true shows the
        // item as selected.
        menuItem.setChecked(true);
        drawerLayout.closeDrawers();
        selectedMenuItem(menuItem.getItemId());
        return true;
    }

    /**
     * Disables the vertical scroll bar of the navigation menu.
     *
     * @param navigationView navigation view
     */
    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            // The first child of the NavigationView is its menu list.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * Back order: an instant order returns to the invoice screen; home inside a subcategory
     * returns to the top categories; at the root, the first press warns and a second press within
     * 2 seconds goes to the launcher; otherwise the current fragment is removed and the stack
     * popped.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (AppProperty.fromInstantOrder) {
            Class aClass = !Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type)) ?
                    AddInvoice.class : AddInvoiceJewellery.class;

            Intent intent1 = new Intent(this, aClass);
            intent1.putExtra("from", Constants.MAIN);
            mActivityResultLauncher.launch(intent1);

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        }
        if (fragment_home != null && fragment instanceof HomeFragment) {
            if (HomeFragment.isSubCat || AppProperty.clickedFromSubCat) {
                AppProperty.clickedFromSubCat = false;
                HomeFragment.isSubCat = false;
                if (AppProperty.hasDepartments)
                    setTitle(AppProperty.selDepartment);
                else
                    setTitle(getString(R.string.app_name));
                clearBackStack();
                setFragment(new HomeFragment());
                return;
            }
        }

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // At the root the home item is selected again, and restaurant or gas flows also reopen
            // the table screen.
            selectedMenuItem(R.id.home_nav);
            view.getMenu().findItem(R.id.home_nav).setChecked(true);
            if (isDoubleBackToExitPressedOnce) {
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
                return;
            }
            this.isDoubleBackToExitPressedOnce = true;
            webServices.displayMessage(view, "Click back again to exit", 1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDoubleBackToExitPressedOnce = false;
                }
            }, 2000);
            if ((Util.restaurantModule() || AppProperty.gasOrderModule) && (!(AppProperty.fromInstantOrder)) && !AppProperty.fromReOrder) {
                moveToTableActivity();
            }
        } else {
            // Leaving the grid drops the filters and price limits.
            if (fragment instanceof ImageSearchGridFragment) {
                AppProperty.mFilterList.clear();
                AppProperty.selected_maxPrice = 0;
                AppProperty.selected_minPrice = 0;
            }
            // With items selected in the pager, back is handed to the fragment instead of popping.
            if (fragment instanceof ProductViewPagerFragment) {
                if (MyItemRecyclerViewAdapter.selectedCount() > 0) {
                    ((BaseFragment) fragment).onBackPressed();
                    return;
                }
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
            getSupportFragmentManager().popBackStack();

        }

    }

    /**
     * Shows a one-step tap target on the select customers toolbar item; finishing it stores
     * customization_tutorial.
     */
    public void showUserSelectionTutorial() {
        new TapTargetSequence(MainActivity.this).targets(
                TapTarget.forToolbarMenuItem(toolbar, R.id.item_select_customers, "Delete", getString(R.string.delete_description))
                        .drawShadow(false)
                        .outerCircleColor(R.color.show_case_target_color)
                        .tintTarget(false)
                        .transparentTarget(true)
                        .icon(getDrawable(R.drawable.photo_enable_delete))).listener(new TapTargetSequence.Listener() {
            @Override
            public void onSequenceFinish() {
                PreferenceManager.setBooleanPreference(mContext, "customization_tutorial", true);
            }

            @Override
            public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {

            }

            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {

            }
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu and keeps it in mMenu. Search shows outside home and department, and
        // on those two screens select customers shows for sales executives with the dialog
        // feature.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        mMenu = menu;
        MenuItem config = mMenu.findItem(R.id.config_menu);
        final MenuItem search = mMenu.findItem(R.id.item_search);

        if (AppProperty.buyerLoginID.equalsIgnoreCase("9000000001")) {
            config.setVisible(false);
        }
        MenuItem select_user = mMenu.findItem(R.id.item_select_customers);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (!(fragment instanceof HomeFragment) && !(fragment instanceof DepartmentFragment)) {
            search.setVisible(true);
        } else {
            search.setVisible(search.isVisible());
            if (Util.isSalesExicutive() && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home()) {
                select_user.setVisible(true);
            }
        }

        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Dispatches toolbar actions. The item_delete branch closes search and clears both text
        // fields.
        int item_id = item.getItemId();
        final MenuItem delete = mMenu.findItem(R.id.item_delete);
        final MenuItem search = mMenu.findItem(R.id.item_search);

        switch (item_id) {

            case R.id.item_select_customers:
                showCustomerSelectionDialog();
                break;
            case R.id.item_testing:
                startActivityForResult(new Intent(mContext, StockInOutActivity.class), 3030);
                break;
            case R.id.item_delete:

                if (actionBar != null && !actionBar.isShowing()) {
                    actionBar.show();
                }
                AppProperty.socketException = false;
                try {
                    toolbar_layout_search.setVisibility(View.GONE);
                    delete.setVisible(false);
                    search.setVisible(true);
                    toolbar_edittext.setText("");
                    searchProductsAutoText.setText("");
                    Util.hideKeyboard(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.backup:
                Util.backupData();
                break;
            case R.id.item_search:
                // general search code
                mSearchHistoryList.clear();
                mSearchHistoryList.addAll(getSearchHistory());
                mChipsLayout.setFilterableChipList(mSearchHistoryList);
                mChipsLayout.setChipsDeletable(false);
                if (mSearchHistoryList.size() > 0) {
                    mChipsLayout.setVisibility(View.GONE);
                } else {
                    mChipsLayout.setVisibility(View.GONE);
                }
                // Keeps the category when searching inside a category grid or a product pager (&&
                // binds before ||, so this is grid with selCatId > 0, or pager). Otherwise the
                // category resets to 0, and from home or departments the selected category and
                // department are reset too.
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                if (currentFragment instanceof ImageSearchGridFragment && AppProperty.selCatId > 0 || (currentFragment instanceof ProductViewPagerFragment)) {
                } else {
                    if (currentFragment instanceof HomeFragment || (currentFragment instanceof DepartmentFragment)) {
                        AppProperty.mSelectedCategory = null;
                        AppProperty.selDepartment = "";
                    }
                    AppProperty.selCatId = 0;
                    PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
                }
                moveToSearch();
                break;

            case R.id.config_menu:
                configDialog();
                break;
            case R.id.item_cart:
                goToCart();
                break;

            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void moveToSearch() {
        // Hides the bar and shows the search row. From the grid only the keyboard opens; elsewhere
        // a fresh grid starts. A cart-restricted category is renamed Search Result.
        if (actionBar != null && actionBar.isShowing()) {
            actionBar.hide();
        }
        if (Util.isCartRestricted(AppProperty.selCat)) {
            AppProperty.selCat = "Search Result";
        }
        toolbar_layout_search.setVisibility(View.VISIBLE);
        searchProductsAutoText.setVisibility(View.VISIBLE);
        toolbar_edittext.setVisibility(View.GONE);
        searchProductsAutoText.requestFocus();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (fragment instanceof ImageSearchGridFragment) {
            Util.showKeyboard(mContext);
        } else {
            startImageSearchActivity();
        }

    }

    public void refreshMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void onClick(View v) {
        // The header opens the profile, and the contact buttons use the matching ClientConfig
        // values.
        switch (v.getId()) {

            case R.id.layout_navigation_header:
                drawerLayout.closeDrawers();
                moveToProfile();
                break;

            case R.id.twitter_image_button:
                Util.openWebPageAboutUs(ClientConfig.twitter, this);
                break;

            case R.id.insta_image_button:
                Util.openInstagram(this, ClientConfig.instagram);
                break;

            case R.id.gmail_image_button:
                Util.sendEmail(this, ClientConfig.email);
                break;

            case R.id.facebook_image_button:
                Util.openWebPageAboutUs(ClientConfig.facebook, this);
                break;

            case R.id.skype_image_button:
                Util.callSkype(this, ClientConfig.skype);
                break;

            case R.id.whatsapp_image_button:
                Util.whatsAppChat(this, ClientConfig.whatsapp);
                break;

            case R.id.call_image_button:
                Util.call(this, ClientConfig.call);
                break;
        }
    }

    private void moveToProfile() {
        // A login id other than empty or N/A means modify; otherwise create.
        if (!AppProperty.buyerLoginID.equals("") && !AppProperty.buyerLoginID.equals("N/A")) {
            AppProperty.clickedOn = "modify";
        } else {
            AppProperty.clickedOn = "create";
        }
        startActivity(new Intent(MainActivity.this, CustomerDetails.class));
    }

    private void changeNavigationItemColor() {
        // Both the checked and unchecked states use the theme colour. An invalid colour string
        // makes parseColor throw.
        navigation_text_color_state = new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        navigation_text_color = new int[]{Color.parseColor(ClientConfig.appThemeColor), Color.parseColor(ClientConfig.appThemeColor)};
        ColorStateList textCsl = new ColorStateList(navigation_text_color_state, navigation_text_color);
        navigation_icon_color_state = new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        navigation_icon_color = new int[]{Color.parseColor(ClientConfig.appThemeColor), Color.parseColor(ClientConfig.appThemeColor)};
        ColorStateList iconCsl = new ColorStateList(navigation_icon_color_state, navigation_icon_color);
        view.setItemTextColor(textCsl);
        view.setItemIconTintList(iconCsl);
    }

    void showDialog() {
        MyAlertDialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.alert);
        newFragment.show(getFragmentManager(), "dialog");
    }

    public void updateDialog() {
        // Create an instance of the dialog fragment and show it
        if (newFragment == null && AppProperty.updateAvailable) {
            newFragment = UpdateAppDialog.newInstance(new UpdateAppDialog.DialogDissmissListener() {
                @Override
                public void onPositive() {
                    String playStorePath = ClientConfig.playStorePath;
                    if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif))) {
                        playStorePath = "market://details?id=com.pellaro.creatif";
                    } else if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.blanksonline))) {
                        playStorePath = "market://details?id=com.pellaro.blanksonline";
                    }
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(playStorePath));
                        startActivityForResult(i, 3000);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onNegative() {
                    try {
                        afterVerifyInitLoad();
                        newFragment.dismissAllowingStateLoss();
                    } catch (Exception ignored) {
                    }
                }
            });
            newFragment.show(getSupportFragmentManager(), "dialog");
        } else if (newFragment != null && !AppProperty.updateAvailable) {
            newFragment.dismissAllowingStateLoss();
        }

    }

    public void doPositiveClick() {
        Bundle args = new Bundle();
        // A new Bundle has no title, so dismissDialog gets 0. Errors are logged, and then the
        // version check runs again.
        try {
            activity.dismissDialog(args.getInt("title", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        verifyMerchant verifyMerchant = new verifyMerchant();
        verifyMerchant.execute();
    }

    public void doNegativeClick() {
        // Sends the user to the launcher without finishing this activity.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Creates each shared fragment only when it is missing, so instances from an earlier activity
     * are reused.
     */
    public void initFragments() {
        if (fragment_home == null) {
            fragment_home = new HomeFragment();
        }
        if (fileListFragment == null) {
            fileListFragment = new FileListFragment();
        }
        if (messagesFragment == null) {
            messagesFragment = new MessageFragment();
        }
        if (settingsFragment == null) {
            settingsFragment = new SettingsFragment();
        }

        if (aboutUsFragment == null) {
            aboutUsFragment = new AboutUsFragment();
        }
        if (catelogFragment == null) {
            catelogFragment = new DigitalCatelogFragment();
        }
        if (queryCartFragment == null) {
            queryCartFragment = new QueryCartFragment();
        }
        if (imagePagerFragment == null) {
            imagePagerFragment = new ImagePagerFragment();
        }
        if (fragment_department == null) {
            fragment_department = new DepartmentFragment();
        }
        if (imageSearchGridFragment == null) {
            imageSearchGridFragment = new ImageSearchGridFragment();
        }


        if (albumFragment == null) {
            albumFragment = new AlbumFragment();
        }
        if (blogFragment == null) {
            blogFragment = new BlogFrament();
        }
        if (productViewFragment == null) {
            productViewFragment = new ProductViewFragment();
        }

        if (sliderFragment == null) {
            sliderFragment = new SliderFragment();
        }

        if (locateUsFragment == null) {
            locateUsFragment = new LocateUsFragment();
        }

        if (pointsSummaryFragment == null) {
            pointsSummaryFragment = new PointsSummaryFragment();
        }
        if (productViewPagerFragment == null) {
            productViewPagerFragment = new ProductViewPagerFragment();
        }

    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // Date picker for UserDetailsFragment using its static date and listener. Dates before now
        // plus ClientConfig.customMinTime milliseconds are blocked.
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = (Calendar) calendar.clone();
        currentCalendar.add(Calendar.DATE, 1);
        Calendar nextYearCalendar = (Calendar) calendar.clone();
        nextYearCalendar.add(Calendar.DATE, 7);// for 1 week after

        DatePickerDialog _date = new DatePickerDialog(this, android.R.style.Theme_Material_Light_Dialog_Alert,
                UserDetailsFragment.datePickerListener, UserDetailsFragment.year, UserDetailsFragment.month,
                UserDetailsFragment.day);
        _date.getDatePicker().setMinDate(System.currentTimeMillis() + ClientConfig.customMinTime);
        _date.setTitle(null);
        return _date;
    }

    @Override
    public void onAction(boolean isChecked, String from) {
        // Refreshes the product pager or the image pager adapter, depending on whether the bottom
        // sheet reports from product or pager.
        if (from.equalsIgnoreCase("product")) {
            // refresh gridview adaptor
            ProductViewPagerFragment.productViewPagerFragment.refreshAdapter();
        } else if (from.equalsIgnoreCase("pager")) {
            ImagePagerFragment.imagePagerFragment.refreshAdapter();
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // isSliding tracks drawer motion for other classes.
        isSliding = true;
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        isSliding = true;
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        isSliding = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        if (newState == GravityCompat.START) {
            isSliding = true;
        }
    }

    /**
     * Codes checked in onActivityResult. Several equal other constants, so 1103, 112, 2016, 2018
     * and 11234 also match the scanner, invoice, add customer, settings and coupon requests.
     */
    private static final int REQUEST_CODE_CART = 1103;
    private static final int REQUEST_CODE_PLACE_ORDER = 112;
    private static final int REQUEST_CODE_FOR_PROFILE_PICTURE = 10000;

    private static final int REQUEST_CODE_ADD_CUSTOMER = 2016;

    private static final int REQUEST_CODE_LOCATION_SETTINGS_REQUEST = 2018;

    private static final int REQUEST_CODE_FOR_GPS_REQUEST_ACCESSIBILITY = 2022;
    private static final int REQUEST_LOCATION_PERMISSION = 2023;

    private static final int REQUEST_CODE_FOR_PRODUCT = 11234;


    /**
     * Clears a stale progress dialog and opens the cart after suggestions. It then either
     * refreshes the admin items for logged-in users or reapplies the config and revalidates the
     * stored credentials.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        try{
            Util.removeCustomProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (AppProperty.isFromSuggestions) {
            AppProperty.isFromSuggestions = false;
            if (AppProperty.orderedCart.size() > 0)
            {
                AppProperty.imagePosinPager = 0;
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.addToBackStack("QUERYCART");
                ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                ft.replace(R.id.frame, queryCartFragment).commitAllowingStateLoss();
            } else {
                wsObj.displayMessage(null, "No Items added to Cart", 1);
            }

        }

        try {
            // Users with an id and no default user configured only get the admin items refreshed;
            // otherwise the stored credentials are revalidated when online.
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
        // Cancelled results stop early. Profile and filter results go to their fragments, and the
        // rest are handled by request code on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_CANCELED == resultCode) {
            return;
        }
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
                    // Product scanner result for the coupon dialog: sets the product name and
                    // moves focus to the coupon code.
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
                    // Customer selection result: sets the selected and billing customer and role,
                    // picks the 1-based price title, clears another user's cached data or
                    // refreshes the buyer's, then reloads a fresh home or department screen.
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
                                // For example, with three titles, price "3" gives index 2 and
                                // price "4" gives index 0.
                                int position = Integer.parseInt(price);

                                // price type is 1-based; falls back to the first entry when out of range
                                AppProperty.selectedUserPrice = AppProperty.prices_title_typelist.get((AppProperty.prices_title_typelist.size() >= position ? position - 1 : 0));

                                if (AppProperty.selectedUserPrice.equalsIgnoreCase("Price With Tax")) {
                                    AppProperty.selectedUserPrice = "PWT";
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
                    // Gallery result: reads the file path from the media store and decodes it into
                    // the expense image.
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
                    // Pincode result: categories for the new pincode reload through a new home
                    // screen.
                    AppProperty.mCategoryList.clear();
                    clearBackStack();
                    setFragment(new HomeFragment());
                    break;
            }
        } else {
            if (wsObj.isOnline() && requestCode == 3000) {
                new verifyMerchant().execute();
            }
        }
    }


    public void openDB() {
        // Gets the shared database helper for this context.
        dbHelper = DatabaseHelper.getHelper(this);
    }


    public void clearCartData() {
        // Clears the cart table, the totals and the in-memory cart lists.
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
     * Posts loginId, password and priceType to UpdateUserPriceType off the main thread; type 2
     * sends "loginId=<id>&password=<pw>&priceType=2". It may show the server message (default
     * Update failed), then revalidates the login to reload data.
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

    private void validateLoginReset(final String username, final String password) {

        // Offline, it reuses the stored login JSON. Online, it calls login validation with the
        // messaging key, version code and optional IMEI, stores the session headers, and continues
        // in onLoginSuccess.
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

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private void createShortcuts(){
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        // Registers dynamic Leads and Task shortcuts when the launcher supports pinning and the
        // CRM module is on.
        if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
            if(AppProperty.hasCRMModule) {
                Intent leadIntent = new Intent(mContext, LeadTaskWebActivity.class);
                leadIntent.setAction(Intent.ACTION_VIEW);
                leadIntent.putExtra("type", "leads");
                leadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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

    private void validateLoginRelogin(final String username, final String password) {

        // Revalidates on resume. A changed role, or a failed login when registration is required,
        // sends the user to Login; success updates the login data, the drawer and the admin items.
        if(AppProperty.loginStatus.equalsIgnoreCase("offline")){
            String response=dbHelper.GetLoginCredenetials(username,password);
            onLoginSuccess(new Gson().fromJson(response, ValidateResponse.class),username,password);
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

                        if (!AppProperty.fromInstantOrder && AppProperty.fromReOrder) {
                            if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.artqube))) {
                                updatePriceType(1);
                            } else if ("".equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.createif))) {
                                updatePriceType(2);
                            }
                        }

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


    private void onLoginSuccess(ValidateResponse validateResponse, String username, String password) {
        // Stores the login data, clears shared state and loads a fresh home or department screen;
        // a failed response shows Invalid ID / Password.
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
     * Resets product, category and promo state. The cart is cleared unless an instant order is
     * active and the app is offline at the same time.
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

    public void onClickSearchBack(View v) {
        // Clears the search, then goes back.
        onBackSearch();
        onBackPressed();
    }

    public void onClickSearchClear(View v) {
        onBackSearch();
    }


    public void onClickBarcode(View v) {
        if(checkPermission(this, Manifest.permission.CAMERA, 1101)) {
            Intent intent = new Intent(this, ScannerActivity.class);
            intent.putExtra("type", "main");
            startActivityForResult(intent, 1102);
        }
    }


    public void onBackSearch() {

        // If the grid came from available colours, it keeps the category of the first result. It
        // then clears results, hides or shows the bar depending on whether text remained, empties
        // both fields, and resets the visible pager or grid.
        if (ImageSearchGridFragment.mFromAvailableColors) {
            try {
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

    private void loadCourier() {
        // Fetches all couriers and stores the buyer's courier id and a label of the form "name  -
        // symbol amount" in user preferences; the loop returns at the match.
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
        // Builds FilterOptions from the JSON filters in mFilterList plus the price limits, and
        // requests category info. Success opens the dialog with the data; otherwise a message
        // shows.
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
                    // sizeUnitCombined holds "value|unit" and a trailing "|" is trimmed, so
                    // "10|kg|" gives value 10 and unit kg, while "10" alone gives a value with no
                    // unit.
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
                // Additional data values are joined with commas before Util.removeCommas runs.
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
        // Permission results by code: each grant reopens the action that asked for it, and codes
        // 29 and 2013 first check a second permission.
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
        // When a location preference changes and the store list is empty with the places source
        // on, the list is refilled from the stored location result.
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
        // Updates go to LocationUpdatesBroadcastReceiver through a PendingIntent; a
        // SecurityException resets the requesting flag.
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

        // Reapplies the config, records the version code, and listens for location preferences. It
        // then starts or stops real-time location by working day and time, first requiring
        // notification permission on Android 13+.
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
        // Pairs with the registration made in onStart.
        android.preference.PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Once per changed date, refreshes home data in the background and records the sync date.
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
        // Same context, request code 0 and action every time, so removeLocationUpdates matches the
        // original request.
        Intent intent = new Intent(this, LocationUpdatesBroadcastReceiver.class);
        intent.setAction("com.pellaro.location.action.PROCESS_UPDATES");
        return PendingIntent
                .getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void loadFilterOptions(boolean isExpand) {
        // Loads the filter groups with the stored credentials. The price keys set the overall
        // limits ("1499.99" becomes 1499), and other groups with values are kept. An
        // invalid-credentials message restarts at SplashScreen.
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
        // The interval values come from LocationUtils.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(LocationUtils.UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(LocationUtils.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void prepareMenuData(ArrayList<Category> mCategoriesList) {

        // Sets the top categories, then loads the children online and fills the drawer tree.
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
                // Returning false lets the list expand and collapse by itself.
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
        // Sends the product JSON with the image source; success shows Product Added or the server
        // message.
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

        // Adds an attachment JSON named after the product with a .pdf extension when both the
        // uploaded id and mAttachment are non-empty.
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

                            // Each upload result is passed to the next step, so the product
                            // request carries every uploaded URL or id.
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
        // Hides the keyboard for the focused view, if there is one.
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
        // Non-cancelable admin login. Submit needs both fields and validates in admin mode.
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
        // Changes the host and merchant path once the security pin matches. It stores both, clears
        // the cached data and config, then logs out through the login_out action.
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

    public void showPreviewUserSelection() {
        // Shows the settings tutorial target; tapping it hides the target and stores
        // user_selection_tutorial.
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
        // Checks location settings for the form request. A resolvable problem asks the user with
        // 2022, which returns through onActivityResult; success checks permission 2023 before
        // getting the location.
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
        // 10 s interval, 5 s fastest interval, high accuracy.
        locationRequestForm = LocationRequest.create();
        locationRequestForm.setInterval(10000);
        locationRequestForm.setFastestInterval(5000);
        locationRequestForm.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    private Constraints constraints() {
        // Requires a connected network.
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
    //------------------location request-------------------------------
    //request location nad background location

    private boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isBackgroundPermissionGranted() {
        // Background location permission exists from Android Q; earlier versions count as granted.
        int permissionState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) : PackageManager.PERMISSION_GRANTED;
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    //request location permission
    private void requestLocationPermissions() {
        // An already granted permission goes straight to starting the worker; otherwise both
        // branches request fine location with code 2017.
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
        // Starts the worker when fine location is granted; otherwise it explains and asks again.
        if (isLocationPermissionGranted()) {
            startRealTimeWork();
        } else if (!isLocationPermissionGranted()) {
            showPermissionDialog(2017, getString(R.string.deny),
                    getString(R.string.accept_title));
        }
    }

    //request location feature
    private void requestLocationFeature() {
        // Checks the device location settings. Success continues with permissions; a resolvable
        // failure asks the user with 2018.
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
        // Profile permission codes go to UserDetailsFragment, while 2017 and 3025 continue the
        // location flow or explain a denial.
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

    public void showPermissionDialog(int requestCode, String dismiss, String accept) {
        String BodyText, title;
        // Code 3025 uses the background wording and the rest use the foreground wording; accepting
        // asks for location again.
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
        // Blocks on the WorkManager future and counts only RUNNING work with the real-time tag;
        // any error counts as not running.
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
            // Does nothing if a worker is already running. Otherwise it enqueues a one-time job
            // with a linear backoff of 10000 seconds.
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
            // Cancels every job with the real-time tag.
            WorkManager.getInstance(mContext).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendScreenName(String screanName) {

    }

    public void initTheme() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onExpoFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onDestroy() {
        // Deletes the cached popular products, stops live location updates, then closes the
        // scanner and cancels the countdown.
        dbHelper.deletePopularProductOnline();
        AppProperty.REFRESH_HOME = false;
        if (callback != null && fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(callback);
        }
        super.onDestroy();
        try {
            if (barcodeReader != null) {
                barcodeReader.close();
                barcodeReader = null;
            }

            if (barcodeManager != null) {
                barcodeManager.close();
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after each search. An empty query resets the grid, the indicator hides, and the clear
     * button follows the preference; results then rebuild the suggestions or show No Items Found,
     * and a socket exception also hides the keyboard.
     */
    private void onProductSearchResult() {
        // An empty query resets the search result
        if (searchProductsAutoText.getText().toString().trim().length() > 0 && !searchProductsAutoText.getText().toString().trim().equalsIgnoreCase("")) {

        } else {
            clearSearchResult();
            if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                imageSearchGridFragment.initAdapter(false);
            }
        }
        try {
            searchIndicator.setVisibility(View.GONE);
            if (PreferenceManager.getBooleanPreference(mContext, "search_clear")) {
                mSearchClear.setVisibility(View.GONE);
            } else {
                mSearchClear.setVisibility(View.VISIBLE);
            }

            if (!AppProperty.socketException) {
                if (Constants.productsnew.size() > 0) {
                    Collections.reverse(Constants.searchProductsCategoryList);

                    try {
                        searchData.clear();
                        loadData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                        if (searchProductsAutoText.getText().toString().trim().length() > 0 && !searchProductsAutoText.getText().toString().trim().equalsIgnoreCase("")) {

                        } else {
                            imageSearchGridFragment.initAdapter(false);
                        }
                    }
                    if (!searchProductsAutoText.getText().toString().isEmpty()) {
                        webServices.displayMessage(view, "No Items Found", 0);
                    }
                }
            } else {
                Util.hideKeyboard(activity);
                if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ImageSearchGridFragment) {
                    clearSearchResult();
                    imageSearchGridFragment.initAdapter(false);
                }
                if (!searchProductsAutoText.getText().toString().isEmpty()) {
                    webServices.displayMessage(view, "No Items Found", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs one search in the background, where params[0] is the query and params[1] is the spinner
     * mode; onPostExecute then reads the shared results.
     */
    public class LoadProductsBySearch extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.app_theme), android.graphics.PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            mSearchClear.setVisibility(View.GONE);
            searchIndicator.setProgress(1);
        }

        protected String doInBackground(String... params) {
            try {
                if (!mBarCodeSelected) {
                    webServices.getAllProductsBySearch("cw", params[0], params[1]);
                } else {
                    webServices.getAllProductsByBarcode("cw", params[0], params[1], true);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            onProductSearchResult();
        }

    }


    /**
     * Retry reruns the version check, Exit goes to the launcher and Cancel closes. The dialog uses
     * the static activity and reasonMessage.
     */
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(int title) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");

            return new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setIcon(R.drawable.c_alert)
                    .setTitle(title)
                    .setCancelable(false)
                    .setMessage(reasonMessage)
                    .setPositiveButton(R.string.retry,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mainActivity.doPositiveClick();
                                }
                            }
                    )
                    .setNegativeButton(R.string.exit,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mainActivity.doNegativeClick();
                                }
                            }
                    )
                    .setNeutralButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }

                    )
                    .create();
        }
    }


    /**
     * Saves each stored order with its own table id and restores the current table afterwards,
     * then clears the cart and reloads home.
     */
    public class SyncOrder extends AsyncTask<String, String, Boolean> {

        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            int selectedTable = AppProperty.selectedTable;
            for (int index = 0; index < AppProperty.mSavedOrderList.size(); index++) {

                AppProperty.selectedTable = Integer.parseInt(AppProperty.mSavedOrderList.get(index).getTableId());
                wsObj.saveOrder(AppProperty.mSavedOrderList.get(index).getData());
            }
            AppProperty.selectedTable = selectedTable;
            return true;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            Util.removeProgressDialog();
            if (status) {
                openDB();
                dbHelper.deleteAllCartData();
                QueryCartFragment.itemData.clear();
                AppProperty.nextaurantCartData.clear();
                AppProperty.total_count = "0";
                AppProperty.total_amount = "0";
                AppProperty.total_gst = "0";
                AppProperty.orderedCart.clear();
                loadHomeFragment();

            } else {
                wsObj.displayMessage(view, "Failed", 0);
            }
            super.onPostExecute(status);
        }
    }
}
