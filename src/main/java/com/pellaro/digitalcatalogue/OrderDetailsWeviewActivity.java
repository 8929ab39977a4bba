/*
 * Shows the user's orders page in a WebView. It posts the login id and password kept in
 * preferences to the web login endpoint, with a redirect parameter, after clearing the WebView's
 * cache, history and SSL choices. Screenshots are blocked when the app property forbids them, and
 * the cache and history are cleared again each time the activity stops.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.milalor.util.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;


public class OrderDetailsWeviewActivity extends AppCompatActivity {
    private WebView mOrderDetailsWebView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_weview);
        mContext = this;
        init();
    }

    private void init() {
        mOrderDetailsWebView = findViewById(R.id.webview_order_details);
        mOrderDetailsWebView.getSettings().setJavaScriptEnabled(true);
        mOrderDetailsWebView.getSettings().setLoadWithOverviewMode(true);
        mOrderDetailsWebView.getSettings().setSupportZoom(true);
        // JavaScript is on, but DOM storage is off, so pages cannot keep local storage in this
        // WebView.
        mOrderDetailsWebView.getSettings().setDomStorageEnabled(false);

        // Cleared before loading, so pages and SSL decisions from an earlier session are not
        // reused.
        mOrderDetailsWebView.clearCache(true);
        mOrderDetailsWebView.clearHistory();
        mOrderDetailsWebView.clearSslPreferences();

        String postData = null;
        String appPostData = ClientConfig.weblink + "loginvalidation.php";
        try {
            // Builds a URL-encoded form body. Preferences that are missing are sent as empty
            // values. UTF-8 is always supported, so the catch does not run in practice.
            postData = "lg_username=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "loginid", ""), "UTF-8") +
                    "&lg_password=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "password", ""), "UTF-8") + "&redirect=orderapp";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Toast.makeText(mContext, "Loading please wait...", Toast.LENGTH_LONG).show();
        // postUrl sends the body as a form POST and loads the response page.
        mOrderDetailsWebView.postUrl(appPostData, postData.getBytes());
        // Every link a page follows is loaded inside this same WebView instead of an external
        // browser.
        mOrderDetailsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        if (!AppProperty.screenShotAllowed) {
            try {
                // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        // Runs every time the activity leaves the screen, so returning to it keeps neither cached
        // pages nor the WebView's back history.
        try {
            mOrderDetailsWebView.clearCache(true);
            mOrderDetailsWebView.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }
}
