package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's toolbar, search, options menu and background jobs, from a login against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarJobsTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    static MainActivity startAs(String loginId, String password) {
        AppRun.login(loginId, password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        AppRun.waitFor(() -> MainActivityTest.texts(activity.getWindow().getDecorView()).contains("Shirts"));
        // Without this, an intent started during startup would be returned first by
        // getNextStartedActivity and mistaken for the test's own.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(MainActivity activity) {
        Intent next = next(activity);
        // "nothing" covers both no started intent and an intent without a component.
        return next == null || next.getComponent() == null ? "nothing" : next.getComponent().getShortClassName();
    }

    private static Fragment frame(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void searchAsTheUserTypesShowsTheServersProductsAndClears() {
        // The flag only needs to be set while the activity is created, and finally resets it even
        // if startAs throws.
        com.pellaro.dclist.ClientConfig.searchbyNameandModelno = true;
        MainActivity activity;
        try {
            activity = startAs("buyer1", "buyer123");
        } finally {
            com.pellaro.dclist.ClientConfig.searchbyNameandModelno = false;
        }
        shadowOf(activity).clickMenuItem(R.id.item_search);
        AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);
        EditText box = activity.findViewById(R.id.searchAutoText);
        box.setText("linen");
        // Typing is enough to search; the single result comes from the server and also appears in
        // the grid fragment.
        assertTrue(AppRun.waitFor(() -> MainActivity.searchData.size() == 1));
        assertEquals("Linen Casual Shirt", MainActivity.searchData.get(0).getName());
        assertTrue(MainActivityTest.texts(frame(activity).getView()).contains("Linen Casual Shirt"));

        android.widget.Spinner mode = activity.findViewById(R.id.spinner_nav);
        // 48 dp converted to pixels with the screen density. The mode spinner must be shown and at
        // least that large in both directions.
        float tapSize = 48 * activity.getResources().getDisplayMetrics().density;
        assertTrue("search mode shown with room to tap: " + mode.getWidth(), mode.isShown() && mode.getWidth() >= tapSize && mode.getHeight() >= tapSize);
        // The second mode searches by item code, so "sh-101" finds a product by code rather than
        // by name.
        mode.setSelection(1);
        box.setText("sh-101");
        assertTrue("found by its item code", AppRun.waitFor(() -> MainActivity.searchData.size() == 1
                && "Cotton Formal Shirt".equals(MainActivity.searchData.get(0).getName())));

        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.frag_grid_rv)).getChildAt(0).performClick();
        AppRun.waitFor(() -> frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.ImagePagerFragment);
        assertTrue(String.valueOf(frame(activity)), frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.ImagePagerFragment);
        activity.onBackPressed();
        AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);

        // Clearing with a null view empties both the text box and Constants.productsToDisplay.
        activity.onClickSearchClear(null);
        assertEquals("", box.getText().toString());
        assertTrue(Constants.productsToDisplay.isEmpty());
    }

    private static void grant(String... permissions) {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        // Waits for a fragment of the type and returns the first one, or null if waitFor gave up.
        AppRun.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    @Test
    public void toolbarButtonsOpenScannerFilterAndCategoryInfo() {
        grant(android.Manifest.permission.CAMERA);
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.findViewById(R.id.barcode_iv).performClick();
        // The scanner is started for a result with request code 1102 and the type "main". The
        // variant feature changes only the type, and finally restores the features.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("main", scan.intent.getStringExtra("type"));
        assertEquals(1102, scan.requestCode);
        String features = com.pellaro.dclist.ClientConfig.appFeatures;
        com.pellaro.dclist.ClientConfig.appFeatures = "{\"scan_product_variant\": true}";
        try {
            activity.findViewById(R.id.barcode_iv).performClick();
            assertEquals("variant_scan", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("type"));
        } finally {
            com.pellaro.dclist.ClientConfig.appFeatures = features;
        }

        activity.findViewById(R.id.filter_iv).performClick();
        // The filter screen is started asynchronously, hence the wait. It receives three filter
        // groups under FILTER_ARRAY.
        AppRun.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity.class.getName(), filter.intent.getComponent().getClassName());
        assertEquals(5454, filter.requestCode);
        assertEquals(3, filter.intent.getParcelableArrayListExtra("FILTER_ARRAY").size());

        // buyer1's login reply grants stock figures (as quantities); sales1's does not
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.categoryInfo_iv).getVisibility());
        activity.findViewById(R.id.categoryInfo_iv).performClick();
        DialogFragment info = shown(activity, com.pellaro.digitalcatalogue.dialog.CategoryInfoDialog.class);
        assertNotNull(info);
        // A condition that is never true makes waitFor simply let the app run for its whole
        // timeout, so the dialog can fill in.
        AppRun.waitFor(() -> false);
        assertTrue(MainActivityTest.texts(info.getDialog().getWindow().getDecorView()).toString(),
                MainActivityTest.texts(info.getDialog().getWindow().getDecorView()).contains("6"));
        // A fresh sales1 session hides the button.
        assertEquals(android.view.View.GONE, startAs("sales1", "sales123").findViewById(R.id.categoryInfo_iv).getVisibility());
    }

    @Test
    public void overflowPopupEntriesToggleMultiSelectionScanAndSort() {
        grant(android.Manifest.permission.CAMERA);
        MainActivity activity = startAs("buyer1", "buyer123");
        shadowOf(activity).clickMenuItem(R.id.item_search);
        AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);
        activity.findViewById(R.id.overflow_iv).performClick();
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        android.view.MenuItem multi = popup.getMenu().findItem(R.id.item_multiselect);
        // Calling the popup's listener directly runs each entry's action without opening the
        // popup.
        android.widget.PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(multi);
        // MULTILISTMODE is static, and the second click turns it back off so later tests start
        // with it off. The entry's title meanwhile switches to the disable text.
        assertTrue(ImageSearchGridFragment.MULTILISTMODE);
        assertEquals(activity.getString(R.string.desable_multi_mode), multi.getTitle().toString());
        listener.onMenuItemClick(multi);
        assertTrue(!ImageSearchGridFragment.MULTILISTMODE);

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_barcode));
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("main", scan.intent.getStringExtra("type"));
        assertEquals(1102, scan.requestCode);

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_sortby));
        android.app.AlertDialog sort = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The sort entry opens an AlertDialog listing four choices.
        assertEquals(4, sort.getListView().getAdapter().getCount());

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_filter));
        AppRun.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(5454, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void storeLabelPicksAStoreForTheSalesUser() {
        MainActivity activity = startAs("sales1", "sales123");
        activity.findViewById(R.id.selectedStore).performClick();
        DialogFragment dialog = shown(activity, com.pellaro.digitalcatalogue.dialog.SelectStoreDialog.class);
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getListView();
        // The store list loads after the dialog shows, so the test waits for its two entries.
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getCount() == 2));
        assertEquals("Navin New", String.valueOf(list.getAdapter().getItem(1)).split(" - ")[0]);
        // Picking the first entry sets both the selected user and the billing customer to 3, and
        // shows that store in the toolbar label.
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppRun.waitFor(() -> false, 300);
        assertEquals(3, AppProperty.selected_userId);
        assertEquals(3, AppProperty.billing_customer_id);
        assertEquals("Bina Buyer - Bina Stores", ((android.widget.TextView) activity.findViewById(R.id.selectedStore)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.selectedStoreLayout).getVisibility());
    }

    @Test
    public void optionsMenuSelectsCustomerAndRunsItsItems() throws Exception {
        // The backup item below writes to external storage, so the permission is granted first.
        grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String features = com.pellaro.dclist.ClientConfig.appFeatures;
        // This feature makes the select-customers item visible. The item starts the customer
        // selection for a result with request code 1022.
        com.pellaro.dclist.ClientConfig.appFeatures = "{\"show_customer_selection_dialog_home\": true}";
        MainActivity activity = startAs("sales1", "sales123");
        try {
            assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.item_select_customers).isVisible());
            shadowOf(activity).clickMenuItem(R.id.item_select_customers);
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog.class.getName(), pick.intent.getComponent().getClassName());
            assertEquals(1022, pick.requestCode);
            // A RESULT_OK result carrying customer_id 4 and user_role "buyer" is copied into
            // AppProperty, and the activity returns to the home fragment.
            shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("customer_id", 4).putExtra("user_role", "buyer"));
            assertEquals(4, AppProperty.selected_userId);
            assertEquals("buyer", AppProperty.selected_userRole);
            AppRun.waitFor(() -> frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);

            // With storeSelection instead, the same menu item opens the store dialog.
            com.pellaro.dclist.ClientConfig.appFeatures = "{\"storeSelection\": true}";
            shadowOf(activity).clickMenuItem(R.id.item_select_customers);
            assertNotNull(shown(activity, com.pellaro.digitalcatalogue.dialog.SelectStoreDialog.class));
        } finally {
            com.pellaro.dclist.ClientConfig.appFeatures = features;
        }

        shadowOf(activity).clickMenuItem(R.id.item_testing);
        org.robolectric.shadows.ShadowActivity.IntentForResult testing = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.pellaro.digitalcatalogue.updated.StockInOutActivity.class.getName(), testing.intent.getComponent().getClassName());
        assertEquals(3030, testing.requestCode);

        // Search resets the selected category to 0 and shows the search bar. Delete then empties
        // the text and hides the bar again.
        shadowOf(activity).clickMenuItem(R.id.item_search);
        assertEquals(0, AppProperty.selCatId);
        AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.toolbar_layout_search).getVisibility());
        ((EditText) activity.findViewById(R.id.searchAutoText)).setText("shirt");
        shadowOf(activity).clickMenuItem(R.id.item_delete);
        assertEquals("", ((EditText) activity.findViewById(R.id.searchAutoText)).getText().toString());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.toolbar_layout_search).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.backup);
        // The backup is a file starting with "backup_" in the app's external files directory, and
        // it is byte-for-byte equal to the database file.
        java.io.File db = activity.getDatabasePath(com.pellaro.caching.DatabaseHelper.DATABASE_NAME);
        java.io.File[] backups = activity.getExternalFilesDir(null).listFiles((d, n) -> n.startsWith("backup_"));
        assertEquals(1, backups.length);
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(db.toPath()), java.nio.file.Files.readAllBytes(backups[0].toPath())));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        // The main looper advances 20 ms a step, 100 steps or 2 seconds in all. computeScroll is
        // called at each step so the drawer's slide finishes and counts as open.
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            MainActivity.drawerLayout.computeScroll();
        }
        assertTrue(MainActivity.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START));
    }

    @Test
    public void cartItemSaysTheCartIsEmptyThenListsTheScannedProduct() {
        grant(android.Manifest.permission.CAMERA);
        MainActivity activity = startAs("admin", "admin123");
        try {
            shadowOf(activity).clickMenuItem(R.id.item_cart);
            // With an empty cart the item only toasts and leaves the home fragment in place.
            assertEquals("No Items added to Cart", ShadowToast.getTextOfLatestToast());
            AppRun.waitFor(() -> false, 300);
            assertTrue(frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);

            activity.findViewById(R.id.barcode_iv).performClick();
            ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, next(activity)).setup().get();
            scanner.handleResult(new com.google.zxing.Result("8900000001011", null, null, com.google.zxing.BarcodeFormat.EAN_13));
            assertTrue(AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok_quantity_btn) != null));
            android.app.Dialog order = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((EditText) order.findViewById(R.id.quantity_edt)).setText("2");
            ((EditText) order.findViewById(R.id.price_edt)).setText("1000");
            order.findViewById(R.id.ok_quantity_btn).performClick();

            shadowOf(activity).clickMenuItem(R.id.item_cart);
            assertTrue(AppRun.waitFor(() -> frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.QueryCartFragment
                    && MainActivityTest.texts(frame(activity).getView()).contains("Linen Casual Shirt")));
            assertTrue(MainActivityTest.texts(frame(activity).getView()).toString(),
                    MainActivityTest.texts(frame(activity).getView()).contains("Qty: 2.00 \u20b92000.00"));
        } finally {
            // This class has no After step that empties the cart, so the test empties it itself.
            AppProperty.orderedCart.clear();
        }
    }

    @Test
    public void configMenuWantsThePinThenSavesHostAndMerchantWipesDataAndLogsOut() {
        MainActivity activity = startAs("buyer1", "buyer123");
        shadowOf(activity).clickMenuItem(R.id.config_menu);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.host_edittext)).setText("http://127.0.0.1:9/");
        ((EditText) dialog.findViewById(R.id.merchant_path_edittext)).setText("otherstore");
        ((EditText) dialog.findViewById(R.id.pin_edittext)).setText("1234");
        // A wrong PIN is refused with a toast, and the dialog stays open with nothing saved.
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals("Invalid Security Pin", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.pin_edittext)).setText("8090");
        dialog.findViewById(R.id.submit_button).performClick();
        // An accepted PIN stores host and merchant path both in ClientConfig and in preferences.
        // It also empties the cached categories, starts Login and finishes MainActivity.
        assertEquals("otherstore", com.pellaro.dclist.ClientConfig.merchantPath);
        assertEquals("http://127.0.0.1:9/", com.pellaro.dclist.ClientConfig.APP_HOSTNAME);
        assertEquals("otherstore", com.milalor.util.PreferenceManager.getPreference(activity, "merchant_path"));
        assertEquals("http://127.0.0.1:9/", com.milalor.util.PreferenceManager.getPreference(activity, "host"));
        assertEquals(0, com.pellaro.caching.DatabaseHelper.getHelper(activity).getCategoryCountOnline());
        assertTrue(!dialog.isShowing());
        assertEquals(Login.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
    @Test
    public void navHeaderOpensTheProfileAndContactButtonsStartTheirIntents() {
        // The three contact fields are static, kept here and restored in finally.
        String[] kept = {com.pellaro.dclist.ClientConfig.call, com.pellaro.dclist.ClientConfig.whatsapp, com.pellaro.dclist.ClientConfig.email};
        com.pellaro.dclist.ClientConfig.call = "9000000101";
        com.pellaro.dclist.ClientConfig.whatsapp = "+91 90000 00102";
        com.pellaro.dclist.ClientConfig.email = "shop@example.com";
        try {
            MainActivity activity = startAs("buyer1", "buyer123");
            MainActivity.navHeader.performClick();
            assertEquals(CustomerDetails.class.getName(), next(activity).getComponent().getClassName());
            assertEquals("modify", AppProperty.clickedOn);

            assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.contact_details_layout).getVisibility());
            assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.call_image_layout).getVisibility());
            assertEquals(android.view.View.GONE, activity.findViewById(R.id.skype_image_layout).getVisibility());
            // Each row holds a button id, the action it must start and the data it must carry. The
            // WhatsApp number loses its plus sign and spaces: "+91 90000 00102" becomes
            // 919000000102.
            Object[][] buttons = {{R.id.call_image_button, Intent.ACTION_DIAL, "tel:9000000101"},
                    {R.id.whatsapp_image_button, Intent.ACTION_VIEW, "https://wa.me/919000000102"},
                    {R.id.gmail_image_button, Intent.ACTION_SENDTO, "mailto:shop@example.com"}};
            for (Object[] button : buttons) {
                activity.findViewById((Integer) button[0]).performClick();
                Intent intent = next(activity);
                assertEquals(button[1], intent.getAction());
                assertEquals(button[2], intent.getDataString());
            }
        } finally {
            com.pellaro.dclist.ClientConfig.call = kept[0];
            com.pellaro.dclist.ClientConfig.whatsapp = kept[1];
            com.pellaro.dclist.ClientConfig.email = kept[2];
        }
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogWhichOpensTheStore() throws Exception {
        standIn.stop();
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(java.nio.file.Path.of(BackendStandIn.DEFAULT_SEED))
                .replace("\"latestVersion\": {\"versionCode\": 1", "\"latestVersion\": {\"versionCode\": 2"));
        standIn = BackendStandIn.start(0, seed.toString());
        com.pellaro.dclist.ClientConfig.APP_HOSTNAME = standIn.getHost();
        java.nio.file.Files.delete(seed);

        MainActivity activity = startAs("buyer1", "buyer123");
        DialogFragment update = shown(activity, com.pellaro.digitalcatalogue.dialog.UpdateAppDialog.class);
        assertNotNull(update);
        // The update button opens ClientConfig.playStorePath with ACTION_VIEW, for a result with
        // request code 3000.
        update.getDialog().findViewById(R.id.update_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, store.intent.getAction());
        assertEquals(com.pellaro.dclist.ClientConfig.playStorePath, store.intent.getDataString());
        assertEquals(3000, store.requestCode);
    }

    @Test
    public void theBuyersCourierIsTakenFromTheServersCouriers() {
        MainActivity activity = startAs("buyer2", "buyer223");
        android.content.SharedPreferences user = activity.getSharedPreferences(AppProperty.sharedPreferences, 0);
        // The courier choice is saved in the user's shared preferences after the login, hence the
        // wait. The server lists two couriers.
        assertTrue(AppRun.waitFor(() -> user.getInt("courier_id", 0) == 2));
        assertEquals(2, AppProperty.courierForUser.size());
        assertTrue(user.getString("courier_name", ""), user.getString("courier_name", "").startsWith("Blue Courier  -  "));
    }

    @Test
    public void backPressAtHomeAsksTwiceToExitAndPopsOtherScreens() {
        MainActivity activity = startAs("buyer1", "buyer123");
        Fragment shown = frame(activity);
        // The first back press at the home screen only toasts and starts nothing. The second
        // starts a HOME-category intent, as a launcher would.
        activity.onBackPressed();
        assertEquals("Click back again to exit", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(activity));
        activity.onBackPressed();
        Intent home = next(activity);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // back at the root selects Home, which replaces the screen after the app's short delay
        assertTrue(AppRun.waitFor(() -> frame(activity) != shown));

        shadowOf(activity).clickMenuItem(R.id.item_search);
        AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);
        // Back from the search grid returns to the home fragment and resets the maximum price
        // filter to 0.
        AppProperty.selected_maxPrice = 500;
        activity.onBackPressed();
        AppRun.waitFor(() -> !(frame(activity) instanceof ImageSearchGridFragment));
        assertTrue(String.valueOf(frame(activity)), frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);
        assertEquals(0, AppProperty.selected_maxPrice);

        // Lets 3 seconds pass on the main looper before the next back press.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // With this flag, back starts GasOrderActivity. With fromInstantOrder below, it starts
        // AddInvoice; each flag is reset in finally.
        AppProperty.gasOrderModule = true;
        try {
            activity.onBackPressed();
            assertEquals(com.pellaro.digitalcatalogue.activity.GasOrderActivity.class.getName(), next(activity).getComponent().getClassName());
        } finally {
            AppProperty.gasOrderModule = false;
        }

        AppProperty.fromInstantOrder = true;
        try {
            activity.onBackPressed();
            assertEquals(com.pellaro.digitalcatalogue.invoice.AddInvoice.class.getName(), next(activity).getComponent().getClassName());
        } finally {
            AppProperty.fromInstantOrder = false;
        }
    }

    @Test
    public void activityResultsDoWhatTheirRequestCodesSay() {
        MainActivity activity = startAs("sales1", "sales123");
        Intent ok = new Intent();
        // Results for request codes 123 and 112 each take the activity from the search grid back
        // to home.
        for (int code : new int[]{123, 112}) {
            shadowOf(activity).clickMenuItem(R.id.item_search);
            AppRun.waitFor(() -> frame(activity) instanceof ImageSearchGridFragment);
            activity.onActivityResult(code, android.app.Activity.RESULT_OK, ok);
            assertTrue(AppRun.waitFor(() -> frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment));
        }
        // A 3030 result leaves the home fragment in place.
        activity.onActivityResult(3030, android.app.Activity.RESULT_OK, ok);
        AppRun.waitFor(() -> false, 500);
        assertTrue(frame(activity) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);

        // For code 3000 only the canceled and first-user results are given. The test expects no
        // failure from them.
        activity.onActivityResult(3000, android.app.Activity.RESULT_CANCELED, ok);
        activity.onActivityResult(3000, android.app.Activity.RESULT_FIRST_USER, ok);
        AppRun.waitFor(() -> false, 500);

        // A 2016 result writes the customer list to customerlist.txt, read back through Util.
        activity.onActivityResult(2016, android.app.Activity.RESULT_OK, ok);
        assertTrue(AppRun.waitFor(() -> com.milalor.util.Util.readFromFile("customerlist.txt").contains("Navin New")));
    }

    @Test
    public void honeywellReaderIsCreatedAtStartAndClosedAtTheEnd() {
        AppRun.login("buyer1", "buyer123");
        org.robolectric.android.controller.ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        // The reader object is created during setup, possibly after it returns, and destroy sets
        // it back to null.
        assertTrue(AppRun.waitFor(() -> MainActivity.getBarcodeObject() != null));
        run.pause().stop().destroy();
        assertEquals(null, MainActivity.getBarcodeObject());
    }

    @Test
    public void theDevicesMessagingKeyReachesTheServer() {
        AppRun.login("buyer1", "buyer123");
        com.milalor.util.PreferenceManager.setUserPreference(org.robolectric.RuntimeEnvironment.getApplication(), "gcmkey", "device-key-1");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppRun.waitFor(() -> standIn.record("users", "loginId", "buyer1").has("gcmKey")));
        assertEquals("device-key-1", standIn.record("users", "loginId", "buyer1").get("gcmKey").getAsString());
        assertEquals(false, standIn.record("users", "loginId", "buyer1").get("adminNotifications").getAsBoolean());
    }

    /** Makes the device's local time a Monday at the hour (the clock's zone moved; the instant stays). */
    private static void setClock(int hour) {
        // The instant is kept and only the zone moves. For example, if it is Wednesday 14:30 UTC
        // and hour is 10, the calendar moves to that week's Monday 10:30 (the week as Calendar's
        // defaults define it). The offset becomes −52 hours, so local time reads Monday 10:30. Any
        // offset within a week fits the int cast.
        java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        long now = utc.getTimeInMillis();
        utc.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        utc.set(java.util.Calendar.HOUR_OF_DAY, hour);
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) (utc.getTimeInMillis() - now), "Test"));
    }

    private static java.util.List<androidx.work.WorkInfo.State> realTimeWork() throws Exception {
        java.util.List<androidx.work.WorkInfo.State> states = new java.util.ArrayList<>();
        // Collects the state of every work item with the realtime tag; get blocks until
        // WorkManager answers.
        for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil.REALTIME_WORKER_TAG).get()) {
            states.add(info.getState());
        }
        return states;
    }

    @Test
    public void realTimeLocationWorkRunsWithinWorkingHoursAndStopsOutsideThem() throws Exception {
        grant(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS);
        // the process WorkManager runs its work in: Robolectric leaves the application's process name unset
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().processName = android.app.Application.getProcessName();
        // The default zone is JVM-wide, so it is restored in finally.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            setClock(10);
            AppRun.login("sales1", "sales123");
            org.robolectric.android.controller.ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = run.get();
            // Request code 3025 with a granted fine location permission (0) schedules the work.
            // The test waits until some tagged work exists and none is cancelled, with exceptions
            // counted as not yet.
            activity.onRequestPermissionsResult(3025, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
            assertTrue(AppRun.waitFor(() -> {
                try {
                    return !realTimeWork().isEmpty() && !realTimeWork().contains(androidx.work.WorkInfo.State.CANCELLED);
                } catch (Exception e) {
                    return false;
                }
            }));
            // WorkManager runs it: the worker asks the fused location client, whose Play services are absent here
            assertTrue(AppRun.waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("GoogleApiManager").stream()
                    .anyMatch(log -> log.msg.contains("location") && log.msg.contains("not available"))));

            String features = com.pellaro.dclist.ClientConfig.appFeatures;
            // The broadcast's location is stored as latitude and longitude with six decimals each.
            // With this feature the store list then fills with two entries.
            com.pellaro.dclist.ClientConfig.appFeatures = "{\"get_locations_from_places_api\": true}";
            try {
                android.location.Location at = new android.location.Location("fused");
                at.setLatitude(12.9756);
                at.setLongitude(77.605);
                new com.pellaro.location.LocationUpdatesBroadcastReceiver().onReceive(activity, new Intent(
                        com.pellaro.location.LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                        .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                                com.google.android.gms.location.LocationResult.create(java.util.List.of(at))));
                assertEquals("12.975600,77.605000", com.pellaro.location.LocationUtils.getLocationResult(activity));
                assertTrue(AppRun.waitFor(() -> AppProperty.storeList.size() == 2));
            } finally {
                com.pellaro.dclist.ClientConfig.appFeatures = features;
                AppProperty.storeList.clear();
            }

            // At 22:00 a full stop-and-restart of the activity cancels the work, and all tagged
            // work ends up finished.
            setClock(22);
            run.pause().stop().restart().start().resume();
            assertTrue(AppRun.waitFor(() -> {
                try {
                    return realTimeWork().contains(androidx.work.WorkInfo.State.CANCELLED)
                            && realTimeWork().stream().allMatch(androidx.work.WorkInfo.State::isFinished);
                } catch (Exception e) {
                    return false;
                }
            }));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void permissionResultsDoWhatTheirRequestCodesSay() {
        MainActivity activity = startAs("buyer1", "buyer123");
        // Request code 2017 with empty arrays shows no dialog.
        activity.onRequestPermissionsResult(2017, new String[0], new int[0]);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        // -1 is PERMISSION_DENIED. A denied background location permission under 3025 shows the
        // permission dialog with its background title, and a denied fine location under 2017 shows
        // the location title.
        activity.onRequestPermissionsResult(3025, new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}, new int[]{-1});
        DialogFragment asked = shown(activity, com.pellaro.digitalcatalogue.dialog.PermissionDialog.class);
        assertTrue(MainActivityTest.texts(asked.getDialog().getWindow().getDecorView()).contains(activity.getString(R.string.background_permission_title)));
        asked.dismiss();

        activity.onRequestPermissionsResult(2017, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        asked = shown(activity, com.pellaro.digitalcatalogue.dialog.PermissionDialog.class);
        assertTrue(MainActivityTest.texts(asked.getDialog().getWindow().getDecorView()).contains(activity.getString(R.string.location_permission_title)));

        // A granted fine location under request code 34 records location-updates-requested as true
        // in the default shared preferences.
        activity.onRequestPermissionsResult(34, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("location-updates-requested", false));
    }
}
