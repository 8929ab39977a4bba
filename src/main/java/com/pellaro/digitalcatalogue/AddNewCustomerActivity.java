package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds a customer (the drawer's add-user item, started for a result). Nothing in the app describes this screen further: it shows its title.
 */
public class AddNewCustomerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set. A caller started for a result gets the default RESULT_CANCELED.
        setTitle(R.string.title_activity_add_new_customer);
    }
}
