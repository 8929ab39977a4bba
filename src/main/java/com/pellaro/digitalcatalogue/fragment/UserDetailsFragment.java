package com.pellaro.digitalcatalogue.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

import java.util.Calendar;

/**
 * The user's details screen, shown with its title. The date that the activity's date picker
 * starts from and the listener that keeps the chosen date are shared statically.
 */
public class UserDetailsFragment extends BaseFragment {

    public static int year, month, day;

    static {
        // Starts at the device's current date, set once when the class loads.
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), as is DatePickerDialog's month, so values
        // pass between them unchanged.
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    /** Keeps the date picked, so that the picker opens at it next time. */
    public static final DatePickerDialog.OnDateSetListener datePickerListener = (view, pickedYear, pickedMonth, pickedDay) -> {
        year = pickedYear;
        month = pickedMonth;
        day = pickedDay;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return titledScreen(R.string.frag_title_user_details);
    }
}
