package com.pellaro.digitalcatalogue.instapos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The saved orders (the drawer's saved-order item). Nothing in the app describes this screen further: it shows its title.
 */
public class SavedOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set here; the activity only sets its title.
        setTitle(R.string.title_activity_saved_order);
    }
}
