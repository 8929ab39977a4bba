package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CoolChip;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;
import com.pellaro.digitalcatalogue.fragment.AboutUsFragment;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
import com.pellaro.digitalcatalogue.fragment.BaseFragment;
import com.pellaro.digitalcatalogue.fragment.BlogFrament;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.DepartmentFragment;
import com.pellaro.digitalcatalogue.fragment.DigitalCatelogFragment;
import com.pellaro.digitalcatalogue.fragment.FileListFragment;
import com.pellaro.digitalcatalogue.fragment.HomeExpoFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.LocateUsFragment;
import com.pellaro.digitalcatalogue.fragment.MessageFragment;
import com.pellaro.digitalcatalogue.fragment.MyItemRecyclerViewAdapter;
import com.pellaro.digitalcatalogue.fragment.PointsSummaryFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.SettingsFragment;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.slider.SliderFragment;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tylersuehr.chips.ChipsInputLayout;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, SliderFragment.OnFragmentInteractionListener, HomeExpoFragment.OnExpoFragmentInteractionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragment.ActionListner,
        DrawerLayout.DrawerListener {

    public static final String MAIN = "main";
    public static Menu mMenu;
    public static HomeFragment fragment_home;
    UpdateAppDialog newFragment;
    public static DrawerLayout drawerLayout;
    public static NavigationView view;
    public static BlogFrament blogFragment;
    public static DigitalCatelogFragment catelogFragment;
    public static ActionBar actionBar;
    public static Activity activity;
    public static int[] navigation_text_color;
    public static int[][] navigation_text_color_state;
    public static int[] navigation_icon_color;
    public static int[][] navigation_icon_color_state;
    public static DepartmentFragment fragment_department;
    public static ProductViewFragment productViewFragment;
    public static ImageSearchGridFragment imageSearchGridFragment;
    public static PointsSummaryFragment pointsSummaryFragment;
    public static MessageFragment messagesFragment;
    public static SettingsFragment settingsFragment;
    public static AboutUsFragment aboutUsFragment;
    public static QueryCartFragment queryCartFragment;
    public static AlbumFragment albumFragment;
    public static LocateUsFragment locateUsFragment;
    public static FileListFragment fileListFragment;
    public static EditText toolbar_edittext;
    public static EditText searchProductsAutoText;
    public static Toolbar toolbar;
    public static LinearLayout toolbar_layout_search;
    public static ProductViewPagerFragment productViewPagerFragment;
    public static ImagePagerFragment imagePagerFragment;
    public static SliderFragment sliderFragment;
    public static boolean isSliding = false;
    private final WebServices webServices = new WebServices();
    ChipsInputLayout mChipsLayout;
    boolean isDoubleBackToExitPressedOnce;
    private Context mContext;
    private ArrayList<FilterObject> mFilterOptionsList;
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private List<CoolChip> mSearchHistoryList;

    /**
     * Checks for a newer app version in the background and offers the update when one exists.
     */
    public class verifyMerchant extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Any exception in the version check is reported as false, which shows a
                // connection error toast instead of the update dialog.
                return wsObj.getLatestAppVersion();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                // The update dialog is offered only when the call succeeded and
                // AppProperty.updateAvailable was set.
                if (!result) {
                    showToast(MessageList.msgErrorinConn);
                } else if (AppProperty.updateAvailable) {
                    updateDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void moveToTabActivity() {
        try {
            // Opens the filter screen with the current filter options and marks the caller as
            // "SEARCH".
            Intent intent = new Intent(this, FilterSplitActivity.class);
            try {
                // The transition and the extras are set inside an inner try so that if putting the
                // filter list into the intent throws, the list is handed over through
                // FilterSplitActivity's static field and category 0 is passed instead, and the
                // activity still starts.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                intent.putParcelableArrayListExtra("FILTER_ARRAY", mFilterOptionsList);
                intent.putExtra("FROM", "SEARCH");
            } catch (Exception ignored) {
                intent.putExtra("category_id", 0);
                FilterSplitActivity.mFilterOptionsList = mFilterOptionsList;
            }
            // Request code 5454 marks this result as coming back from the filter screen.
            startActivityForResult(intent, 5454);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The item is checked and the drawer closed before the selection is handled, so the drawer
        // shows the new choice.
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
            // Child 0 of a NavigationView is taken to be its NavigationMenuView; the null check
            // covers a view with no child.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // An instant-order session takes priority over all fragment handling: back reopens the
        // invoice screen (jewellery or standard, chosen by application type) and nothing else is
        // popped.
        if (AppProperty.fromInstantOrder) {
            Class aClass = !Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type)) ?
                    AddInvoice.class : AddInvoiceJewellery.class;

            Intent intent1 = new Intent(this, aClass);
            intent1.putExtra("from", Constants.MAIN);
            mActivityResultLauncher.launch(intent1);

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        }
        // When the home fragment is showing a sub-category level, back returns to the top-level
        // home rather than popping, resetting both sub-category flags first so the new
        // HomeFragment starts at the top.
        if (fragment_home != null && fragment instanceof HomeFragment) {
            if (HomeFragment.isSubCat || AppProperty.clickedFromSubCat) {
                AppProperty.clickedFromSubCat = false;
                HomeFragment.isSubCat = false;
                // With departments the title goes back to the selected department, otherwise to
                // the app name.
                if (AppProperty.hasDepartments)
                    setTitle(AppProperty.selDepartment);
                else
                    setTitle(getString(R.string.app_name));
                // The back stack is cleared before the fresh HomeFragment is set so that no older
                // entries remain under it.
                clearBackStack();
                setFragment(new HomeFragment());
                return;
            }
        }

        // An empty back stack means the user is at a root screen: back selects Home, and only a
        // second press within 2000 ms sends the app to the launcher.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            selectedMenuItem(R.id.home_nav);
            view.getMenu().findItem(R.id.home_nav).setChecked(true);
            if (isDoubleBackToExitPressedOnce) {
                // Popping inclusively with a null name empties the whole stack before leaving, so
                // a return to the app starts at the root.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
                return;
            }
            // The flag is set before the delayed reset is posted; a second press arriving within
            // 2000 ms sees it still true and exits.
            this.isDoubleBackToExitPressedOnce = true;
            webServices.displayMessage(view, "Click back again to exit", 1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDoubleBackToExitPressedOnce = false;
                }
            }, 2000);
            // In restaurant or gas-order mode the first back press at the root also goes to the
            // table screen, except during instant orders or re-orders.
            if ((Util.restaurantModule() || AppProperty.gasOrderModule) && (!(AppProperty.fromInstantOrder)) && !AppProperty.fromReOrder) {
                moveToTableActivity();
            }
        } else {
            // Leaving the search grid drops its filters and resets the price range to 0, so the
            // next search starts unfiltered.
            if (fragment instanceof ImageSearchGridFragment) {
                AppProperty.mFilterList.clear();
                AppProperty.selected_maxPrice = 0;
                AppProperty.selected_minPrice = 0;
            }
            if (fragment instanceof ProductViewPagerFragment) {
                // While items are selected in the product pager, back is passed to the fragment,
                // which handles the selection, and nothing is popped.
                if (MyItemRecyclerViewAdapter.selectedCount() > 0) {
                    ((BaseFragment) fragment).onBackPressed();
                    return;
                }
            }
            // The current fragment is removed explicitly and then the stack is popped;
            // commitAllowingStateLoss lets this run even after the state has been saved.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
            getSupportFragmentManager().popBackStack();

        }

    }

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
            public void onSequenceStep(TapTarget lastTarget) {

            }

            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {

            }
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        mMenu = menu;
        MenuItem config = mMenu.findItem(R.id.config_menu);
        final MenuItem search = mMenu.findItem(R.id.item_search);

        // The configuration item is hidden for this one buyer login ID.
        if (AppProperty.buyerLoginID.equalsIgnoreCase("9000000001")) {
            config.setVisible(false);
        }
        MenuItem select_user = mMenu.findItem(R.id.item_select_customers);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // Search is always shown away from the home and department screens; on those screens it
        // keeps its current visibility.
        if (!(fragment instanceof HomeFragment) && !(fragment instanceof DepartmentFragment)) {
            search.setVisible(true);
        } else {
            search.setVisible(search.isVisible());
            // The customer selection item is shown only to sales executives, only on the home and
            // department screens, and only when the app features enable it.
            if (Util.isSalesExicutive() && UILApplication.getAppFeatures().isShow_customer_selection_dialog_home()) {
                select_user.setVisible(true);
            }
        }

        // The menu is always reported as shown, whatever the superclass returns.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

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
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                // Searching from a category grid with a category selected, or from the product
                // pager, keeps the current category; from anywhere else the search becomes global.
                if (currentFragment instanceof ImageSearchGridFragment && AppProperty.selCatId > 0 || (currentFragment instanceof ProductViewPagerFragment)) {
                } else {
                    if (currentFragment instanceof HomeFragment || (currentFragment instanceof DepartmentFragment)) {
                        AppProperty.mSelectedCategory = null;
                        AppProperty.selDepartment = "";
                    }
                    // The global reset sets the category to 0 both in memory and in preferences so
                    // later screens read the same value.
                    AppProperty.selCatId = 0;
                    PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
                }
                moveToSearch();
                break;

            case R.id.config_menu:
                configDialog();
                break;

            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void moveToSearch() {
        if (actionBar != null && actionBar.isShowing()) {
            actionBar.hide();
        }
        // A cart-restricted category is replaced by "Search Result" as the current category label
        // while searching.
        if (Util.isCartRestricted(AppProperty.selCat)) {
            AppProperty.selCat = "Search Result";
        }
        // The action bar is hidden and the toolbar search row shown in its place; the delete item
        // undoes this.
        toolbar_layout_search.setVisibility(View.VISIBLE);
        searchProductsAutoText.setVisibility(View.VISIBLE);
        toolbar_edittext.setVisibility(View.GONE);
        searchProductsAutoText.requestFocus();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // If the search grid is already showing, only the keyboard is raised; otherwise the search
        // screen is started.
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
        // A real login ID, meaning neither empty nor "N/A", opens the profile for editing;
        // otherwise it opens for creation.
        if (!AppProperty.buyerLoginID.equals("") && !AppProperty.buyerLoginID.equals("N/A")) {
            AppProperty.clickedOn = "modify";
        } else {
            AppProperty.clickedOn = "create";
        }
        startActivity(new Intent(MainActivity.this, CustomerDetails.class));
    }

    private void changeNavigationItemColor() {
        // Both the checked and unchecked states map to the theme colour, so selected and
        // unselected items share one colour for text and icons.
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
                        // A failure to open the store link is ignored, so the dialog stays open.
                        startActivityForResult(i, 3000);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onNegative() {
                    try {
                        // Declining the update continues normal start-up loading before the dialog
                        // is closed.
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
        try {
            activity.dismissDialog(args.getInt("title", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        verifyMerchant verifyMerchant = new verifyMerchant();
        verifyMerchant.execute();
    }

    public void doNegativeClick() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    public void initFragments() {
        // Each fragment is created only when its static field is null, so instances are reused
        // across later calls and across activity instances.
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

        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = (Calendar) calendar.clone();
        currentCalendar.add(Calendar.DATE, 1);
        Calendar nextYearCalendar = (Calendar) calendar.clone();
        nextYearCalendar.add(Calendar.DATE, 7);// for 1 week after

        // The picker's callback and starting date come from UserDetailsFragment's static fields.
        DatePickerDialog _date = new DatePickerDialog(this, android.R.style.Theme_Material_Light_Dialog_Alert,
                UserDetailsFragment.datePickerListener, UserDetailsFragment.year, UserDetailsFragment.month,
                UserDetailsFragment.day);
        // The earliest selectable date is the current time plus ClientConfig.customMinTime
        // milliseconds.
        _date.getDatePicker().setMinDate(System.currentTimeMillis() + ClientConfig.customMinTime);
        _date.setTitle(null);
        return _date;
    }

    @Override
    public void onAction(boolean isChecked, String from) {
        // Product-list changes refresh the product pager, and "pager" changes refresh the image
        // pager; any other source does nothing.
        if (from.equalsIgnoreCase("product")) {
            // refresh gridview adaptor
            ProductViewPagerFragment.productViewPagerFragment.refreshAdapter();
        } else if (from.equalsIgnoreCase("pager")) {
            ImagePagerFragment.imagePagerFragment.refreshAdapter();
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // isSliding stays true from the first slide until the drawer closes, so other code can
        // tell that the drawer is in use.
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
        // The drawer state is compared with GravityCompat.START; when they match, the drawer is
        // treated as sliding.
        if (newState == GravityCompat.START) {
            isSliding = true;
        }
    }
}
