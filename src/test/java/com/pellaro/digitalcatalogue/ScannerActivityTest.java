package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    /**
     * Feature and weblink values from before any test ran, kept so stop can restore what scanner
     * overwrites.
     */
    private static final String FEATURES = ClientConfig.appFeatures, WEBLINK = ClientConfig.weblink;
    private BackendStandIn standIn;
    private MainActivity main;

    @After
    public void stop() {
        AppRun.stop(standIn);
        ClientConfig.appFeatures = FEATURES;
        ClientConfig.weblink = WEBLINK;
        AppProperty.orderedCart.clear();
        AppProperty.productInfo.clear();
        QueryCartFragment.itemData.clear();
    }

    /** A stand-in on the seed (edited), a login, the app's home with the features; its barcode button opens the scanner. */
    private ScannerActivity scanner(String loginId, String password, String features, Consumer<JsonObject> edit) throws Exception {
        // The default seed file is only read; the test's edits go to a temporary copy that is
        // deleted on JVM exit, so every test starts from the default seed plus its own changes.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        copy.toFile().deleteOnExit();
        Files.write(copy, seed.toString().getBytes(StandardCharsets.UTF_8));
        standIn = BackendStandIn.start(0, copy.toString());
        ClientConfig.APP_HOSTNAME = standIn.getHost();
        ClientConfig.merchantPath = standIn.getMerchantPath();
        ClientConfig.appFeatures = features;
        ClientConfig.weblink = "";
        AppRun.login(loginId, password);
        // As in a new process: neither the cart screen nor the database helper of an earlier test's app.
        MainActivity.queryCartFragment = null;
        // DatabaseHelper keeps its helper in a private static field, so reflection is needed to
        // reset it, with null as the target of the static set.
        java.lang.reflect.Field helper = DatabaseHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        // The "Shirts" text is the sign that the home screen has loaded the seed's catalogue.
        // Pressing the barcode button earlier could find the screen not yet ready.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        AppRun.waitFor(() -> MainActivityTest.texts(main.getWindow().getDecorView()).contains("Shirts"));
        // The camera permission is granted before the click, because the test expects the click to
        // start the scanner.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.barcode_iv).performClick();
        // Building the scanner from the intent MainActivity actually started keeps its extras,
        // such as the scan type that the variant test checks.
        return Robolectric.buildActivity(ScannerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Same as the four-argument form, with the seed used unchanged.
     */
    private ScannerActivity scanner(String loginId, String password, String features) throws Exception {
        return scanner(loginId, password, features, seed -> {
        });
    }

    /** The camera's part: a decoded code handed to the scanner. */
    private static void scan(ScannerActivity scanner, String code) {
        // Only the text and the EAN_13 format are filled in; raw bytes and result points are null.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
    }

    /** Waits for a shown dialog holding the view. */
    private static Dialog dialogWith(int viewId) {
        // Polls until the latest dialog is showing and contains the view, failing the test if
        // waitFor gives up; the dialog returned is the latest one after that wait.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null));
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * First cart line of the product. A product without an entry in orderedCart makes get return
     * null, and the chained call then throws NullPointerException.
     */
    private static Cart line(int productId) {
        return AppProperty.orderedCart.get(productId).getCarts().get(0);
    }

    /** Opens the app's cart; whether it shows a row of the product. */
    private boolean cartShows(String name) {
        // Relies on the app having stored a new cart fragment in MainActivity.queryCartFragment,
        // since scanner cleared it to null.
        main.setFragment(MainActivity.queryCartFragment);
        return AppRun.waitFor(() -> MainActivityTest.texts(main.getWindow().getDecorView()).contains(name));
    }

    @Test
    public void knownCodeOpensTheOrderDialogAndTheEnteredItemLandsInTheCart() throws Exception {
        // The seed edit gives the second seed product a "10%" discount, which the dialog shows as
        // 10.00; the remarks field is switched on by the feature flag.
        ScannerActivity scanner = scanner("admin", "admin123", "{\"show_remarks_in_quantity_dialog\":true}",
                seed -> seed.getAsJsonArray("products").get(1).getAsJsonObject().addProperty("discount", "10%"));
        scan(scanner, "8900000001011");
        Dialog dialog = dialogWith(R.id.ok_quantity_btn);
        assertEquals("Linen Casual Shirt", text(dialog, R.id.tv_prodname));
        assertEquals("10.00", text(dialog, R.id.discount_edt));
        type(dialog, R.id.quantity_edt, "3");
        type(dialog, R.id.price_edt, "1100");
        type(dialog, R.id.discount_edt, "10");
        type(dialog, R.id.remarks_edt, "Gift wrap");
        // 990.00 is 1100 less 10 percent. The payable field is therefore a per-unit figure, not
        // multiplied by the quantity of 3.
        assertEquals("990.00", text(dialog, R.id.payable_amount_edt));
        dialog.findViewById(R.id.ok_quantity_btn).performClick();

        assertTrue(!dialog.isShowing());
        // The typed quantity "3" is stored as "3.0", while the price stays as typed. Remarks are
        // kept apart in Constants.cart_products, under product id 102.
        assertEquals("3.0", line(102).getCartQty());
        assertEquals("1100", line(102).getCartPrice1());
        assertEquals("Gift wrap", Constants.cart_products.get(102).getRemarks());
        assertEquals(1, DatabaseHelper.getHelper(main).getCartCount());
        assertTrue(cartShows("Linen Casual Shirt"));
        assertEquals(102, QueryCartFragment.itemData.get(0).getItemId());
    }

    @Test
    public void unknownCodeIsNotFound() throws Exception {
        ScannerActivity scanner = scanner("buyer1", "buyer123", FEATURES);
        scan(scanner, "XY-999");
        // The toast repeats the scanned code in lower case, and nothing enters the cart.
        assertTrue(AppRun.waitFor(() -> "xy-999 not found".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, AppProperty.orderedCart.size());
    }

    @Test
    public void dialogRulesBoxesAreaMultiplexerMinimumMspAndLastOrderPrice() throws Exception {
        // The seed edits give product 102 a packing of 12, a multiplexer of 4, a minimum of 8 and
        // width/height input with an MSP of 1000. They also add an earlier order of that product
        // at 1099 and extend the admin's permissions.
        ScannerActivity scanner = scanner("admin", "admin123", "{\"enterQuantityByMultiUnit\":true}", seed -> {
            seed.addProperty("merchantPath", "cademo");
            JsonObject admin = seed.getAsJsonArray("users").get(0).getAsJsonObject();
            admin.addProperty("permissions", admin.get("permissions").getAsString() + ",61");
            JsonObject product = seed.getAsJsonArray("products").get(1).getAsJsonObject();
            product.addProperty("packing", "12 pcs");
            product.addProperty("multiplexer", 4);
            product.addProperty("minQuantity", 8);
            product.addProperty("additionalDetails", "{\"Input Width Height\":\"Yes\",\"MSP\":\"1000\"}");
            seed.getAsJsonArray("orders").add(JsonParser.parseString("{\"quoteId\":5002,\"userId\":1,\"lines\":"
                    + "[{\"productId\":102,\"variantId\":1011,\"qty\":2,\"price\":1099}]}"));
        });
        scan(scanner, "8900000001011");
        Dialog dialog = dialogWith(R.id.ok_quantity_btn);
        // The quantity opens at the minimum of 8. The last order price arrives later, hence the
        // wait.
        assertEquals("8", text(dialog, R.id.quantity_edt));
        assertTrue(AppRun.waitFor(() -> "1099.00".equals(text(dialog, R.id.last_price_edt))));

        type(dialog, R.id.box_quantity_edt, "2");
        type(dialog, R.id.packets_quantity_edt, "5");
        // 2 boxes and 5 packets give 29, which matches 2 × 12 + 5 with the packing of 12 per box.
        assertEquals("29", text(dialog, R.id.quantity_edt));
        type(dialog, R.id.width_edt, "2.5");
        type(dialog, R.id.height_edt, "3.1");
        // A width of 2.5 by a height of 3.1 is an area of 7.75, and the quantity becomes 8. Both
        // fields are then emptied so the area no longer sets the quantity.
        assertEquals("8", text(dialog, R.id.quantity_edt));
        type(dialog, R.id.width_edt, "");
        type(dialog, R.id.height_edt, "");

        type(dialog, R.id.quantity_edt, "3");
        dialog.findViewById(R.id.ok_quantity_btn).performClick();
        // 3 is under the minimum of 8, so the click is refused with a toast.
        assertEquals("Minimum Qty Required is :8", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.quantity_edt, "9");
        // A discount of 250 is refused as well. Neither refusal closes the dialog or adds to the
        // cart.
        type(dialog, R.id.discount_edt, "250");
        dialog.findViewById(R.id.ok_quantity_btn).performClick();
        assertEquals("Invalid discount", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing() && AppProperty.orderedCart.size() == 0);

        ((CheckBox) dialog.findViewById(R.id.last_order_price_cbx)).setChecked(true);
        type(dialog, R.id.discount_edt, "50");
        // With the last order price checked, 1049.00 is 1099 minus the discount of 50.
        assertEquals("1049.00", text(dialog, R.id.payable_amount_edt));
        dialog.findViewById(R.id.ok_quantity_btn).performClick();
        assertTrue(!dialog.isShowing());
        // The typed 9 is stored as 12.0, and the price is the last order's 1099.00 rather than
        // anything typed.
        assertEquals("12.0", line(102).getCartQty());
        assertEquals("1099.00", line(102).getCartPrice1());
    }

    @Test
    public void sameCodeScannedAgainRemovesTheItem() throws Exception {
        ScannerActivity scanner = scanner("admin", "admin123", FEATURES);
        // Product 301's code opens a chooser dialog with a submit button instead of the order
        // dialog. Submitting adds variant 3002 with a quantity of 1.
        scan(scanner, "8900000003002");
        Dialog selector = dialogWith(R.id.submit);
        selector.findViewById(R.id.submit).performClick();
        assertEquals(3002, line(301).getCartDataId());
        assertEquals("1.0", line(301).getCartQty());
        assertTrue(cartShows("Graphic Tee"));

        // Scanning the same code while its product is in the cart removes it from the map, the
        // database and the cart rows.
        scan(scanner, "8900000003002");
        assertTrue(AppRun.waitFor(() -> AppProperty.orderedCart.get(301) == null));
        assertEquals(0, DatabaseHelper.getHelper(main).getCartCount());
        assertTrue(QueryCartFragment.itemData.isEmpty());

        // A product of one variant scanned next still opens its order dialog, and only one while it is open.
        scan(scanner, "8900000001011");
        // A product with one variant still opens the order dialog directly after the removal.
        Dialog dialog = dialogWith(R.id.ok_quantity_btn);
        assertEquals("Linen Casual Shirt", text(dialog, R.id.tv_prodname));
        scan(scanner, "8900000001011");
        // waitFor is expected to time out after 3000 ms. More than one open order dialog at any
        // point during that time fails the test.
        assertFalse(AppRun.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(shown -> shown.isShowing() && shown.findViewById(R.id.ok_quantity_btn) != null).count() > 1, 3000));
    }

    @Test
    public void variantScanAddsTheVariantAndProductScanHandsTheProductBack() throws Exception {
        // The scan_product_variant feature makes the barcode button start the scanner with the
        // VARIANT_SCAN type.
        ScannerActivity scanner = scanner("admin", "admin123", "{\"scan_product_variant\":true}");
        assertEquals(ScannerActivity.VARIANT_SCAN, scanner.getIntent().getStringExtra("type"));
        scan(scanner, "8900000001002");
        // In this mode the scan shows a DialogFragment tagged "dialog", and its view exists only
        // after it has been created.
        assertTrue(AppRun.waitFor(() -> scanner.getSupportFragmentManager().findFragmentByTag("dialog") != null));
        DialogFragment dialog = (DialogFragment) scanner.getSupportFragmentManager().findFragmentByTag("dialog");
        AppRun.waitFor(() -> dialog.getView() != null);
        ((EditText) dialog.getView().findViewById(R.id.quantity_edt)).setText("2");
        dialog.getView().findViewById(R.id.submit_quantity_btn).performClick();
        // Variant 1002 of product 101 is added with the typed quantity 2.
        assertEquals(1002, line(101).getCartDataId());
        assertEquals("2.0", line(101).getCartQty());
        assertEquals("Item added", ShadowToast.getTextOfLatestToast());

        // The coupon dialog's scan button starts a second scanner. That scanner finishes with the
        // scanned Product under the "product" extra, and passing its result back to MainActivity
        // fills the coupon's product field.
        main.selectedMenuItem(R.id.show_coupon_code);
        Dialog coupon = dialogWith(R.id.scan_product_button);
        coupon.findViewById(R.id.scan_product_button).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        ScannerActivity productScanner = Robolectric.buildActivity(ScannerActivity.class, request).setup().get();
        scan(productScanner, "8900000002001");
        assertTrue(AppRun.waitFor(productScanner::isFinishing));
        Product product = (Product) shadowOf(productScanner).getResultIntent().getSerializableExtra("product");
        assertEquals("Printed Cotton Kurti", product.getName());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(productScanner).getResultIntent());
        assertEquals("Printed Cotton Kurti", text(coupon, R.id.product_auto_textview));
    }
}
