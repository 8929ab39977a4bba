package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.pellaro.async.GetStoreList;
import com.pellaro.async.LocationList;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.LocateUs;
import com.pellaro.dclist.MessageList;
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
import com.pellaro.digitalcatalogue.fragment.AboutUsFragment;
import com.pellaro.digitalcatalogue.fragment.BlogFrament;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.EnquiryAndBookingFragment;
import com.pellaro.digitalcatalogue.fragment.FileListFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.MessageFragment;
import com.pellaro.digitalcatalogue.fragment.PointsSummaryFragment;
import com.pellaro.digitalcatalogue.fragment.SettingsFragment;
import com.pellaro.digitalcatalogue.instapos.SavedOrderActivity;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.tracking.WorkManagerActivity;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.view.OutstandingBalanceReportActivity;
import com.pellaro.subcategory.SubcategoryFragment;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import io.flutter.embedding.android.FlutterActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * The app's main screen. It routes navigation-drawer selections to activities, dialogs and
 * fragments, and it keeps its fragments and views in static fields so other screens can reach them
 * directly.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {

    public static LinearLayout toolbar_layout_search;
    public static NavigationView view;
    public static DepartmentFragment fragment_department;
    public static HomeFragment fragment_home;
    public static AboutUsFragment aboutUsFragment;
    public static SettingsFragment settingsFragment;
    public static PointsSummaryFragment pointsSummaryFragment;
    public static BlogFrament blogFragment;
    public static MessageFragment messagesFragment;
    public static FileListFragment fileListFragment;
    /**
     * This field and activity are static handles on the current instance. They stay set for as
     * long as the class is loaded, so a reference taken here can outlive the activity that filled
     * it.
     */
    public static MainActivity mainActivity;
    public static String clickedOn = "";
    public static Activity activity;
    /**
     * The offline-mode toggle reads this helper's category count. If the field is still null when
     * that branch runs, it throws.
     */
    static DatabaseHelper dbHelper;
    /**
     * All online checks and message displays in the menu handler go through this single shared
     * instance.
     */
    static WebServices wsObj = new WebServices();
    static View msgView;
    private ExpandableListView expandableListView;
    private Context mContext;
    /**
     * The form branch clears this flag before it starts location setup, so later form handling
     * treats the selection as the older form rather than the new one.
     */
    private boolean isSelectedNewForm;

    /**
     * Handles one drawer or menu id. It hides the message view, resets the title to the app name,
     * and then dispatches on the id. Ids that are not listed do nothing. The CRM-gated branches
     * and the store check on the new form return early when refused, skipping the break but with
     * the same effect.
     */
    public void selectedMenuItem(int id) {
        try {
            // The message view may not be inflated yet on some paths. Any exception here is
            // swallowed so that navigation still proceeds.
            msgView.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
        // This runs before the switch, so every selection starts from the app name. That includes
        // ones that only open another activity.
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
            case R.id.pos_home_nav:
                try {
                    // The buyer profile is packed into JSON and passed to the Flutter screen as a
                    // single string argument. Any JSON failure is caught below, so the Flutter
                    // screen simply does not open.
                    JSONObject jsonuser = new JSONObject();
                    jsonuser.put("name", AppProperty.buyerName);
                    jsonuser.put("company", AppProperty.buyercompanyName);
                    jsonuser.put("userId", AppProperty.buyerUserID);
                    jsonuser.put("mobile", AppProperty.buyerLoginID);
                    jsonuser.put("password", AppProperty.buyerpassword);
                    jsonuser.put("currency", AppProperty.buyerCurrencySymbol);
                    // The keys look crossed relative to the list names. "userPrices" receives the
                    // price-type list and "userPriceTypes" receives the price list. The Dart side
                    // reads these exact keys, so renaming either side breaks the mapping.
                    jsonuser.put("userPrices", new Gson().toJson(AppProperty.user_price_typelist));
                    jsonuser.put("userPriceTypes", new Gson().toJson(AppProperty.user_price_list));
                    // The order of these arguments is positional for the Dart entrypoint: merchant
                    // path, host path, file host path, session, then the user JSON. Reordering
                    // them shifts every value on the receiving side.
                    List<String> argValues = new ArrayList<>();
                    argValues.add(ClientConfig.merchantPath);
                    argValues.add(WebServices.getHostPath());
                    argValues.add(WebServices.getFileHostPath());
                    argValues.add(Util.getSession());
                    argValues.add(jsonuser.toString());

                    // A fresh Flutter engine is created on each selection, and the screen starts
                    // at the "home_screen" route.
                    Intent flutterIntent = FlutterActivity.withNewEngine()
                            .initialRoute("home_screen")
                            .dartEntrypointArgs(argValues)
                            .build(MainActivity.this);

                    startActivity(flutterIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.blogs_nav:
                // The back stack is cleared first so this fragment becomes the only entry pushed.
                // Pressing back then returns straight to the base content.
                clearBackStack();
                toolbar_layout_search.setVisibility(View.GONE);
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // The four animations are enter, exit, pop-enter and pop-exit. The last two play
                // when the "BLOG" entry is popped.
                transaction.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                transaction.addToBackStack("BLOG");
                // Committing while allowing state loss lets the switch go through even after state
                // was saved. The cost is that this transaction can be lost if the activity is
                // recreated.
                transaction.replace(R.id.frame, blogFragment).commitAllowingStateLoss();
                break;
            case R.id.points_summary_nav:
                // Same sequence as the blog branch: clear the stack, hide search, and push a
                // single named entry.
                clearBackStack();
                toolbar_layout_search.setVisibility(View.GONE);
                FragmentManager manager1 = getSupportFragmentManager();
                FragmentTransaction transaction1 = manager1.beginTransaction();
                transaction1.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left,
                        R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);
                transaction1.addToBackStack("POINTS_SUMMARY");
                transaction1.replace(R.id.frame, pointsSummaryFragment).commitAllowingStateLoss();
                break;
            case R.id.home_nav:
                // When the subcategory home page feature is on, it takes priority over both the
                // department and plain home screens. A new fragment is built on every selection.
                if (UILApplication.getAppFeatures().isEnable_sub_category_home_page()) {
                    setFragment(new SubcategoryFragment());
                } else {
                    if (!AppProperty.hasDepartments) {
                        // The home fragment is created lazily and then reused. The department
                        // fragment below follows the same pattern.
                        if (fragment_home == null) {
                            fragment_home = new HomeFragment();
                        }
                        try {
                            // The fragment's grid may not exist yet if its view has not been
                            // created. In that case the exception is swallowed and the adapter is
                            // attached later by the fragment itself.
                            fragment_home.mGridView.setAdapter(fragment_home.homeAdapter);

                            // Both branches hide the app bar, so the number of promos has no
                            // effect on the outcome.
                            if (AppProperty.promos.size() == 0) {
                                fragment_home.hideAppBar();
                            } else {
                                fragment_home.hideAppBar();
                            }
                        } catch (Exception e) {
                        }
                        try {
                            // The subcategory flags are reset so the home screen opens at the top
                            // level rather than inside the subcategory it was last showing.
                            AppProperty.clickedFromSubCat = false;
                            HomeFragment.isSubCat = false;
                            setFragment(fragment_home);
                        } catch (Exception e) {
                            // If showing the cached fragment fails, a fresh instance is shown
                            // instead. That fresh instance does not replace the cached one.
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
                    // Request code 2016 identifies the add-customer result when it comes back to
                    // this activity.
                    startActivityForResult(new Intent(this, AddNewCustomerActivity.class), 2016);
                } else
                    showToast(MessageList.msgNoInternetConn);
                break;

            case R.id.outof_stock_filter:
                homeFilterImageSearchActivity();
                break;

            case R.id.show_price_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                // The menu title doubles as the current state. Toggling compares against the
                // literal "Hide Price", so these strings must stay in sync with the menu resource.
                if (view.getMenu().findItem(R.id.show_price_nav).getTitle().equals("Hide Price")) {
                    view.getMenu().findItem(R.id.show_price_nav).setTitle("Show Price");
                    AppProperty.showPrice = false;
                } else {
                    view.getMenu().findItem(R.id.show_price_nav).setTitle("Hide Price");
                    view.getMenu().findItem(R.id.show_price_nav).setIcon(R.drawable.nav_show_price);
                    AppProperty.showPrice = true;
                }
                // The catalogue is reloaded so that the price visibility change is applied to the
                // items already shown.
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
                // Tasks, visits, attendance and leads require the CRM module. When it is missing,
                // an error toast is shown and the method returns before any screen opens.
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
                    // The submit callback is empty, so whatever the dialog reports is ignored
                    // here.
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
                Bundle bundle = new Bundle();
                bundle.putString("CREATE", "CREATE");
                intent = new Intent(mContext, AddProductTemplateActivity.class);
                intent.putExtras(bundle);
                // Request code 2010 identifies the template-creation result. The "CREATE" extra
                // puts the activity into creation mode.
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
                // The add-product dialog opens only if storage permission is already granted.
                // Otherwise checkPermission is assumed to ask for it, with request code 1545.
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
                // The shared list activity reads this static field to decide whether it shows FAQ
                // content or terms of use. That is why the field is set before the activity
                // starts.
                clickedOn = "faq";
                startActivity(new Intent(this, ExpandableListForTermsOfUseAndFAQ.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.enquiry_form:
                // This static flag is set before launch so the screen knows to open in enquiry
                // mode.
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
                if (expandableListView.getVisibility() == View.VISIBLE) {
                    expandableListView.setVisibility(View.GONE);
                } else {
                    expandableListView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.select_pincode:
                // Request code 123 identifies the pincode selection result.
                startActivityForResult(new Intent(activity, PincodeActivity.class), 123);
                break;
            case R.id.saved_order_nav:
                startActivity(new Intent(this, SavedOrderActivity.class));
                break;
            case R.id.offline_mode_nav:
                toolbar_layout_search.setVisibility(View.GONE);
                // The login status string is the single source of truth for the mode. Going online
                // requires a connection, and going offline requires at least one cached category.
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
                // Both branches make the instant-order item visible, so whenever insta-cart is
                // enabled the item shows in either mode.
                if (AppProperty.showInstaCart) {
                    if (AppProperty.loginStatus.equalsIgnoreCase("offline"))
                        view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
                    else
                        view.getMenu().findItem(R.id.instant_order_nav).setVisible(true);
                }
                // The home screen is reloaded so its data comes from the newly chosen source,
                // cache or network.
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
                // The same storage permission is checked twice, with request codes 29 and 28. The
                // dialog opens only when both checks pass.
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
                // The home screen is loaded first so the home fragment exists. With departments
                // enabled, though, fragment_home may still be null when the next line syncs
                // through it.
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
                if (wsObj.isOnline()) {
                    // The upload starts only when online and only when there is at least one saved
                    // order. Otherwise a message explains why nothing was sent.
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
                // Stores are fetched once and then cached in the static list. Later selections go
                // straight to the locate-us screen.
                if (checkAndRequestPermissions(this)) {
                    if (AppProperty.storeList.size() == 0) {
                        // When locations come from the places lookup, only a toast is shown here
                        // and navigation does not happen on this call.
                        if (UILApplication.getAppFeatures().isGet_locations_from_places_api()) {
                            Toast.makeText(mContext, "Fetching location...", Toast.LENGTH_SHORT).show();
                        } else {
                            new GetStoreList(this, new LocationList() {
                                @Override
                                public void getLocation(ArrayList<LocateUs> locateUsList) {
                                    // The cached list is replaced, not appended to, so repeated
                                    // fetches cannot duplicate stores.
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
                // The selected customer and the counter are reset so the order list opens
                // unfiltered for the distributor view.
                CustomerListForOrders.selCustKey = 0;
                AppProperty.currentCounter = 0;
                toolbar_layout_search.setVisibility(View.GONE);
                Intent iorder = new Intent(activity, OrderList.class);
                iorder.putExtra("distributor", true);
                startActivity(iorder);
                break;
            case R.id.form_new_nav:
                // For the "tcl" merchant, anyone who is not an RSO needs an assigned branch id
                // greater than zero to open the new form.
                if (ClientConfig.merchantPath.equalsIgnoreCase("tcl") && !(Util.isRSO()) && AppProperty.buyerBranchId <= 0) {
                    Util.showToastCenter("Store not assigned");
                    return;
                }
                startActivity(new Intent(mContext, FormDataCollectionActivity.class));
                break;
            case R.id.form_nav:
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
}
