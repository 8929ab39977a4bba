/*
 * Lets the user pick a start and an end date, each stored as millis at local midnight, and lists
 * the periods already booked. The booked periods sit in a static list shared with setData, which
 * may run on any thread and redraws the open instance through the static shown reference on the UI
 * thread. newInstance clears that list, so data passed to setData before newInstance is lost. The
 * dialog buttons are rewired after show, so taps only report to the listener and never close the
 * dialog.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The rental period of a product: a start and an end date, the periods it is already booked for,
 * and buttons to check the period (submit), to add it to the cart, or to cancel; the chosen dates
 * (millis) go to the listener.
 */
public class StartEndDateDialog extends DialogFragment {

    public interface dialogOnClickListener {
        void onSubmit(long startDate, long endDate);

        void onAddCart(long startDate, long endDate);

        void onCancel();
    }

    /** The booked periods last received, shown by the open dialog. */
    private static final ArrayList<ProductAvailabilityResponse.BookedPeriod> bookedPeriods = new ArrayList<>();
    /**
     * The instance whose dialog was built last. setData uses it to redraw, and onDestroy clears
     * it.
     */
    private static StartEndDateDialog shown;

    private dialogOnClickListener listener;
    /**
     * Adds the neutral add-to-cart button when true.
     */
    private boolean showAddCart;
    /**
     * Both are at local midnight, and endDate is kept at or after startDate by the pickers'
     * callbacks.
     */
    private long startDate, endDate;
    /**
     * Null until onCreateDialog runs, which is why showBooked checks it.
     */
    private TextView bookedView;

    public static StartEndDateDialog newInstance(dialogOnClickListener listener, boolean showAddCart) {
        StartEndDateDialog dialog = new StartEndDateDialog();
        dialog.listener = listener;
        dialog.showAddCart = showAddCart;
        // Drops the periods of a product shown earlier, because the list is static.
        bookedPeriods.clear();
        return dialog;
    }

    /** Takes the periods the product is booked for and shows them in the open dialog. */
    public static void setData(Activity activity, List<ProductAvailabilityResponse.BookedPeriod> data) {
        bookedPeriods.clear();
        if (data != null) bookedPeriods.addAll(data);
        // The redraw is posted to the UI thread because setData may be called from a network
        // thread.
        if (shown != null && activity != null) activity.runOnUiThread(shown::showBooked);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both dates default to today at midnight.
        Calendar today = Calendar.getInstance();
        startDate = startOfDay(today.getTimeInMillis());
        endDate = startDate;
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: at density 2.0 this gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        Button start = new Button(requireContext());
        Button end = new Button(requireContext());
        bookedView = new TextView(requireContext());
        layout.addView(start);
        layout.addView(end);
        layout.addView(bookedView);
        showDates(start, end);
        start.setOnClickListener(v -> pick(startDate, millis -> {
            startDate = millis;
            // Picking a start after the end moves the end along: with the end on the 10th, a start
            // on the 12th sets both to the 12th.
            if (endDate < startDate) endDate = startDate;
            showDates(start, end);
        }));
        end.setOnClickListener(v -> pick(endDate, millis -> {
            // An end before the start is ignored, and the buttons are redrawn with the old end.
            if (millis >= startDate) endDate = millis;
            showDates(start, end);
        }));
        // Shows periods that setData delivered before this dialog was built.
        showBooked();

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rental_period)
                .setView(layout)
                .setPositiveButton(R.string.check_availability, null)
                .setNegativeButton(R.string.cancel, null);
        if (showAddCart) builder.setNeutralButton(R.string.add_to_cart, null);
        AlertDialog dialog = builder.create();
        // The caller decides when the dialog closes, so no button closes it by itself.
        dialog.setOnShowListener(d -> {
            // Sends the current range, which may equal a single day when start and end are the
            // same.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (listener != null) listener.onSubmit(startDate, endDate);
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (listener != null) listener.onCancel();
            });
            if (showAddCart) {
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
                    if (listener != null) listener.onAddCart(startDate, endDate);
                });
            }
        });
        // Set last, so a setData that arrives from now on redraws this dialog.
        shown = this;
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when it is still this instance, since a newer dialog may already have
        // replaced it.
        if (shown == this) shown = null;
    }

    private interface DatePicked {
        void onPicked(long millis);
    }

    /**
     * Opens a date picker at the given date and hands the chosen day, as local midnight, to the
     * callback.
     */
    private void pick(long current, DatePicked picked) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current);
        DatePickerDialog picker = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            // set() keeps the current time of day, so the value is normalised to midnight before
            // it is handed on.
            chosen.set(year, month, day);
            picked.onPicked(startOfDay(chosen.getTimeInMillis()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be chosen.
        picker.getDatePicker().setMinDate(startOfDay(System.currentTimeMillis()));
        picker.show();
    }

    private void showDates(Button start, Button end) {
        // Formats dates in the device locale's medium style.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        start.setText(getString(R.string.rental_start, format.format(new Date(startDate))));
        end.setText(getString(R.string.rental_end, format.format(new Date(endDate))));
    }

    /**
     * Lists one line per booked period, using the period's start and end strings as received. trim
     * removes the last newline, and an empty list gives empty text.
     */
    private void showBooked() {
        if (bookedView == null) return;
        StringBuilder text = new StringBuilder();
        for (ProductAvailabilityResponse.BookedPeriod period : bookedPeriods) {
            text.append(getString(R.string.rental_booked, period.startDate, period.endDate)).append('\n');
        }
        bookedView.setText(text.toString().trim());
    }

    /**
     * Midnight in the device's default time zone for the day containing millis.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
