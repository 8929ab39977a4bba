package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * Creates a product template (the drawer's painting item, started for a result with the "CREATE" extra). Nothing in the app describes this screen further: it shows its title.
 */
public class AddProductTemplateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set, with no content view; the screen shows an empty window.
        setTitle(R.string.title_activity_add_product_template);
    }
}
