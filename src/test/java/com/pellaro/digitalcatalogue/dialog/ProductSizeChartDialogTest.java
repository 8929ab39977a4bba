/*
 * Drives ProductSizeChartDialog end to end against a BackendStandIn server started for each test.
 * open copies the default seed with the merchant path swapped, logs in a buyer, starts
 * MainActivity, loads product 301 and shows the dialog. The tests then work through the dialog's
 * static fragment, its variant-id keyed quantity fields and its database: they type and click
 * quantities, filter rows, submit to the cart and read back the server's cart. Static state in
 * AppProperty.orderedCart, QueryCartFragment.itemData and the ClientConfig stock flag is reset
 * after each test so it does not carry into the next.
 */
package com.pellaro.digitalcatalogue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductSizeChartDialogTest {
    private BackendStandIn standIn;
    /**
     * Collects every product the dialog passes to addtoCart, so a test can count submissions.
     */
    private final List<Product> added = new ArrayList<>();

    @After
    public void stop() {
        // Runs after each test, even a failing one; otherwise the static carts and the
        // stock-module flag would carry over into the next test.
        AppRun.stop(standIn);
        ClientConfig.enablestockModuleLogin = false;
        AppProperty.orderedCart.clear();
        QueryCartFragment.itemData.clear();
    }

    /** Logs in as buyer1 on a stand-in for the merchant, starts the app's home and opens the size chart of product 301. */
    private Dialog open(String merchantPath) throws Exception {
        // Writing to a temporary copy leaves the shared default seed file unchanged.
        Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        // Every quoted occurrence of the default merchant path in the seed is replaced by the
        // requested one, so the same seed data serves another merchant.
        Files.write(seed, new String(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED)), StandardCharsets.UTF_8)
                .replace("\"mrcreation\"", "\"" + merchantPath + "\"").getBytes(StandardCharsets.UTF_8));
        standIn = BackendStandIn.start(0, seed.toString());
        // Host and merchant path are read back from the started server, so the app's calls go to
        // it.
        ClientConfig.APP_HOSTNAME = standIn.getHost();
        ClientConfig.merchantPath = standIn.getMerchantPath();
        // Logs in before MainActivity starts. getAllProductsByIds then loads product 301 into
        // Constants.productsnew, which reopen reads.
        AppRun.login("buyer1", "buyer123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        new WebServices().getAllProductsByIds("301");
        // Enabled before reopen, so it is already set when the dialog builds its rows.
        UILApplication.getAppFeatures().setMinQuantityFromSizeLevel(true);
        return reopen(activity);
    }

    private Dialog reopen(MainActivity activity) {
        // newInstance shows the dialog and exposes it through the static fragment field. The
        // listener only records products; cancelCart does nothing.
        ProductSizeChartDialog.newInstance(activity, Constants.productsnew.get(301), new AddMultiSizeListner() {
            @Override
            public void addtoCart(Product product) {
                added.add(product);
            }

            @Override
            public void cancelCart() {
            }
        });
        // Waits until the dialog exists and its content layout holds four children, the count
        // product 301 gives.
        AppRun.waitFor(() -> ProductSizeChartDialog.fragment.getDialog() != null && rows() == 4);
        return ProductSizeChartDialog.fragment.getDialog();
    }

    private static int rows() {
        LinearLayout content = ProductSizeChartDialog.fragment.getDialog().findViewById(R.id.content);
        // Returns 0 while the content layout is not yet present, so waitFor can poll before the
        // layout exists without throwing.
        return content == null ? 0 : content.getChildCount();
    }

    private static String qty(int variantId) {
        // edittextSparseList maps a variant id to its quantity field; each row's buttons and
        // labels are siblings under that field's parent.
        return ProductSizeChartDialog.edittextSparseList.get(variantId).getText().toString();
    }

    private static void click(int variantId, int button, int times) {
        // Each pass clicks the given add or sub button in the same row as the variant's quantity
        // field.
        for (int i = 0; i < times; i++) {
            ((View) ProductSizeChartDialog.edittextSparseList.get(variantId).getParent()).findViewById(button).performClick();
        }
    }

    private static int filter(Dialog dialog, int spinner, int position) {
        ((Spinner) dialog.findViewById(spinner)).setSelection(position);
        // A condition that is always true lets pending work run once before the rows are counted.
        AppRun.waitFor(() -> true);
        return rows();
    }

    @Test
    public void variantQuantitiesGoToTheCartAndComeBack() throws Exception {
        Dialog dialog = open("mrcreation");
        View row = (View) ProductSizeChartDialog.edittextSparseList.get(3001).getParent();
        assertEquals("M", ((TextView) row.findViewById(R.id.size_tv)).getText().toString());
        assertEquals("Black", ((TextView) row.findViewById(R.id.color_tv)).getText().toString());

        ((EditText) dialog.findViewById(R.id.edtQty)).setText("2");
        // Typing 2 into the common quantity field copies it into all three variant fields.
        assertEquals("2 2 2", qty(3001) + " " + qty(3002) + " " + qty(3003));
        // Traces the dialog's stepping rules: sub takes 2 to 0, add takes 0 to 6, add again gives
        // 9, and sub goes back to 6.
        click(3001, R.id.sub, 1);
        assertEquals("0", qty(3001));
        click(3001, R.id.add, 1);
        assertEquals("6", qty(3001));
        click(3001, R.id.add, 1);
        assertEquals("9", qty(3001));
        click(3001, R.id.sub, 1);
        assertEquals("6", qty(3001));
        // With the stock-module flag on, three add clicks take variant 3002 from 2 to 4.
        ClientConfig.enablestockModuleLogin = true;
        click(3002, R.id.add, 3);
        assertEquals("4", qty(3002));
        // The total is the sum of the three fields: 6 + 4 + 2 = 12.
        assertEquals("12", ((TextView) dialog.findViewById(R.id.tvTotqty)).getText().toString());

        // Size filter position 2 leaves two children. Position 0 shows all of them again, 4
        // children, which the assertion counts as 3 after subtracting one.
        assertEquals(2, filter(dialog, R.id.size_filter_spinner, 2));
        assertEquals(3, filter(dialog, R.id.size_filter_spinner, 0) - 1);
        // Colour filter position 2 leaves two children. Filtering keeps the typed quantity of 3003
        // at 2.
        assertEquals(2, filter(dialog, R.id.color_filter_spinner, 2));
        assertEquals("2", qty(3003));
        // Resets the colour filter so every variant is shown again before submitting.
        filter(dialog, R.id.color_filter_spinner, 0);

        // Submit calls addtoCart once and writes one cart line per variant, with quantities kept
        // as doubles in variant order.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(1, added.size());
        assertEquals("6.0 4.0 2.0", AppProperty.orderedCart.get(301).getCarts().get(0).getCartQty() + " "
                + AppProperty.orderedCart.get(301).getCarts().get(1).getCartQty() + " "
                + AppProperty.orderedCart.get(301).getCarts().get(2).getCartQty());
        // itemData holds a single item for product 301 carrying the summed quantity 12.
        assertEquals("12.0", QueryCartFragment.itemData.get(0).getItemQty());
        assertEquals(301, QueryCartFragment.itemData.get(0).getItemId());
        // A second submit does not add another item; itemData still has exactly one entry.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(1, QueryCartFragment.itemData.size());
        // Clearing the in-memory cart and reloading it from the dialog's database brings back all
        // three lines, showing they were persisted.
        AppProperty.orderedCart.clear();
        assertEquals(1, ProductSizeChartDialog.db.getCartData());
        assertEquals(3, AppProperty.orderedCart.get(301).getCarts().size());
        // The server cart for id 3 fills asynchronously, so the test polls until it holds three
        // lines.
        assertTrue(AppRun.waitFor(() -> standIn.cartOf(3).size() == 3));
        // A TreeMap orders the lines by variant id, so the string comparison does not depend on
        // server order.
        java.util.TreeMap<Integer, Double> server = new java.util.TreeMap<>();
        standIn.cartOf(3).forEach(line -> server.put(line.getAsJsonObject().get("productSizeId").getAsInt(),
                line.getAsJsonObject().get("qty").getAsDouble()));
        assertEquals("{3001=6.0, 3002=4.0, 3003=2.0}", server.toString());

        // Cancel closes the dialog. Reopening through MainActivity.mainActivity shows the stored
        // quantities again in the fields.
        dialog.findViewById(R.id.cancel).performClick();
        reopen((MainActivity) MainActivity.mainActivity);
        assertEquals("6 4 2", qty(3001) + " " + qty(3002) + " " + qty(3003));
    }

    @Test
    public void graphicsFilterShowsTheVariantsOfTheGraphicPicked() throws Exception {
        // Opens with a different merchant path, whose seed data gives the dialog a graphics
        // filter.
        Dialog dialog = open("vega");
        androidx.recyclerview.widget.RecyclerView graphics = dialog.findViewById(R.id.filter_rv);
        // The graphics list fills asynchronously and must show two entries, the first one
        // selected.
        assertTrue(AppRun.waitFor(() -> graphics.getVisibility() == View.VISIBLE && graphics.getChildCount() == 2));
        assertEquals("Flame", ((TextView) graphics.getChildAt(0)).getText().toString());
        assertTrue(graphics.getChildAt(0).isSelected());
        graphics.getChildAt(1).performClick();
        // Picking the second graphic narrows the rows to two, and the shown rows include variant
        // 3003.
        assertTrue(AppRun.waitFor(() -> rows() == 2 && ProductSizeChartDialog.edittextSparseList.get(3003).isShown()));
        assertTrue(graphics.getChildAt(1).isSelected());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.carton_switch).getVisibility());
    }
}
