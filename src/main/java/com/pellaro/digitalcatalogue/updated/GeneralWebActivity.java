/*
 * Inflates a bound layout, adds a JavaScript-enabled WebView that fills its root, and loads the
 * url extra when one is present.
 */
package com.pellaro.digitalcatalogue.updated;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityWebGeneralBinding;

/**
 * Shows the web page whose address the caller passes in the "url" extra (privacy policy, terms
 * and conditions, delivery information, return and refund, disclaimer).
 */
public class GeneralWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebGeneralBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_general);
        setTitle(R.string.app_name);

        // The root is cast to LinearLayout, so the layout's root must be one; the WebView is added
        // in code to fill it.
        WebView webView = new WebView(this);
        ((LinearLayout) binding.getRoot()).addView(webView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        // A missing or empty extra leaves a blank page.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
