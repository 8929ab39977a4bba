package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The CRM leads or tasks in the web panel: the "type" extra is "leads" or "tasks" (from the
 * drawer and from the launcher shortcuts).
 */
public class LeadTaskWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // Any type other than "tasks" (case ignored), null included, gets the leads title.
        setTitle("tasks".equalsIgnoreCase(type) ? R.string.title_activity_tasks : R.string.title_activity_leads);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The type is posted unchanged as the panel's redirect section.
        AdminWebActivity.openWebPanel(this, webView, type);
    }
}
