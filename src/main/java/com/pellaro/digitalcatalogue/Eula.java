package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

/**
 * The terms and conditions that the user accepts by logging in (Login's terms link): a dialog
 * showing the app's terms and conditions page (AppFeatures' terms and conditions link).
 */
public class Eula {
    private final Activity mActivity;

    public Eula(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        WebView webView = new WebView(mActivity);
        // With a WebViewClient set, links open inside the dialog rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        String link = UILApplication.getAppFeatures().getTermsAndConditionsLink();
        // Without a link the dialog still shows, with an empty page.
        if (link != null && !link.isEmpty()) {
            webView.loadUrl(link);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.eula_title)
                .setView(webView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
