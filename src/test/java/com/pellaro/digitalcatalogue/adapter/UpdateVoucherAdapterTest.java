/*
 * Binds UpdateVoucherAdapter to two QuoteDetail lines in a RecyclerView placed in
 * StockInOutActivity, with a BackendStandIn started and an admin logged in around the test. It
 * checks the text each row shows, that edits typed into quantity, price and discount are written
 * straight back into the QuoteDetail objects, and that taps on row buttons and on nested rack rows
 * reach the RecyclerListener. The listener records each callback as a string, so one final
 * comparison checks both the values passed and the order of the calls.
 */
package com.pellaro.digitalcatalogue.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityPickListBinding;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateVoucherAdapterTest {
    private BackendStandIn standIn;
    /**
     * Every listener callback appends here, and the last assertion compares the whole list, so the
     * order of clicks matters.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
        AppRun.login("admin", "admin123");
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    /**
     * Every line starts with discount "0"; productInfo is JSON carrying price1 and picks is a JSON
     * array of rack picks, and either may be null.
     */
    private static QuoteDetail line(String name, int quantity, String productInfo, String picks) {
        QuoteDetail line = new QuoteDetail();
        line.productName = name;
        line.quantity = quantity;
        line.discountStr = "0";
        line.productInfoJson = productInfo;
        line.multiStockData = picks;
        return line;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void orderLinesShowEditsWriteBackAndClicksReachTheListener() {
        StockInOutActivity host = Robolectric.buildActivity(StockInOutActivity.class).setup().visible().get();
        // The pick-list layout becomes the host's content so the recycler sits in a real window
        // and its rows can be laid out.
        ActivityPickListBinding screen = ActivityPickListBinding.inflate(host.getLayoutInflater());
        host.setContentView(screen.getRoot());
        RecyclerView list = screen.picklistRecycler;
        // Without a layout manager the RecyclerView creates no child rows.
        list.setLayoutManager(new LinearLayoutManager(host));
        UpdateVoucherAdapter adapter = new UpdateVoucherAdapter(host, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                clicks.add("item " + stockPickList.rackName + " " + position);
            }

            @Override
            public void OnClickListItem(int qty, int position) {
                clicks.add("price " + qty + " " + position);
            }

            @Override
            public void OnClickView(View view, int position) {
                clicks.add(host.getResources().getResourceEntryName(view.getId()) + " " + position);
            }
        });
        list.setAdapter(adapter);
        ArrayList<QuoteDetail> lines = new ArrayList<>();
        lines.add(line("Cotton Formal Shirt", 5, "{\"price1\":899}",
                "[{\"rackName\":\"A1\",\"qty\":2,\"stock\":25},{\"rackName\":\"A2\",\"qty\":1,\"stock\":4}]"));
        lines.add(line("Printed Cotton Kurti", 1, null, null));
        lines.get(1).discountStr = null;
        adapter.setData(lines);
        // Lays the list out by hand at an exact width of 1080 and a height of up to 20000, enough
        // room that both rows are created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(2, list.getChildCount());

        View shirt = list.getChildAt(0), kurti = list.getChildAt(1);
        assertEquals("Cotton Formal Shirt", text(shirt, R.id.product_name_text_view));
        // The picked quantities 2 + 1 = 3 are shown over the line quantity 5.
        assertEquals("3/5", text(shirt, R.id.quantity_text_view));
        // Price comes from price1 899 in productInfoJson with two decimals; only the ending is
        // checked, so any prefix is allowed.
        assertTrue(text(shirt, R.id.price_text_view).endsWith("899.00"));
        assertEquals("Printed Cotton Kurti", text(kurti, R.id.product_name_text_view));
        // With no picks the plain quantity shows; with no productInfoJson the price is 0.00, and a
        // null discount shows as an empty field.
        assertEquals("1", text(kurti, R.id.quantity_text_view));
        assertTrue(text(kurti, R.id.price_text_view).endsWith("0.00"));
        assertEquals("", text(kurti, R.id.discountEdittext));

        // A lone decimal point, as typing a price or discount begins, counts as 0: the price is kept.
        ((EditText) shirt.findViewById(R.id.priceEdittext)).setText(".");
        ((EditText) shirt.findViewById(R.id.discountEdittext)).setText(".");
        assertEquals(899, lines.get(0).priceNew, 0);
        // The discount is stored as the parsed number's text, so "." becomes "0.0" and "5" becomes
        // "5.0".
        assertEquals("0.0", lines.get(0).discountStr);

        ((EditText) shirt.findViewById(R.id.quantityEdittext)).setText("7");
        ((EditText) shirt.findViewById(R.id.priceEdittext)).setText("850");
        ((EditText) shirt.findViewById(R.id.discountEdittext)).setText("5");
        // Values change on each text edit, with no submit or focus change needed.
        assertEquals(7, lines.get(0).quantity);
        assertEquals(850, lines.get(0).priceNew, 0);
        assertEquals("5.0", lines.get(0).discountStr);

        shirt.findViewById(R.id.custom_price_image_button).performClick();
        kurti.findViewById(R.id.deleteVariantIB).performClick();
        kurti.findViewById(R.id.scanner_iv).performClick();
        RecyclerView picks = shirt.findViewById(R.id.recycler_stock_rack_listrv);
        // Each of the two picks in multiStockData becomes its own row in the nested list.
        assertEquals(2, picks.getChildCount());
        picks.getChildAt(1).performClick();
        // The custom-price button reports quantity 0 for row 0; delete and scanner pass their
        // view, named by resource entry; tapping rack A2, child 1 of the nested list, reports
        // position 0, the outer line's position.
        assertEquals(List.of("price 0 0", "deleteVariantIB 1", "scanner_iv 1", "item A2 0"), clicks);
    }
}
