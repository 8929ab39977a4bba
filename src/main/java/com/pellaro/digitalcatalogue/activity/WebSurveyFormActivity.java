package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The survey form (the drawer's form item), opened once the current location is known: its
 * "latitude" and "longitude" (double) extras. Nothing in the app describes the form: the screen
 * shows its title.
 */
public class WebSurveyFormActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set, with no content view, so the screen stays empty.
        setTitle(R.string.title_activity_web_survey_form);
    }
}
