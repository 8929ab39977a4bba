package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.async.LoadDepartments;
import com.pellaro.async.RefreshData;
import com.pellaro.async.RegisterFCMKey;
import com.pellaro.async.SyncCustomerData;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.CoolChip;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.activity.GasOrderActivity;
import com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.SelectStoreDialog;
import com.pellaro.digitalcatalogue.filter.FIlterActivity;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.view_model.LoginViewModel;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
        SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner, DrawerLayout.DrawerListener {

    public static Activity activity;
    public static ImageSearchGridFragment imageSearchGridFragment;
    @SuppressLint("StaticFieldLeak")
    public static HomeFragment fragment_home;
    @SuppressLint("StaticFieldLeak")
    public static MainActivity mainActivity;
    public static DepartmentFragment fragment_department;
    public static DrawerLayout drawerLayout = null;
    public static Spinner spinner_nav;
    public static ArrayAdapter<String> adapter;
    public static NavigationView view;
    public static ActionBar actionBar;
    static DatabaseHelper dbHelper;
    public static EditText toolbar_edittext;
    public static LinearLayout toolbar_linearLayout;
    static WebServices wsObj = new WebServices();
    LoadProductsBySearch searchProducts;
    public ImageButton mOverflowIv;
    private LoginViewModel mLoginViewModel;


    public void openBarcodeScanner() {
        if (checkPermission(MainActivity.this, Manifest.permission.CAMERA, 1101)) {
            Intent scanPage = new Intent(MainActivity.this, ScannerActivity.class);
            String scanFor = "main";
            // Variant scanning, when enabled, tells the scanner to match product variants instead
            // of products; results return with request code 1102.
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

                    // The menu title doubles as the mode state: while it reads the enable text,
                    // choosing it turns multi-select on and swaps the title to the disable text.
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
                    if (wsObj.isOnline()) {
                        // Sorting only applies when the grid fragment is the one currently in the
                        // frame.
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


    public void moveToFilter() {
        // Filtering needs server data, so it is refused in offline login mode.
        if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            //Move filter page
            try {

                // Search text and the previous filter are cleared before the filter options load,
                // so results start from an unfiltered list.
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

            // Refresh runs only when nothing is cached, the device is online, departments are not
            // used, the buyer is viewing their own data (or registration is disabled) and the user
            // has not logged out.
            if (wsObj.isOnline() && !AppProperty.hasDepartments && (AppProperty.buyerUserID == AppProperty.selected_userId || ClientConfig.noUserRegistration) && !AppProperty.logout) {
                AppProperty.REFRESH_HOME = false;
                RefreshData refreshTask = new RefreshData();
                refreshTask.execute();
            }
        }
    }

    private void syncCustomers() {
        if (wsObj.isOnline()) {
            new SyncCustomerData(customer_Details -> {

                try {
                    // An empty or null response leaves the previously saved customer file
                    // untouched.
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

    private List<CoolChip> getSearchHistory() {
        List<CoolChip> history = new ArrayList<>();

        return history;
    }

    private void showCustomerSelectionDialog() {

        // Store selection, when enabled, replaces the customer dialog entirely.
        if (UILApplication.getAppFeatures().storeSelection) {
            showStoreListDialog();
        } else if (Util.isSalesExicutive() && (wsObj.isInternetOn() || UILApplication.getCustomers().size() > 0) && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home() && !AppProperty.fromInstantOrder) {
            // If storage permission is not yet granted nothing opens now; the request uses code
            // 1100.
            if (checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1100)) {
                Intent intent = new Intent(this, CustomerSelectionDialog.class);
                startActivityForResult(intent, 1022);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        }
    }

    private void showStoreListDialog() {
        SelectStoreDialog selectStoreDialog = SelectStoreDialog.newInstance(new SelectStoreDialog.SelectStoreListener() {
            @Override
            public void selectStore(UserResponse.Customer customer) {

                StringBuilder builder = new StringBuilder();
                if (Util.isNotEmpty(customer.getDisplayName())) {
                    builder.append(customer.getDisplayName());
                }

                if (Util.isNotEmpty(customer.getAddress())) {
                    // The separator is added only when a name is already present, giving "Name -
                    // Address", or just one part alone.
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

    private void storeSelected(UserResponse.Customer customer) {
        // The user id must be numeric; a non-numeric id throws here before any state is changed
        // further.
        AppProperty.selected_userId = Integer.parseInt(customer.getUserId());
        AppProperty.billing_customer_id = Integer.parseInt(customer.getUserId());
        AppProperty.selected_userRole = customer.getUserRole();

        try {
            if (AppProperty.prices_title_typelist != null && AppProperty.prices_title_typelist.size() != 0) {
                // Price types are taken as 1-based: with three price titles, type 2 picks index 1
                // and type 5 falls back to index 0. A non-numeric type throws and leaves the
                // previous selectedUserPrice in place.
                int index = Integer.parseInt(customer.getPriceType());

                // Price types are 1-based; out-of-range types fall back to the first price
                if (AppProperty.prices_title_typelist.size() >= index) {
                    index = index - 1;
                } else {
                    index = 0;
                }
                AppProperty.selectedUserPrice = AppProperty.prices_title_typelist.get(index);
                // The long label is shortened to the "PWT" code used elsewhere for the
                // tax-inclusive price.
                if (AppProperty.selectedUserPrice.equalsIgnoreCase("Price With Tax"))
                    AppProperty.selectedUserPrice = "PWT";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Selecting another user's store discards the cached categories, promos, sellers and
        // popular products so the buyer's data is not shown for them; selecting the buyer again
        // only refills the cache if it is empty.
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

        // The cached fragment is dropped so the load call builds it anew with the newly selected
        // user's data.
        if (AppProperty.hasDepartments) {
            fragment_department = null;
            loadDepartmentFragment();
        } else {
            fragment_home = null;

            loadHomeFragment();
        }
    }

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
            // The two outstanding reports are mutually exclusive, chosen by whether outstanding
            // data comes from Tally.
            view.getMenu().findItem(R.id.nav_outstanding_reports).setVisible((Util.isReportShown() || Util.isDistributor()) && AppProperty.outstandingFromTally);
            view.getMenu().findItem(R.id.nav_outstanding_bizmate_reports).setVisible((Util.isReportShown() || Util.isDistributor()) && !AppProperty.outstandingFromTally);
            view.getMenu().findItem(R.id.nav_ledger_statement).setVisible((Util.isReportShown() || Util.isDistributor()));

            if (UILApplication.getAppFeatures().isShow_customization())
                view.getMenu().findItem(R.id.nav_admin_templates).setVisible(status);
            view.getMenu().findItem(com.pellaro.digitalcatalogue.R.id.nav_admin_orders).setVisible(status);
            // Registers or unregisters the messaging key according to the same status that shows
            // or hides the admin items.
            new RegisterFCMKey(customer_Details -> {

            }).execute(status);
        } else {
            // Non-admins see orders only for internal roles holding permission "2"; the customers
            // item follows the DCP check.
            if (Util.isInternalRole() && AppProperty.user_permissions_list.contains("2")) {
                view.getMenu().findItem(com.pellaro.digitalcatalogue.R.id.nav_admin_orders).setVisible(true);
            }
            view.getMenu().findItem(R.id.nav_admin_customers).setVisible(Util.isDCP());
        }
    }

    public void moveToTableActivity() {
        if (AppProperty.gasOrderModule) {
            Intent intent = new Intent(this, GasOrderActivity.class);
            startActivityForResult(intent, 131);
        } else {
            Intent intent = new Intent(this, TableSelectionActivity.class);
            startActivityForResult(intent, 131);
        }
    }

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
        // Assigned last, after the initial search setup and the home menu selection have run.
        searchProducts = new LoadProductsBySearch();
    }

    public void addItemsToSpinner() {
        String[] searchSuggestions = null;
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
        spinner_arrowdrawable.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        spinner_nav.setBackground(spinner_arrowdrawable);

        adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, searchSuggestions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The font is loaded from assets on every row bind; AppProperty.fontStyle must
                // name an existing asset or this throws.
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

    public void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        getFragmentManager();
        try {
            //This checks if the fragment is of DepartmentFragment type.
            if (fragment instanceof DepartmentFragment) {
                handleDepartmentFragment(fragment);
            } else if (fragment instanceof HomeFragment) {
                // A passed HomeFragment is always swapped for a fresh instance, so the cached
                // fragment_home is never the one placed in the frame by this path.
                fragment = new HomeFragment();
                handleRegularFragment(fragmentTransaction, fragment);
            } else {
                handleRegularFragment(fragmentTransaction, fragment);
            }
        } catch (Exception e) {
        }
    }

    private void handleDepartmentFragment(Fragment fragment) {
        // With no default department and no pending jump to notes or wishlist, the department
        // fragment is shown at once; otherwise departments are loaded first so one can be picked
        // automatically.
        if (UILApplication.getAppFeatures().getDefault_department().isEmpty() && !AppProperty.gotoNotes && !AppProperty.gotoWishlist) {
            completeTransaction(fragment);
        } else {
            new LoadDepartments(mainActivity, departments -> {
                // A single department is selected without asking and the home screen opens
                // straight away.
                if (AppProperty.departments.size() == 1) {
                    AppProperty.selDepartment = AppProperty.departments.get(0).getName();
                    navigateToHomeFragment();
                } else {
                    handleMultipleDepartments(fragment);
                }
            }).execute();
        }
    }

    private void handleMultipleDepartments(Fragment fragment) {
        for (int i = 0; i < AppProperty.departments.size(); i++) {
            String selDep = UILApplication.getAppFeatures().getDefault_department();
            // The notes flag is consumed on the first pass, so later iterations compare against
            // the default department instead of "Notes".
            if (AppProperty.gotoNotes) {
                AppProperty.gotoNotes = false;
                selDep = "Notes";
            }
            // Only an exact case-insensitive name match navigates; if none matches, nothing is
            // shown and the current screen stays.
            if (!selDep.isEmpty() && selDep.equalsIgnoreCase(AppProperty.departments.get(i).getName())) {
                AppProperty.selDepartment = AppProperty.departments.get(i).getName();
                navigateToHomeFragment();
                break;
            }
        }
    }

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

    private void handleRegularFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        // The timer fires first after 300 ms and cancels itself on that first run, so the replace
        // happens once; its body runs on the timer's background thread, not the UI thread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                clearBackStack();
                // The transaction was begun before the delay; marking it for the back stack only
                // for QueryCartFragment lets back return from the cart while every other screen
                // replaces the frame with no history.
                if (fragment instanceof QueryCartFragment) {
                    fragmentTransaction.addToBackStack("QUERYCART");
                }
                try {
                    // commitAllowingStateLoss lets the delayed commit go through even if the
                    // activity has saved its state in the meantime; any failure here is swallowed,
                    // so the frame can silently stay unchanged.
                    fragmentTransaction.replace(R.id.frame, fragment).commitAllowingStateLoss();
                } catch (Exception e) {
                }
            }
        };

        timer.schedule(timerTask, 300, 300);

        showActionBar();
    }

    private void completeTransaction(Fragment fragment) {
        setTransaction(fragment);
        showActionBar();
    }

    private void showActionBar() {
        // Only shows the bar when it exists and is hidden, so repeated calls are harmless.
        if (actionBar != null && !actionBar.isShowing()) {
            actionBar.show();
        }
    }

    private void setTransaction(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment).commitAllowingStateLoss();
    }
}
