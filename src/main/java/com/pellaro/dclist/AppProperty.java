package com.pellaro.dclist;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app-wide session state: who is logged in (set from the login reply by Util.setLoginData),
 * what is selected, the cart in memory and the screen flags. All fields are mutable statics.
 */
public class AppProperty {

    /**
     * The place an internal user has to log in from (within 300 m), sent with the login reply.
     */
    public static class LoginLocation {
        /**
         * The place's coordinates in degrees. They are final, so a new login place means a new
         * LoginLocation.
         */
        public final double latitude, longitude;

        public LoginLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * The preference file name. Values already stored under the old name are not read after a
     * change.
     */
    public static final String sharedPreferences = "digital_catalogue_prefs";
    /**
     * fontStyleRobotoBold copies this value once, when the class loads. A later change here does
     * not reach it.
     */
    public static String fontStyle = "fonts/app_font.ttf";
    public static String dbVersion = "1";
    public static String existingdbVersion = "1";
    public static int limitForDataSize = 20;

    // the logged-in user, from the login reply
    public static int buyerUserID = 0, buyerBranchId = 0, buyerCourierId = 0, buyerSubUsers = 0, sellerId = 0;
    /**
     * These strings start empty rather than null. buyerStockVisibility holds "false" as text, not
     * as a boolean.
     */
    public static String buyerLoginID = "", buyerpassword = "", buyerName = "", buyercompanyName = "", buyerRole = "",
            buyerstatus = "", buyerProfilePic = "", buyerCurrencySymbol = "", buyerStockVisibility = "false",
            buyerfploginid = "", showStockIn = "", updateOrderStatus = "", web = "", AUTH_TOKEN = "", CLIENT_KEY = "",
            gcmkey = "", newPwd = "", confirmPwd = "", userPincode = "";
    public static boolean showPrice = true, hasDepartments = false, hasCRMModule = false, outstandingFromTally = false,
            checkLoginLocation = false, screenShotAllowed = true, realTimeLocation = false, gasOrderModule = false,
            showInstaCart = false, showOfflineMode = false, showOfflineOrders = false, showSyncData = false,
            showSyncOrders = false, hasNetwork = false;
    /**
     * Null until a login reply gives a place, so check it before reading the coordinates.
     */
    public static LoginLocation location;
    public static ArrayList<String> user_permissions_list = new ArrayList<>();
    public static ArrayList<String> user_price_typelist = new ArrayList<>();
    public static ArrayList<String> prices_title_typelist = new ArrayList<>();
    public static ArrayList<Integer> user_price_list = new ArrayList<>();
    /**
     * Defaults to "price1", which is the name of the first of ProductData's seven price fields.
     */
    public static String selectedUserPrice = "", PriceToShow = "price1";

    // session state
    public static String loginStatus = "online";
    public static boolean logout = false, updateAvailable = false, socketException = false, hasMoreData = false;
    /**
     * Starts at 1, not 0.
     */
    public static int backPress = 1;
    public static int currentCounter = 0;

    // notifications and deep links
    public static int notificationCatId = 0, notificationPId = 0;
    public static String notificationType = "", deepLinkType = "", deepLinkData = "", NFCData = "";
    public static boolean hasDeepLink = false, fromNFC = false;

    // selection and navigation
    public static ArrayList<Category> mCategoryList = new ArrayList<>();
    public static ArrayList<Category> mSubCategoryList = new ArrayList<>();
    /**
     * Null until a category is chosen.
     */
    public static Category mSelectedCategory;
    public static ArrayList<Department> departments = new ArrayList<>();
    public static String selDepartment = "", selCat = "", pageviewed = "", clickedOn = "";
    public static int selCatId = 0, imagePosinPager = 0, selectedTable = 0, lastOrderId = 0;
    public static boolean clickedFromSearch = false, clickedFromSubCat = false, isFromSuggestions = false,
            isClearFilter = false, gotoNotes = false, gotoWishlist = false, HOME_REFRESHED = false, REFRESH_HOME = false;
    public static boolean fromInstantOrder = false, fromReOrder = false, fromCustomOrder = false;
    public static ArrayList<String> mFilterList = new ArrayList<>();
    public static int selected_minPrice = 0, selected_maxPrice = 0, allProductOverAllMinPrice = 0, allProductOverAllMaxPrice = 0;
    public static String selected_order_status = "", selected_voucherType = "", selected_userRole = "";
    /**
     * -1 marks that no user or customer is chosen. The other ids here start at 0.
     */
    public static int selected_userId = -1, billing_customer_id = -1;
    /**
     * Null until a customer is chosen, as is selectedQuoteDetails.
     */
    public static Customer billing_customer;
    public static QuoteSummary selectedQuoteDetails;
    public static ArrayList<SavedOrder> mSavedOrderList = new ArrayList<>();
    public static ArrayList<LocateUs> storeList = new ArrayList<>();
    public static ArrayList<Courier> courierForUser = new ArrayList<>();
    public static ArrayList<String> promos = new ArrayList<>();

    // the cart: one OrderedCart per category key, kept in the database by DatabaseHelper
    public static SparseArray<OrderedCart> orderedCart = new SparseArray<>();
    /**
     * Like orderedCart, this is keyed by an int, so every key must fit an int.
     */
    public static SparseArray<OrderedCart> orderedLoadCart = new SparseArray<>();
    public static SparseArray<ArrayList<Cart>> productInfo = new SparseArray<>();
    public static ArrayList<ItemRow> nextaurantCartData = new ArrayList<>();
    /**
     * The totals are kept as text, starting at "0", so parse them before any sum.
     */
    public static String total_amount = "0", total_count = "0", total_gst = "0";

    // the order screens
    /** The price type (level) of the logged-in user, from the login reply. */
    public static String buyerPriceType = "";
    /** The measurement chosen for the next cart line (0: none). */
    public static int measurementsId = 0;
    /** Whether stock is shown per godown (then the stock button is hidden). */
    public static boolean showGodownColumn = false;
    /** The units a variant can be ordered in, by variant id. */
    public static HashMap<Integer, ArrayList<OrderingUnit>> orderingUnitList = new HashMap<>();
    /** The quote that a notification opens. */
    public static int selQuoteId = 0;
    /** Whether tax is added to order lines, and whether GST is taken off while an order is made. */
    public static boolean applyTax = false, DEDUCT_GST_WHILE_CREATING_ORDER = false;
    /** The bold font of stock dialogs: the app font (the only one the assets hold). */
    public static String fontStyleRobotoBold = fontStyle;

    // the size chart (ProductSizeChartDialog) and the product image pager
    /** The logged-in user's phone, the pager's last watermark choice. */
    public static String buyerphone = "";
    /** The customized picture of the product being added, and the pictures of its customization. */
    public static Bitmap customization_final, firstBitmap, tempImageToPrint;
    /**
     * The image path lists start empty and are shared by every screen that reads them.
     */
    public static ArrayList<String> loading_imagepath = new ArrayList<>();
    public static ArrayList<String> loading_greetings_imagepath = new ArrayList<>();
    public static ArrayList<String> arrayImageToShow = new ArrayList<>();
    public static ArrayList<String> arrayImageToPrint = new ArrayList<>();
    /** Category names by category id, for the cart lines. */
    public static HashMap<Integer, String> catNameMapping = new HashMap<>();
    /** Which columns the cart's lines fill (set as lines are added). */
    public static boolean showUnitColumn = false, showSizeColumn = false, showItemcodeColumn = false,
            showPriceColumn = false, showAdditionalColumn = false;
}
