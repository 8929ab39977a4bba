/*
 * Drives StockLiveScannerActivity with a barcode result and reads what it returns. scan builds the
 * activity from an intent carrying the set flag, quote 5001 and product 101, hands it a decoded
 * EAN-13 result and runs the main looper for two seconds. When stock is found the activity
 * finishes with RESULT_OK and a "stock" JSON extra. An unknown code shows the server's failure in
 * a toast and keeps the activity open until the submit button cancels it. Before each test a
 * server is started and sales1 is logged in.
 */
package com.pellaro.digitalcatalogue.updated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StockLiveScannerActivityTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
        AppRun.login("sales1", "sales123");
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    private StockLiveScannerActivity scan(boolean set, String code) {
        Intent intent = new Intent().putExtra("set", set).putExtra("quoteId", 5001).putExtra("product_id", 101);
        StockLiveScannerActivity activity = Robolectric.buildActivity(StockLiveScannerActivity.class, intent).setup().get();
        // Calls the scanner's result callback directly, so no camera frame is needed to produce
        // the code.
        activity.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        // Advances the main looper clock by two seconds so work the scan posted, including delayed
        // work, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static int stockRows(Activity activity) {
        // The extra is a JSON array. The row count is the size of multiStock in the first product
        // of its first entry.
        JsonArray stock = JsonParser.parseString(shadowOf(activity).getResultIntent().getStringExtra("stock")).getAsJsonArray();
        return stock.get(0).getAsJsonObject().getAsJsonArray("productInfoList").get(0).getAsJsonObject().getAsJsonArray("multiStock").size();
    }

    @Test
    public void scannedCodeReturnsLiveStockOrShowsTheServersFailureAndCancelCancels() {
        StockLiveScannerActivity set = scan(true, "8900000001002");
        assertTrue(AppRun.waitFor(set::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        // With set true this code returns two stock rows; the same code with set false returns
        // one.
        assertEquals(2, stockRows(set));

        StockLiveScannerActivity single = scan(false, "8900000001002");
        assertTrue(AppRun.waitFor(single::isFinishing));
        assertEquals(1, stockRows(single));

        StockLiveScannerActivity unknown = scan(false, "0000");
        AppRun.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so the message is read from its toast_text view.
        assertEquals("No stock found for 0000", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(!unknown.isFinishing());

        // Pressing submit when no stock was found finishes the activity with RESULT_CANCELED.
        unknown.findViewById(R.id.submit_button).performClick();
        assertTrue(unknown.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).getResultCode());
    }
}
