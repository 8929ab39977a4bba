/*
 * Drives MainActivity's drawer items through selectedMenuItem after a real login against the
 * backend that AppRun.startStandIn starts for each test. The effects are checked where they land:
 * records the backend keeps (standIn.record, sentOtp), intents the activity starts, dialogs and
 * toasts, and AppProperty and preference values. The helpers give the common steps: startAs logs
 * in and waits for the home grid, next takes the next started intent, pick answers a content
 * request, and tapCell and find work with on-screen text. @After puts back the static AppProperty
 * and ClientConfig state and the stored cart, since these outlive a test in the same process.
 */
package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milalor.util.PreferenceManager;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.SavedOrder;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The drawer items of MainActivity that do more than open a screen, each run after a login against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    private BackendStandIn standIn;
    /**
     * The feature JSON before the test, restored in stop.
     */
    private final String features = ClientConfig.appFeatures;

    @Before
    public void start() throws Exception {
        // Each test gets a new backend, so records written by one test are not seen by the next.
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        ClientConfig.appFeatures = features;
        AppProperty.loginStatus = "online";
        // The cart is cleared in memory, in QueryCartFragment.itemData and in the database, so the
        // next test starts with an empty cart everywhere.
        AppProperty.orderedCart.clear();
        com.pellaro.digitalcatalogue.fragment.QueryCartFragment.itemData.clear();
        AppProperty.mSavedOrderList.clear();
        AppProperty.selected_order_status = AppProperty.selected_voucherType = "";
        com.pellaro.caching.DatabaseHelper.getHelper(RuntimeEnvironment.getApplication()).deleteAllCartData();
        AppProperty.fromCustomOrder = false;
        AppRun.stop(standIn);
    }

    private static MainActivity startAs(String loginId, String password) {
        MainActivity.fragment_home = null; // as in a new process: the last test's activity still holds it
        AppRun.login(loginId, password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The home grid counts as loaded once "Shirts" is shown. The next line then drains the
        // intents started during login, so next() sees only those the test causes.
        AppRun.waitFor(() -> shows(activity, "Shirts"));
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return activity;
    }

    /** Waits for the home screen (MainActivity.fragment_home) with its categories. */
    private static boolean home(MainActivity activity) {
        // Returns true only once the frame holds MainActivity.fragment_home and its categories are
        // visible, or false when waitFor gives up.
        return AppRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) == MainActivity.fragment_home
                && shows(activity, "Shirts"));
    }

    private static boolean shows(Activity activity, String text) {
        // Every text on the window, collected by MainActivityTest.texts.
        return MainActivityTest.texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static boolean showsPart(View root, String part) {
        return MainActivityTest.texts(root).stream().anyMatch(t -> t.contains(part));
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static Intent next(Activity activity) {
        // Waits with peek, which leaves the intent in place, and then takes it with get, which
        // removes it.
        AppRun.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends DialogFragment> T shownDialog(MainActivity activity, Class<T> type) {
        // Returns the first fragment of that type once one is added, or null if none appears in
        // time.
        AppRun.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** Taps the list cell that shows the text. */
    static void tapCell(View root, String text) {
        // The text must be shown. The tapped view is the ancestor that is a direct child of the
        // AdapterView, and its position and id go to performItemClick as a real tap would pass
        // them.
        View view = find(root, text);
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    private static View find(View view, String text) {
        // A depth-first search for a shown TextView with exactly this text; the first match wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String imageUri() throws Exception {
        // A small temporary file serves as the picked image.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return Uri.fromFile(file).toString();
    }

    /** Answers the last request for a document (GetContent) with the given URIs. */
    private static void pick(Activity activity, String... uris) {
        // The request is the next started intent. The first URI is the result's data. For several
        // URIs, ClipData carries all of them, the first included.
        Intent request = next(activity);
        Intent result = new Intent().setData(Uri.parse(uris[0]));
        if (uris.length > 1) {
            result.setClipData(android.content.ClipData.newRawUri("", Uri.parse(uris[0])));
            for (int i = 1; i < uris.length; i++) result.getClipData().addItem(new android.content.ClipData.Item(Uri.parse(uris[i])));
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        // The condition never holds, so the call runs to its 200 limit, giving the result's
        // handling time to finish.
        AppRun.waitFor(() -> false, 200);
    }

    @Test
    public void showPriceHidesThePricesAndShowsThemAgain() {
        MainActivity activity = startAs("buyer1", "buyer123");
        View root = activity.getWindow().getDecorView();
        // Hides the prices: the menu item then reads "Show Price", and the home grid returns.
        // After that, the Kurtis product shows without its 799 price.
        activity.selectedMenuItem(R.id.show_price_nav);
        assertFalse(AppProperty.showPrice);
        assertEquals("Show Price", MainActivity.view.getMenu().findItem(R.id.show_price_nav).getTitle().toString());
        assertTrue(home(activity));
        tapCell(root, "Kurtis");
        assertTrue(AppRun.waitFor(() -> shows(activity, "Printed Cotton Kurti")));
        assertFalse(showsPart(root, "799"));

        activity.selectedMenuItem(R.id.show_price_nav);
        assertTrue(AppProperty.showPrice);
        assertEquals("Hide Price", MainActivity.view.getMenu().findItem(R.id.show_price_nav).getTitle().toString());
        assertTrue(home(activity));
        tapCell(root, "Kurtis");
        assertTrue(AppRun.waitFor(() -> shows(activity, "Printed Cotton Kurti") && showsPart(root, "799")));
    }

    @Test
    public void priceTypeIsConfirmedSentAndTheUserLogsInAgain() {
        MainActivity activity = startAs("sales1", "sales123");
        String session = com.milalor.util.Util.getSession();
        activity.selectedMenuItem(R.id.price_type);
        // The third choice, index 2, is price type 3. After confirming, the backend's user holds
        // 3, the session changes as the app logs in again, and buyerPriceType becomes "3".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.price_type_warning), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> standIn.record("users", "loginId", "sales1").get("priceType").getAsInt() == 3
                && !session.equals(com.milalor.util.Util.getSession())));
        assertTrue(home(activity));
        assertEquals("3", AppProperty.buyerPriceType);
    }

    @Test
    public void deleteAccountAsksThenDeactivatesTheUserAndLogsOut() {
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.selectedMenuItem(R.id.delete_nav);
        DialogFragment confirm = shownDialog(activity, com.pellaro.digitalcatalogue.dialog.ConfirmDialog.class);
        ((androidx.appcompat.app.AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Delete account ends on the Login screen with the user marked Inactive on the backend and
        // MainActivity finishing.
        Intent login = next(activity);
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertEquals("Inactive", standIn.record("users", "loginId", "buyer1").get("status").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutGoesToLoginAndClearsTheStoredLoginWhenTheSettingsSay() {
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.selectedMenuItem(R.id.login_out);
        assertEquals(Login.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(AppProperty.logout && activity.isFinishing());
        // A plain logout keeps the stored login id.
        assertEquals("buyer1", PreferenceManager.getUserPreference(activity, "loginid", ""));

        // With clear_login_data on, logout empties both the stored login id and the password.
        ClientConfig.appFeatures = "{\"clear_login_data\":true}";
        MainActivity again = startAs("buyer1", "buyer123");
        again.selectedMenuItem(R.id.login_out);
        assertEquals(Login.class.getName(), next(again).getComponent().getClassName());
        assertEquals("", PreferenceManager.getUserPreference(again, "loginid", ""));
        assertEquals("", PreferenceManager.getUserPreference(again, "password", ""));
    }

    @Test
    public void offlineModeSwitchesToOfflineAndBackOnline() {
        MainActivity activity = startAs("buyer1", "buyer123");
        // Switches to offline mode and back. Each switch flips the menu title, and the first one
        // returns to the home grid.
        activity.selectedMenuItem(R.id.offline_mode_nav);
        assertEquals("offline", AppProperty.loginStatus);
        assertEquals("Switch to Online Mode", MainActivity.view.getMenu().findItem(R.id.offline_mode_nav).getTitle().toString());
        assertTrue(home(activity));
        activity.selectedMenuItem(R.id.offline_mode_nav);
        assertEquals("online", AppProperty.loginStatus);
        assertEquals("Switch to Offline Mode", MainActivity.view.getMenu().findItem(R.id.offline_mode_nav).getTitle().toString());
    }

    @Test
    public void shareSendsTheShareTextOrOpensReferAndEarn() {
        MainActivity activity = startAs("buyer1", "buyer123");
        String shareData = ClientConfig.shareData;
        try {
            // The "|" in shareData becomes a blank line in the shared text. For example,
            // "Acme|Order now" becomes "Acme", a blank line, then "Order now".
            ClientConfig.shareData = "Acme|Order now";
            activity.selectedMenuItem(R.id.share_nav);
            Intent chooser = next(activity);
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("Acme\n\nOrder now", sent.getStringExtra(Intent.EXTRA_TEXT).trim());

            // With refer-and-earn on, the same item opens a dialog, and its share button sends
            // referShareText followed by the login id.
            ClientConfig.referAndEarn = true;
            activity.selectedMenuItem(R.id.share_nav);
            Dialog refer = ShadowDialog.getLatestDialog();
            assertEquals(ClientConfig.referText, ((TextView) refer.findViewById(R.id.textDialog)).getText().toString());
            refer.findViewById(R.id.share).performClick();
            sent = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(ClientConfig.referShareText + "buyer1"));
        } finally {
            ClientConfig.shareData = shareData;
            ClientConfig.referAndEarn = false;
        }
    }

    @Test
    public void customOrderFindsTheProductUploadsTheImagesAndFillsTheCart() throws Exception {
        // Storage permission is granted before login, so the dialog can pick files without a
        // permission prompt.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.selectedMenuItem(R.id.custom_order_nav);
        DialogFragment dialog = shownDialog(activity, com.pellaro.digitalcatalogue.dialog.CustomOrderDialog.class);
        View root = dialog.getDialog().getWindow().getDecorView();
        // Waits until the dialog's content is laid out, before its fields are collected.
        AppRun.waitFor(() -> find(root, activity.getString(R.string.custom_order_main_image)) != null);
        List<EditText> fields = new java.util.ArrayList<>();
        collect(root, fields);
        // Fields come in layout order from collect: the first is the name and the second the
        // quantity.
        fields.get(0).setText("Gold Ring");
        fields.get(1).setText("2");
        find(root, activity.getString(R.string.custom_order_main_image)).performClick();
        pick(activity, imageUri());
        find(root, activity.getString(R.string.custom_order_more_images)).performClick();
        // Two images picked in one go arrive through ClipData.
        pick(activity, imageUri(), imageUri());
        find(root, activity.getString(R.string.custom_order_add)).performClick();
        assertTrue(AppRun.waitFor(() -> AppProperty.orderedCart.size() == 1));
        com.pellaro.dclist.OrderedCart line = AppProperty.orderedCart.valueAt(0);
        assertTrue(new Gson().toJson(line), new Gson().toJson(line).contains("Name:Gold Ring - Quantity:2"));
        // Counting "/files/" in the cart line's JSON: split gives one more piece than there are
        // matches, so 3 means one path for the main image and two for the extra images.
        assertEquals(3, new Gson().toJson(line).split("/files/").length - 1);
    }

    private static void collect(View view, List<EditText> into) {
        // A depth-first walk, so the fields are listed in layout order.
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void addProductChecksTheLoginUploadsAndAddsTheProductOnTheServer() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The admin login is used, as the add-product item is opened by the admin.
        MainActivity activity = startAs("admin", "admin123");
        activity.selectedMenuItem(R.id.nav_add_product_native);
        DialogFragment dialog = shownDialog(activity, com.pellaro.digitalcatalogue.dialog.AddProductDialog.class);
        View root = dialog.getDialog().getWindow().getDecorView();
        AppRun.waitFor(() -> find(root, activity.getString(R.string.add_product_add)) != null);
        List<EditText> fields = new java.util.ArrayList<>();
        collect(root, fields);
        fields.get(0).setText("Denim Jacket");
        fields.get(1).setText("DJ-1");
        fields.get(2).setText("2499");
        find(root, activity.getString(R.string.add_product_image)).performClick();
        pick(activity, imageUri());
        find(root, activity.getString(R.string.add_product_add)).performClick();
        // The product appears on the backend under its item code, with an uploaded file path.
        assertTrue(AppRun.waitFor(() -> standIn.record("products", "itemCode", "DJ-1") != null));
        JsonObject added = standIn.record("products", "itemCode", "DJ-1");
        assertEquals("Denim Jacket", added.get("name").getAsString());
        assertTrue(added.toString(), added.toString().contains("/files/"));
    }

    @Test
    public void expenseDialogTakesAPictureOrPicksOneFromTheGallery() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Creates DCIM/Camera and points external storage at the folder above DCIM, so a camera
        // output file can be created there.
        File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        new File(dcim, "Camera").mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        MainActivity activity = startAs("admin", "admin123");
        activity.selectedMenuItem(R.id.expense_nav);
        Dialog expense = ShadowDialog.getLatestDialog();
        assertNotNull(expense.findViewById(R.id.amount_edittext));
        View image = expense.findViewById(R.id.image_iv);
        image.performClick();
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked on screen; its listener is called directly with the camera
        // item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.camera));
        Intent camera = next(activity);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is asked to write into a content URI from the "androidx.multidex.provider"
        // authority.
        assertEquals("androidx.multidex.provider", ((Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getAuthority());
        image.performClick();
        popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.gallery));
        // The gallery choice starts an ACTION_PICK request.
        assertEquals(Intent.ACTION_PICK, next(activity).getAction());
    }

    @Test
    public void visitAndAttendanceDialogsSubmitToTheServer() {
        MainActivity activity = startAs("sales1", "sales123");
        activity.selectedMenuItem(R.id.visits_nav);
        DialogFragment visit = shownDialog(activity, com.pellaro.digitalcatalogue.dialog.VisitDialog.class);
        List<EditText> fields = new java.util.ArrayList<>();
        // The visit dialog's fields in layout order: party name first, then the note.
        collect(visit.getDialog().getWindow().getDecorView(), fields);
        fields.get(0).setText("Bina Stores");
        fields.get(1).setText("New range");
        ((androidx.appcompat.app.AlertDialog) visit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> standIn.record("visits", "partyName", "Bina Stores") != null));

        activity.selectedMenuItem(R.id.attendance_nav);
        DialogFragment attendance = shownDialog(activity, com.pellaro.digitalcatalogue.dialog.AttendanceDialog.class);
        ((androidx.appcompat.app.AlertDialog) attendance.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Checking in stores an attendance record on the backend and shows the "Checked in" toast.
        assertTrue(AppRun.waitFor(() -> standIn.record("attendance", "userId", "2") != null));
        assertEquals("Checked in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponCodeSendsAnOtpRefusesAWrongOneAndRedeemsOnTheServer() {
        grant(Manifest.permission.CAMERA);
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.selectedMenuItem(R.id.show_coupon_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.AutoCompleteTextView product = dialog.findViewById(R.id.product_auto_textview);
        // Typed in two steps, so the text watcher sees two changes. The main looper is then
        // advanced 300 ms so that delayed work runs.
        product.setText("K");
        product.append("urti");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(AppRun.waitFor(() -> product.getAdapter().getCount() > 0));
        // A throwaway ListView over the suggestion adapter serves as the parent for picking the
        // first suggestion.
        android.widget.ListView shown = new android.widget.ListView(activity);
        shown.setAdapter(product.getAdapter());
        product.getOnItemClickListener().onItemClick(shown, null, 0, 0);
        ((EditText) dialog.findViewById(R.id.partyNameEdittext)).setText("Bina");
        ((EditText) dialog.findViewById(R.id.coupon_code_edittext)).setText("WELCOME50");
        ((EditText) dialog.findViewById(R.id.mobile_edittext)).setText("9000000003");
        TextView redeem = dialog.findViewById(R.id.redeem_button);
        redeem.performClick();
        assertTrue(AppRun.waitFor(() -> standIn.sentOtp("buyer1") != null
                && redeem.getText().toString().equals(activity.getString(R.string.verifyotp_and_submit_text))));
        EditText otp = dialog.findViewById(R.id.otp_edittext);
        // Picks an OTP that is sure to differ from the one sent, so this redeem must be refused
        // and the coupon stays unredeemed.
        otp.setText("000000".equals(standIn.sentOtp("buyer1")) ? "111111" : "000000");
        redeem.performClick();
        assertFalse(standIn.record("coupons", "code", "WELCOME50").get("redeemed").getAsBoolean());
        otp.setText(standIn.sentOtp("buyer1"));
        redeem.performClick();
        TextView message = dialog.findViewById(R.id.message_textview);
        assertTrue(AppRun.waitFor(() -> message.getText().toString().startsWith("Coupon redeemed")));
        assertTrue(standIn.record("coupons", "code", "WELCOME50").get("redeemed").getAsBoolean());
    }

    private static SavedOrder savedOrder(String table) {
        // Gson reads this leniently: single quotes are allowed, and data is a string holding the
        // order JSON with one product line.
        return new Gson().fromJson("{tableId:'" + table + "',data:'{\\'quoteDetails\\':[{\\'productId\\':101,\\'qty\\':2}]}'}", SavedOrder.class);
    }

    @Test
    public void syncJobsSendTheSavedOrdersAndDownloadTheCatalogue() {
        MainActivity activity = startAs("admin", "admin123");
        // Table 7 is the user's own table. Sending the saved order for table 4 must leave it at 7
        // afterwards.
        AppProperty.selectedTable = 7;
        AppProperty.mSavedOrderList.add(savedOrder("4"));
        activity.selectedMenuItem(R.id.sync_saved_orders_nav);
        assertTrue(AppRun.waitFor(() -> standIn.record("orders", "tableId", "4") != null));
        assertTrue(AppRun.waitFor(() -> AppProperty.selectedTable == 7));

        AppProperty.mSavedOrderList.clear();
        AppProperty.mSavedOrderList.add(savedOrder("5"));
        // The other sync item sends the order for table 5, empties the saved list and also
        // restores table 7.
        activity.selectedMenuItem(R.id.sync_orders_nav);
        assertTrue(AppRun.waitFor(() -> standIn.record("orders", "tableId", "5") != null && AppProperty.mSavedOrderList.isEmpty()));
        assertEquals(7, AppProperty.selectedTable);

        activity.selectedMenuItem(R.id.sync_data_nav);
        Dialog sync = ShadowDialog.getLatestDialog();
        android.widget.CheckBox data = sync.findViewById(R.id.data_cb);
        data.setChecked(true);
        sync.findViewById(R.id.button_syc).performClick();
        // The sync dialog stores the checked box's trimmed label under "sync_fileds" and a last
        // sync time once done.
        assertEquals(data.getText().toString().trim(), PreferenceManager.getPreference(activity, "sync_fileds"));
        assertTrue(AppRun.waitFor(() -> !PreferenceManager.getPreference(activity, "last_sync_date_time").isEmpty()));
    }

    @Test
    public void locateUsShowsTheServersStores() {
        grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = startAs("buyer1", "buyer123");
        // Emptied so that the listed stores must come from the backend.
        AppProperty.storeList.clear();
        activity.selectedMenuItem(R.id.locate_us_nav);
        View root = activity.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> showsPart(root, "Acme Fashions MG Road") && showsPart(root, "4 Lake View Street")));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof com.pellaro.digitalcatalogue.fragment.LocateUsFragment);
    }

    @Test
    public void categoriesShowsTheServersCategoriesInTheDrawer() {
        AppProperty.mCategoryList.clear(); // as in a new process: the home loads them from the server
        MainActivity activity = startAs("buyer1", "buyer123");
        android.widget.ExpandableListView list = (android.widget.ExpandableListView) MainActivity.view.findViewById(R.id.expandableListView);
        // The item toggles the drawer's category list. The groups follow the backend's order, each
        // with its subcategories as children.
        activity.selectedMenuItem(R.id.categories_nav);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(AppRun.waitFor(() -> list.getExpandableListAdapter() != null));
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> groups = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) groups.add(((com.pellaro.dclist.Category) adapter.getGroup(i)).getCategoryName());
        assertEquals(List.of("Shirts", "Trousers", "Kurtis"), groups);
        assertEquals("Formal Shirts", ((com.pellaro.dclist.Category) adapter.getChild(0, 0)).getCategoryName());
        activity.selectedMenuItem(R.id.categories_nav);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void posHomeHandsTheFlutterScreenItsRouteAndArguments() {
        MainActivity activity = startAs("admin", "admin123");
        activity.selectedMenuItem(R.id.pos_home_nav);
        Intent intent = next(activity);
        // Starts the Flutter screen from the intent MainActivity started, to read the route and
        // entry-point arguments it was given.
        io.flutter.embedding.android.FlutterActivity pos = Robolectric.buildActivity(io.flutter.embedding.android.FlutterActivity.class, intent).setup().get();
        assertEquals("home_screen", pos.getInitialRoute());
        List<String> args = pos.getDartEntrypointArgs();
        // The first four arguments are the merchant path, both host paths and the session. The
        // fifth is the user as JSON, and its userPrices is itself a JSON array in text form.
        assertEquals(List.of(ClientConfig.merchantPath, WebServices.getHostPath(), WebServices.getFileHostPath(), com.milalor.util.Util.getSession()), args.subList(0, 4));
        JsonObject user = new Gson().fromJson(args.get(4), JsonObject.class);
        assertEquals("Asha Admin", user.get("name").getAsString());
        assertEquals(1, user.get("userId").getAsInt());
        assertEquals("[\"Retail\",\"Wholesale\",\"Distributor\"]", user.get("userPrices").getAsString());
    }

    @Test
    public void ordersInstantOrderRateUsAndFeedbackOpenWhatTheCodeChooses() {
        MainActivity activity = startAs("buyer1", "buyer123");
        activity.selectedMenuItem(R.id.orders_nav);
        Intent orders = next(activity);
        assertEquals(OrderList.class.getName(), orders.getComponent().getClassName());
        // The default is true, so false proves the extra was set to false rather than missing.
        assertFalse(orders.getBooleanExtra("from_network", true));
        ClientConfig.appFeatures = "{\"show_order_webview\":true}";
        activity.selectedMenuItem(R.id.orders_nav);
        // With show_order_webview on, orders open in the web view activity instead.
        assertEquals(OrderDetailsWeviewActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.selectedMenuItem(R.id.instant_order_nav);
        Intent invoice = next(activity);
        assertEquals(com.pellaro.digitalcatalogue.invoice.AddInvoice.class.getName(), invoice.getComponent().getClassName());
        // As above, a default of true shows that JOB_CARD was sent as false.
        assertFalse(invoice.getBooleanExtra("JOB_CARD", true));

        activity.selectedMenuItem(R.id.rate_us);
        // Rate us starts from the application, not the activity, so its intent is read from the
        // application's shadow.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse(ClientConfig.playStorePath), market.getData());

        activity.selectedMenuItem(R.id.send_feedback);
        // Submitting without a rating is refused with a toast. The second try sets 4 stars on the
        // dialog's first child and is thanked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> "Please give a rating from 1 to 5".equals(ShadowToast.getTextOfLatestToast())));
        activity.selectedMenuItem(R.id.send_feedback);
        android.app.AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        android.widget.RatingBar rating = (android.widget.RatingBar) ((ViewGroup) shadowOf(feedback).getView()).getChildAt(0);
        rating.setRating(4);
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> activity.getString(R.string.feedback_thanks).equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The device's location service (Play services is not on the test host): a fix at the seed's store. */
    @org.robolectric.annotation.Implements(com.google.android.gms.location.LocationServices.class)
    public static class DeviceLocation {
        /**
         * Builds a dynamic proxy of the given type. getLastLocation returns a completed task with
         * the fix, and every other method returns a completed task with null.
         */
        static Object service(Class<?> type) {
            android.location.Location fix = new android.location.Location("gps");
            fix.setLatitude(12.9756);
            fix.setLongitude(77.605);
            return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                    method.getName().equals("getLastLocation") ? com.google.android.gms.tasks.Tasks.forResult(fix)
                            : com.google.android.gms.tasks.Tasks.forResult(null));
        }

        @org.robolectric.annotation.Implementation
        protected static com.google.android.gms.location.SettingsClient getSettingsClient(Activity activity) {
            return (com.google.android.gms.location.SettingsClient) service(com.google.android.gms.location.SettingsClient.class);
        }

        @org.robolectric.annotation.Implementation
        protected static com.google.android.gms.location.FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return (com.google.android.gms.location.FusedLocationProviderClient) service(com.google.android.gms.location.FusedLocationProviderClient.class);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void formFindsTheLocationThenOpensTheSurveyWithIt() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = startAs("sales1", "sales123");
        activity.selectedMenuItem(R.id.form_nav);
        Intent survey = next(activity);
        assertEquals(com.pellaro.digitalcatalogue.activity.WebSurveyFormActivity.class.getName(), survey.getComponent().getClassName());
        // The survey receives exactly the fix's coordinates; the delta is 0.
        assertEquals(12.9756, survey.getDoubleExtra("latitude", 0), 0);
        assertEquals(77.605, survey.getDoubleExtra("longitude", 0), 0);
    }
}
