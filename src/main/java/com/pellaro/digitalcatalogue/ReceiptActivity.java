package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Receipts (the drawer's receipt item). Nothing in the app describes this screen further: it shows its title.
 */
public class ReceiptActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the title; nothing is read from the intent.
        setTitle(R.string.title_activity_receipt);
    }
}
