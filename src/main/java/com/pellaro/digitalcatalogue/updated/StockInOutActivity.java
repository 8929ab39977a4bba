package com.pellaro.digitalcatalogue.updated;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * Stock in and out (the options menu's testing item, started for a result). Nothing in the app describes this screen further: it shows its title.
 */
public class StockInOutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set, so the screen holds only this title.
        setTitle(R.string.title_activity_stock_in_out);
    }
}
