package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The digital catalogue (the drawer's digital-catalogue item). Nothing in the app describes this screen further: it shows its title.
 */
public class BizmateWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set, with no content view; the window stays empty.
        setTitle(R.string.title_activity_bizmate_web);
    }
}
