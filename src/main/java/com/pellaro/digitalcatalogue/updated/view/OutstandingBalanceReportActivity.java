package com.pellaro.digitalcatalogue.updated.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The outstanding balance report (the drawer's outstanding balance item). Nothing in the app describes this screen further: it shows its title.
 */
public class OutstandingBalanceReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set, so the screen holds only this title.
        setTitle(R.string.title_activity_outstanding_balance_report);
    }
}
