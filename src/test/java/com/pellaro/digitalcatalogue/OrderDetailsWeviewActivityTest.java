/*
 * Checks that, with show_order_webview set in the app features, the Orders drawer item opens
 * OrderDetailsWeviewActivity. That screen posts the stored login as a form to loginvalidation.php
 * under weblink, and it sets FLAG_SECURE when screenshots are not allowed. PostingWebView takes
 * the place of Robolectric's WebView shadow through @Config and records what postUrl receives. The
 * static settings that the test changes are saved in fields and restored in stop.
 */
package com.pellaro.digitalcatalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrderDetailsWeviewActivityTest.PostingWebView.class)
public class OrderDetailsWeviewActivityTest {
    /** The browser engine's part: Robolectric's WebView, also keeping what postUrl is given. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Set only by postUrl, so both stay null if the screen never posts, and the asserts then
         * fail on null.
         */
        String postedUrl, postedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            // The posted body is decoded as UTF-8 text so it can be compared as a string.
            postedData = new String(data, StandardCharsets.UTF_8);
        }
    }

    private BackendStandIn standIn;
    /**
     * Captured when JUnit creates the test instance, before the test changes these statics.
     */
    private final String features = ClientConfig.appFeatures, weblink = ClientConfig.weblink;

    @Before
    public void start() throws Exception {
        standIn = AppRun.startStandIn();
    }

    @After
    public void stop() {
        // Restored before the backend is stopped, so later tests see the original features, link
        // and screenshot setting.
        ClientConfig.appFeatures = features;
        ClientConfig.weblink = weblink;
        AppProperty.screenShotAllowed = true;
        AppRun.stop(standIn);
    }

    @Test
    public void ordersItemWithTheWebViewSettingPostsTheStoredLoginToTheWebPanelOnASecureScreen() {
        AppRun.login("buyer1", "buyer123");
        ClientConfig.appFeatures = "{\"show_order_webview\":true}";
        // With the trailing slash, the screen's post goes to host + path + "/loginvalidation.php",
        // which the assert below expects.
        ClientConfig.weblink = standIn.getHost() + standIn.getMerchantPath() + "/";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectedMenuItem(R.id.orders_nav);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsWeviewActivity.class.getName(), next.getComponent().getClassName());

        // Set before the screen is built, because the test expects the flag to be applied during
        // setup.
        AppProperty.screenShotAllowed = false;
        OrderDetailsWeviewActivity screen = Robolectric.buildActivity(OrderDetailsWeviewActivity.class, next).setup().get();
        WebView web = screen.findViewById(R.id.webview_order_details);
        // Shadow.extract yields PostingWebView because of the class's @Config.
        PostingWebView engine = Shadow.extract(web);
        assertEquals(standIn.getHost() + standIn.getMerchantPath() + "/loginvalidation.php", engine.postedUrl);
        // The stored ID and password go in the form together with redirect=orderapp.
        assertEquals("lg_username=buyer1&lg_password=buyer123&redirect=orderapp", engine.postedData);
        // screenshots forbidden by the settings: this screen's window is kept out of them
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
