package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {

    /**
     * JUnit builds a fresh instance per test, so these are read before startStandIn overwrites the
     * statics and keep the values that stopStandIn restores.
     */
    private final String host = ClientConfig.APP_HOSTNAME, merchantPath = ClientConfig.merchantPath;
    private BackendStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = BackendStandIn.start(0, BackendStandIn.DEFAULT_SEED);
        ClientConfig.APP_HOSTNAME = standIn.getHost();
        ClientConfig.merchantPath = standIn.getMerchantPath();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
        ClientConfig.APP_HOSTNAME = host;
        ClientConfig.merchantPath = merchantPath;
    }

    @Test
    public void searchFillsTheProductCachesWithTheServersMatches() {
        WebServices webServices = new WebServices();

        webServices.getAllProductsBySearch("cw", "cotton", "All");
        // The keys are copied into a list in iteration order, so the cache must keep the order of
        // the server's matches, not just the same set.
        assertEquals(Arrays.asList(101, 103, 201), new ArrayList<>(Constants.productsnew.keySet()));
        assertEquals(Arrays.asList("Shirts", "Trousers", "Kurtis"), Constants.searchProductsCategoryList);
        assertEquals(1001, Constants.productData.get(101).get(0).getId());

        AppProperty.currentCounter = 0; // a new search starts at the first page
        webServices.getAllProductsBySearch("cw", "cotton", "Shirts");
        assertEquals(Arrays.asList(101), new ArrayList<>(Constants.productsnew.keySet()));

        // With the server gone, the third search cannot connect; it must raise the socketException
        // flag and leave the product cache empty rather than keep the earlier results.
        standIn.stop();
        AppProperty.currentCounter = 0;
        webServices.getAllProductsBySearch("cw", "cotton", "All");
        assertTrue("a lost server is reported", AppProperty.socketException);
        assertTrue(Constants.productsnew.isEmpty());
    }
}
