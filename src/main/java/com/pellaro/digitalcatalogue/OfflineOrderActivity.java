package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Orders placed offline (the drawer's offline-order item). Nothing in the app describes this screen further: it shows its title.
 */
public class OfflineOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the title; nothing is read from the intent.
        setTitle(R.string.title_activity_offline_order);
    }
}
