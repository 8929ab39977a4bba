package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Table selection (started for a result when the gas order module is off). Nothing in the app describes this screen further: it shows its title.
 */
public class TableSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the title. The caller's result stays the default, RESULT_CANCELED.
        setTitle(R.string.title_activity_table_selection);
    }
}
