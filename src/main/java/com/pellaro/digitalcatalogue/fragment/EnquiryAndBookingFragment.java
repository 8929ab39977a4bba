package com.pellaro.digitalcatalogue.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.digitalcatalogue.R;

/**
 * The enquiry (isEnquiry) or booking screen, started as an activity (drawer: enquiry_form) and
 * shown with its title.
 */
public class EnquiryAndBookingFragment extends AppCompatActivity {

    /** Set by the caller before the start: enquiry rather than booking. */
    public static boolean isEnquiry = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int titleRes = isEnquiry ? R.string.frag_title_enquiry : R.string.frag_title_booking;
        setTitle(titleRes);
        TextView title = new TextView(this);
        title.setText(titleRes);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
