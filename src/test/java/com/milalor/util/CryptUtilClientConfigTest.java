/*
 * Checks that updateClientConfig copies the known keys of a JSON configuration into ClientConfig's
 * statics and the app features. It also checks that a constant keeps its value and that an unknown
 * key is ignored. Because ClientConfig is static, the fields capture each setting before the test
 * and restore puts them back, so other tests see the values they started with.
 */
package com.milalor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CryptUtilClientConfigTest {

    /**
     * JUnit makes a new instance for each test, so these snapshots are taken just before that test
     * runs.
     */
    private final String merchantPath = ClientConfig.merchantPath, appFeatures = ClientConfig.appFeatures;
    private final boolean hasDepartments = ClientConfig.hasDepartments;
    private final double deliveryCharge = ClientConfig.deliveryCharge;
    private final ArrayList<String> timeSlot = ClientConfig.timeSlot;

    @After
    public void restore() {
        ClientConfig.merchantPath = merchantPath;
        ClientConfig.appFeatures = appFeatures;
        ClientConfig.hasDepartments = hasDepartments;
        ClientConfig.deliveryCharge = deliveryCharge;
        ClientConfig.timeSlot = timeSlot;
    }

    @Test
    public void serverConfigSetsTheNamedSettingsOnly() throws Exception {
        // "size3One" names a constant that must not take the "99" sent, and "notASetting" must be
        // skipped without failing the update.
        CryptUtilClientConfig.updateClientConfig("{\"merchantPath\":\"acme\",\"hasDepartments\":true,\"deliveryCharge\":75.5,"
                + "\"timeSlot\":[\"Please Select\",\"Morning\"],\"appFeatures\":{\"hide_brand_in_splash\":true},"
                + "\"size3One\":\"99\",\"notASetting\":1}");

        assertEquals("acme", ClientConfig.merchantPath);
        assertTrue(ClientConfig.hasDepartments);
        assertEquals(75.5, ClientConfig.deliveryCharge, 0);
        assertEquals(Arrays.asList("Please Select", "Morning"), ClientConfig.timeSlot);
        assertTrue(UILApplication.getAppFeatures().isHide_brand_in_splash());
        // The constant is read by reflection and compared as text, so the check holds whatever the
        // field's type is.
        assertEquals("a constant stays", "28", String.valueOf(ClientConfig.class.getField("size3One").get(null)));
    }
}
