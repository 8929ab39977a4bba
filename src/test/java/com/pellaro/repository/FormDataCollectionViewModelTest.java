/*
 * Runs FormDataCollectionViewModel's calls against a BackendStandIn server and reads each answer
 * from the LiveData the view model exposes. The test submits store and sales data as JSON strings,
 * loads them back by user id, and creates the four kinds of order. The server is stopped in
 * finally, so a failing assertion still shuts it down.
 */
package com.pellaro.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.AppRun;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormDataCollectionViewModelTest {

    private static <T> T await(LiveData<T> data) {
        // The result of waitFor is not checked, so a value that never arrives reaches the caller
        // as null.
        AppRun.waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    private static void assertSuccess(LiveData<CommonResponse> data) {
        assertEquals("success", await(data).getStatus());
    }

    @Test
    public void submitsAndLoadsReachTheServerAndComeBackOnTheLiveData() throws Exception {
        BackendStandIn standIn = AppRun.startStandIn();
        try {
            AppRun.login("sales1", "sales123");
            // Read from AppProperty after login, so the JSON bodies and lookups use the logged-in
            // user's id.
            int userId = AppProperty.buyerUserID;
            FormDataCollectionViewModel vm = new FormDataCollectionViewModel();
            // init is called once, before any of the calls below.
            vm.init();

            // The store body is a raw JSON string, and loading by the same user id must return the
            // submitted field value.
            vm.submitStoreData("{\"userId\":" + userId + ",\"samsungfixture\":\"Yes\"}");
            assertSuccess(vm.getStoreResult());
            vm.getMobileStoreInfo(userId);
            assertEquals("Yes", await(vm.getStoreInfoResult()).getData().getSamsungfixture());

            // The sales data is read back by user id and segment "Mass", and must return the
            // submitted value 4.0.
            vm.submitSalesData("{\"userId\":" + userId + ",\"segment\":\"Mass\",\"dealername\":\"Ravi\",\"samsung\":4.0}", false);
            assertSuccess(vm.getSalesResult());
            vm.getSalesInfo(userId, "Mass");
            assertEquals(4.0, await(vm.getSalesDataResponse()).getData().get(0).getSamsung(), 0);
            vm.getTvSales(userId, "Mass");
            // getTvSalesData and noOrderData are fields read directly, unlike the other results,
            // which come from getters.
            assertEquals(userId, (int) await(vm.getTvSalesData).getData().getUserId());

            vm.getCustomerDetails(userId);
            assertEquals(String.valueOf(userId), await(vm.getBranchCustomer()).getUserId());

            vm.loadNoOrder();
            // The product id from the no-order data feeds getAmountQuantity below, which must
            // report 4.
            int noOrderId = await(vm.noOrderData).getProductId();
            vm.setBrand("TCL");
            // Each order call publishes on its own LiveData, so the four results are checked one
            // after another.
            vm.createOrder();
            assertSuccess(vm.getOrderResponse());
            vm.createSalesOrder();
            assertSuccess(vm.getOrderSalesResponse());
            vm.createDisplayOrder();
            assertSuccess(vm.getOrderDisplayResponse());
            vm.createSchemeOrder();
            assertSuccess(vm.getOrderSchemeResponse());
            vm.getAmountQuantity(noOrderId);
            assertEquals(4, (int) await(vm.amountQuantity()));
            // The brand set earlier is published on getBrand's LiveData.
            assertTrue(await(vm.getBrand()).equals("TCL"));
        } finally {
            AppRun.stop(standIn);
        }
    }
}
