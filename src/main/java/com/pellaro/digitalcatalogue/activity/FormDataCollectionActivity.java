package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * Form data collection (the drawer's new-form item). Nothing in the app describes this screen further: it shows its title.
 */
public class FormDataCollectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set, with no content view; the window stays empty.
        setTitle(R.string.title_activity_form_data_collection);
    }
}
