package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The FAQ or the terms of use, as MainActivity.clickedOn says ("faq" or "tou"; MainActivity sets
 * it before the start). Nothing in the app gives their content: the screen shows its title.
 */
public class ExpandableListForTermsOfUseAndFAQ extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anything but "faq" (case ignored), null included, shows the terms-of-use title.
        setTitle("faq".equalsIgnoreCase(MainActivity.clickedOn) ? R.string.title_activity_faq : R.string.title_activity_terms_of_use);
    }
}
