/*
 * Calls each PickListRepository method against a BackendStandIn server logged in as admin and
 * checks what its LiveData publishes. next observes a LiveData, runs the call and returns the
 * latest value, so several calls can share one LiveData, such as stockData, in sequence. The
 * stock-picker steps depend on their order: read stock, pick 2, refuse 3, reset, save, stop and
 * reset the main picker. After these the picked quantity reads 0 again.
 */
package com.pellaro.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickListRepositoryTest {
    private BackendStandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
        AppRun.login("admin", "admin123");
    }

    @After
    public void stop() {
        AppRun.stop(standIn);
    }

    /** Runs the call and returns what its LiveData publishes next. */
    private static <T> T next(LiveData<T> data, Runnable call) {
        List<T> seen = new ArrayList<>();
        // observeForever delivers any current value at once, so the list is cleared afterwards and
        // only values published by the call count.
        data.observeForever(seen::add);
        seen.clear();
        call.run();
        // Fails the test if nothing is published within waitFor's limit. If several values arrive,
        // the last one is returned.
        assertTrue(AppRun.waitFor(() -> !seen.isEmpty()));
        return seen.get(seen.size() - 1);
    }

    private static StockSelectionCommonRequest line(String picks) {
        StockSelectionCommonRequest request = new StockSelectionCommonRequest();
        request.quoteId = 5001;
        request.qdid = 500101;
        request.multiStockData = picks;
        return request;
    }

    @Test
    public void eachCallPublishesTheServersAnswer() {
        PickListRepository repository = new PickListRepository();
        // Admin-panel validation publishes an empty string and stores a session that starts with
        // "SESSION=".
        assertEquals("", next(repository.adminPanelAccessData, repository::validateAdminPanelAccess));
        assertTrue(Util.getSessionAdminPanel().startsWith("SESSION="));
        // The prices 899, 1199 and 799 show which product each of the three lookups returned.
        assertEquals(899, next(repository.productData, () -> repository.loginValidation(101, 1001)).price1, 0);
        assertEquals(1199, next(repository.productMasterStockData, () -> repository.getProductMasterStockData(102, 1011)).price1, 0);
        QuoteDetail kurti = new QuoteDetail();
        kurti.productId = 201;
        kurti.pdId = 2001;
        ArrayList<QuoteDetail> lines = new ArrayList<>();
        lines.add(kurti);
        assertEquals(799, next(repository.productData, () -> repository.getProductDataList(lines)).price1, 0);
        assertNotNull(next(repository.getOrderResponse(), () -> repository.getOrderDetails(5001, 0)));

        // The first godown line reports 25 in stock.
        StockSelectionCommonResponse stock = next(repository.stockData, () -> repository.getStockDetails(line(null)));
        assertEquals("Main Godown", stock.data.get(0).godownName);
        assertEquals(25, stock.data.get(0).stock, 0);

        String picks = "[{\"pdid\":\"1001\",\"godownId\":\"1\",\"rackNo\":\"1\",\"qty\":2}]";
        // A pick of 2 is accepted. The same pick with 3 is refused with a message that quotes the
        // 2 ordered.
        assertEquals("success", next(repository.checkUpdateStockSelectionData, () -> repository.checkOrUpdateStockPicker(line(picks))).status);
        StockSelectionCommonResponse tooMany = next(repository.checkUpdateStockSelectionData,
                () -> repository.checkOrUpdateStockPicker(line(picks.replace("\"qty\":2", "\"qty\":3"))));
        assertEquals("Picked more than the 2 ordered", tooMany.message);
        // The refused pick leaves the accepted quantity at 2.
        assertEquals(2, next(repository.stockData, () -> repository.getStockDetails(line(null))).data.get(0).qty, 0);
        assertEquals("Stock selection reset", next(repository.checkUpdateStockSelectionData, () -> repository.resetStockPicker(line(null))).message);

        SaveStockRequest save = new SaveStockRequest();
        save.quoteId = 5001;
        save.qdid = 500101;
        save.multiStockDataArr = picks;
        // Saving sends the same picks string, this time in multiStockDataArr.
        assertEquals("Stock updated", next(repository.saveStockData, () -> repository.saveStock(save)).message);
        assertEquals("success", next(repository.resetStockSelectionData, () -> repository.stopStockPicker(500101)).status);
        assertEquals("success", next(repository.resetStockSelectionDataMain, () -> repository.resetStockPickerMain(5001)).status);
        // After stop and the main reset, the picked quantity for the line is back to 0.
        assertEquals(0, next(repository.stockData, () -> repository.getStockDetails(line(null))).data.get(0).qty, 0);
    }
}
