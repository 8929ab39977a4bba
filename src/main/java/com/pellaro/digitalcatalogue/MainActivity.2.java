package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.pellaro.digitalcatalogue.updated.view_model.ProductViewModel;
import com.pellaro.receiver.RealTimeAlarmReceiver;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.List;


public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, SliderFragment.OnFragmentInteractionListener,
        HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener,
        BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {
    public static DrawerLayout drawerLayout;
    /**
     * Static references to views and the activity are shared by the static helpers. They are
     * replaced on each onCreate.
     */
    public static NavigationView view;
    public static MainActivity mainActivity;
    public static RelativeLayout navHeader;
    private static ImageView mIVprofileview;
    public static TextView tvName, tvMobNo;
    public static HomeFragment fragment_home;
    public static DepartmentFragment fragment_department;
    static WebServices wsObj = new WebServices();
    static DatabaseHelper dbHelper;
    public static Activity activity;
    private static BarcodeReader barcodeReader;
    private AidcManager barcodeManager;
    private ProductViewModel mViewModel;
    private LoginViewModel mLoginViewModel;
    private Context mContext;

    /**
     * The reader is created asynchronously. getBarcodeObject() returns null until onCreated has
     * run, and it stays null if creating the reader fails.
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
     * May return null; see callHoneyWellScanner.
     */
    public static BarcodeReader getBarcodeObject() {
        return barcodeReader;
    }

    /**
     * Only applies to one merchant and only when categories are loaded. The banner is chosen from
     * the concatenated category names: if the names contain both keywords it uses the first
     * banner, if they contain only the first keyword it uses the second, and in every other case
     * it falls back to the first banner. Needs navHeader and mainActivity set, which onCreate/init
     * do.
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
     * Name and login id are shown for Active buyers, or whenever registration is required. They
     * are made INVISIBLE rather than GONE, so the header keeps its layout.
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
     * Walks the whole back stack because entry names are not indexed. getName() returns null for
     * entries added without a name, so every entry must have been given one before this is called.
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
     * Popping the first entry inclusively removes that entry and everything added after it, which
     * empties the stack. With no entries it does nothing.
     */
    public void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Clears the stack only when the bottom entry is named IMAGEPAGERSUGGESTIONS
     * (case-insensitive). Any other bottom entry leaves the stack as it is.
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
     * If the frame already holds the home screen for this configuration (departments, or plain
     * home), nothing changes. Otherwise the stack is cleared and the current fragment is removed,
     * and the drawer selection is reset to home.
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
     * The HomeFragment instance is created once and kept in a static field, so it is reused across
     * calls. The back stack is cleared before replacing the frame so the new home screen is the
     * root. commitAllowingStateLoss lets this run after state has been saved, at the cost of
     * losing the change if the activity is then restored.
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

    public void loadDepartmentFragment() {
        if (fragment_department == null)
            fragment_department = new DepartmentFragment();
        setTitle(UILApplication.getAppContext().getString(R.string.app_name));
        clearBackStack();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment_department).commitAllowingStateLoss();
        view.setCheckedItem(R.id.home_nav);
    }

    /**
     * Same as loadHomeFragment(), but with cart=true the drawer selection moves on to the orders
     * item after home has been marked.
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
     * Department counterpart of loadHomeFragment(boolean): it uses the same static-instance reuse
     * and the same order of selection updates.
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

    /**
     * The static references must be set before init() and before any static helper such as
     * initUserData uses them. Shortcut creation is gated to API 25+, where app shortcuts exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        activity = this;
        mainActivity = this;
        mContext = this;
        mViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        openDB();
        init();
        if (Build.VERSION.SDK_INT >= 25) {
            createShortcuts();
        }
        RealTimeAlarmReceiver.setRealTimeLocationStartAlarm(this);
        RealTimeAlarmReceiver.setRealTimeLocationEndAlarm(this);

    }

    /**
     * Rebuilds drawer state from current configuration and user data. It relies on static fields
     * (view, drawerLayout, dbHelper, mainActivity) that onCreate sets, so it must not run before
     * the activity is created. With offline data options disabled, the offline, sync data and sync
     * order flags are turned off first, so the menu checks below see them as false.
     */
    public static void initUserData() {
        if (!ClientConfig.offlineDataOptions) {
            AppProperty.showOfflineMode = false;
            AppProperty.showSyncData = false;
            AppProperty.showSyncOrders = false;
        }
        setHeaderData();
        // Same guest condition as the login/logout switch below. The profile picture is set only
        // for guests; an empty picture path falls back to the login drawable.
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

        if (!AppProperty.showOfflineMode)
            view.getMenu().findItem(R.id.offline_mode_nav).setVisible(false);
        else {
            view.getMenu().findItem(R.id.offline_mode_nav).setVisible(true);
            // Offline is forced only when local category data exists and the device is not online.
            // An empty database leaves loginStatus unchanged, so the app is not switched into an
            // offline mode with nothing to show. The choice is also saved to preferences so it
            // persists.
            if (dbHelper.getCategoryCount() > 0) {
                if (!wsObj.isOnline()) {
                    AppProperty.loginStatus = "offline";
                    PreferenceManager.setUserPreference(activity, "offlinestatus", "offline");
                }
            }
            // Reads loginStatus after the forced-offline step above, so the menu title reflects
            // that switch. Both branches set the same icon; only the title differs.
            if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                view.getMenu().findItem(R.id.offline_mode_nav).setTitle(mainActivity.getString(R.string.switch_online));
                view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);
            } else {
                view.getMenu().findItem(R.id.offline_mode_nav).setTitle(mainActivity.getString(R.string.switch_offline));
                view.getMenu().findItem(R.id.offline_mode_nav).setIcon(R.drawable.nav_offline_24);

            }
        }

        if (ClientConfig.referAndEarn) {
            view.getMenu().findItem(R.id.share_nav).setTitle("Refer and Earn");
        } else {
            view.getMenu().findItem(R.id.share_nav).setTitle(mainActivity.getString(R.string.share));
        }

        // Hides sharing for the matching application type, regardless of the title set above.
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
        // The custom title is used only when it is non-empty; otherwise the menu's own title
        // stays.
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

        // Guest state: registration is optional and the buyer is not Active. Guests see a login
        // entry and none of the account-only items. Any other state shows logout. This condition
        // is the exact negation of the one in setHeaderData.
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

            List<String> roles = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getShowAttendanceForUserRoles());
            // Both conditions are needed: the role must be in the configured comma-separated list,
            // and the user must have a positive id. A role listed for a user with no id still
            // hides the item.
            if (roles.contains(AppProperty.buyerRole) && AppProperty.buyerUserID > 0) {
                view.getMenu().findItem(R.id.attendance_nav).setVisible(true);
            } else {
                view.getMenu().findItem(R.id.attendance_nav).setVisible(false);
            }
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


        boolean hasUserPermission = AppProperty.user_permissions_list.contains("87");
        if (hasUserPermission && Util.isAdminExecutiveOrBranchOrManager()) {
            view.getMenu().findItem(R.id.recept_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.recept_nav).setVisible(false);
        }

        if (AppProperty.user_permissions_list.contains("10")) {
            view.getMenu().findItem(R.id.add_user_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.add_user_nav).setVisible(false);
        }
        // The form item also needs a non-empty form link. An empty form title keeps the default
        // title.
        if (Util.isSalesExicutiveOrAgent() && !UILApplication.getAppFeatures().getForm_link().isEmpty()) {

            view.getMenu().findItem(R.id.form_nav).setVisible(true);
            if (!UILApplication.getAppFeatures().getForm_title().isEmpty()) {
                view.getMenu().findItem(R.id.form_nav).setTitle(UILApplication.getAppFeatures().getForm_title());
            }
        } else {
            view.getMenu().findItem(R.id.form_nav).setVisible(false);
        }

        // Reports need a positive user id plus a non-null, non-empty auth token and client key. If
        // any one is missing or empty, the item is hidden.
        view.getMenu().findItem(R.id.reports_new_nav).setVisible(Util.isAdminExecutiveOrBranch() && (AppProperty.buyerUserID > 0) && (AppProperty.AUTH_TOKEN != null && !AppProperty.AUTH_TOKEN.isEmpty()) && (AppProperty.CLIENT_KEY != null && !AppProperty.CLIENT_KEY.isEmpty()));
        view.getMenu().findItem(R.id.magenta_nav).setVisible(false);

        // Needs the feature flag, a non-empty user price list (null counts as empty) and prices
        // shown. The cart-options block below can still hide it.
        view.getMenu().findItem(R.id.price_type).setVisible(UILApplication.getAppFeatures().getChange_price_type() && (AppProperty.user_price_list != null && AppProperty.user_price_list.size() != 0) && AppProperty.showPrice);

        if (AppProperty.showInstaCart) {
            if (AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
            } else {
                view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
            }
        } else {
            view.getMenu().findItem(R.id.instant_order_nav).setVisible(false);
        }
        view.getMenu().findItem(R.id.opening_balance_nav).setVisible(false);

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


        // Live chat is shown only when the hotline is enabled, the device is online, and a chat
        // value is configured.
        boolean hasHotLine = ClientConfig.showHotline;
        if (hasHotLine && wsObj.isOnline() && !UILApplication.getAppFeatures().getLIVE_CHAT().isEmpty())
            view.getMenu().findItem(R.id.hotline_nav).setVisible(true);
        else
            view.getMenu().findItem(R.id.hotline_nav).setVisible(false);

        view.getMenu().findItem(R.id.downloads_nav).setVisible(false);

        view.getMenu().findItem(R.id.album_nav).setVisible(true);

        // Customer items need sub-users and the network flag. The distributor-orders block below
        // clears that flag, but only after these have been read.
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

        // The two outstanding report items are mutually exclusive. outstandingFromTally picks
        // which one appears, and only when the feature is on.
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
        if (UILApplication.getAppFeatures().isShow_distributor_orders() && Util.isBranch()) {
            // Side effect: this clears AppProperty.hasNetwork for branch users. It runs after the
            // customer items above have read hasNetwork, so those items still used the old value
            // here. The flag stays cleared for anything that reads it later.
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
        // Points summary is shown only when the feature flag is set, the status is not offline,
        // and the device is online. If the flag is set but the device is offline, this leaves the
        // item as it was rather than hiding it.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_points)) && !AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            if (wsObj.isOnline()) {
                view.getMenu().findItem(R.id.points_summary_nav).setVisible(true);
            }
        } else {
            view.getMenu().findItem(R.id.points_summary_nav).setVisible(false);
        }
        // Placed after every cart-related item so that, when cart options are off, it hides them
        // whatever the earlier checks decided. Moving it up would let later code show them again.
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


        if (ClientConfig.merchantPath.equalsIgnoreCase("abm") || ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
            view.getMenu().findItem(R.id.form_new_nav).setVisible(true);
        } else {
            view.getMenu().findItem(R.id.form_new_nav).setVisible(false);
        }
    }

}
