package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;

/**
 * The user's details: a new user's registration when AppProperty.clickedOn is "create" (Login's
 * new-user button), the profile when it is "modify" (MainActivity's profile item), and the
 * verification of a registered login when the "verify" extra is true (Login). Nothing in the app
 * describes the form: the screen shows its title.
 */
public class CustomerDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verify wins over clickedOn. Any clickedOn but "modify" (case ignored), null included,
        // gives the create title.
        if (getIntent().getBooleanExtra("verify", false)) {
            setTitle(R.string.title_activity_customer_verify);
        } else if ("modify".equalsIgnoreCase(AppProperty.clickedOn)) {
            setTitle(R.string.title_activity_customer_profile);
        } else {
            setTitle(R.string.title_activity_customer_create);
        }
    }
}
