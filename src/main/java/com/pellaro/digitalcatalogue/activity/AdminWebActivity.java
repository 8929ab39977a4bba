package com.pellaro.digitalcatalogue.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.PreferenceManager;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The admin web panel at the section that the caller names in the "type" extra (catalog,
 * settings, notification_manager, add_category, add_product, promo). The stored login is posted
 * to the panel's login validation, which redirects to that section, as the order web view does.
 */
public class AdminWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_admin_web);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A missing "type" extra is posted as an empty redirect.
        openWebPanel(this, webView, getIntent().getStringExtra("type"));
    }

    /**
     * Posts the stored login id and password to ClientConfig.weblink + "loginvalidation.php" with
     * the section to open as "redirect".
     */
    static void openWebPanel(Context context, WebView webView, String redirect) {
        // The section loads through a form POST; the settings are set before it is posted.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Without a WebViewClient, the redirect after login would open outside this WebView.
        webView.setWebViewClient(new WebViewClient());
        try {
            // The stored login and password are read from the user preferences, empty when unset,
            // and URL-encoded as UTF-8 form fields.
            String postData = "lg_username=" + URLEncoder.encode(PreferenceManager.getUserPreference(context, "loginid", ""), "UTF-8")
                    + "&lg_password=" + URLEncoder.encode(PreferenceManager.getUserPreference(context, "password", ""), "UTF-8")
                    + "&redirect=" + URLEncoder.encode(redirect == null ? "" : redirect, "UTF-8");
            // After URL encoding the body is ASCII, so the default charset of getBytes gives the
            // same bytes.
            webView.postUrl(ClientConfig.weblink + "loginvalidation.php", postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
