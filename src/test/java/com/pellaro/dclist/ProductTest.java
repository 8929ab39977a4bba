/*
 * getProductDataList returns the info list when the variant list is unset or empty. With
 * merchantPath "vega" it returns the info list itself, so items added to it later are seen.
 * restore puts the static merchant path back after the test.
 */
package com.pellaro.dclist;

import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    private final String merchantPath = ClientConfig.merchantPath;

    @After
    public void restore() {
        ClientConfig.merchantPath = merchantPath;
    }

    @Test
    public void variantListFallsBackToTheInfoList() {
        ArrayList<ProductData> info = new ArrayList<>();
        info.add(new ProductData());

        Product product = new Product();
        product.setProductVegaInfoList(info);
        assertSame("no variant data: the info list is returned", info, product.getProductDataList());

        product.setProductDataList(new ArrayList<>());
        // An empty variant list counts as no variant data, so the info list is returned instead.
        assertSame("an empty variant list is not kept", info, product.getProductDataList());

        ClientConfig.merchantPath = "vega";
        Product vega = new Product();
        vega.setProductVegaInfoList(info);
        // The call before the add and the identity check after it show that the same list object
        // is handed back, not a copy.
        vega.getProductDataList();
        info.add(new ProductData());
        assertSame("for Vega both lists are one list", info, vega.getProductDataList());
    }
}
