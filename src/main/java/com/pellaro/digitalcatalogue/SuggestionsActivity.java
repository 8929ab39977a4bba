package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Suggestions for a product: MainActivity passes the product id as "suggestions" (Integer) and
 * the image position (int) under "com.nostra13.example.universalimageloader.IMAGE_POSITION".
 * Nothing in the app describes the screen further: it shows its title.
 */
public class SuggestionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product id and image position extras are not read; only the title is set.
        setTitle(R.string.title_activity_suggestions);
    }
}
