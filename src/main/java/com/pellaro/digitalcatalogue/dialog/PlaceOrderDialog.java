/*
 * Shows an order-placed alert whose custom view holds the message plus two extra buttons, feedback
 * and view PDF, next to the standard positive and negative buttons. Title, icon, message and
 * button texts come from the arguments, and the listener is a plain field. Each of the four
 * actions calls its own listener method. The custom buttons dismiss explicitly before calling it,
 * while the standard buttons close through the AlertDialog after their handlers run.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;

/**
 * Shown once an order is placed: the message, and buttons to see the orders (positive), close
 * (negative), give feedback, or view the order's PDF; each answer goes to the listener and closes
 * the dialog.
 */
public class PlaceOrderDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();

        void onFeedback();

        void viewPdf();
    }

    private DialogDissmissListener listener;

    /**
     * title and icon are resource ids; the message and button texts are plain strings.
     */
    public static PlaceOrderDialog newInstance(int title, int icon, String message, String negativeText, String positiveText,
                                               DialogDissmissListener listener) {
        PlaceOrderDialog dialog = new PlaceOrderDialog();
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("icon", icon);
        args.putString("message", message);
        args.putString("negative", negativeText);
        args.putString("positive", positiveText);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        TextView message = new TextView(requireContext());
        message.setText(args.getString("message"));
        Button feedback = new Button(requireContext());
        feedback.setText(R.string.order_feedback);
        Button viewPdf = new Button(requireContext());
        viewPdf.setText(R.string.order_view_pdf);
        layout.addView(message);
        layout.addView(feedback);
        layout.addView(viewPdf);
        // These are ordinary buttons in the custom view, not dialog buttons, so they must call
        // dismiss() themselves to close the alert.
        feedback.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onFeedback();
        });
        viewPdf.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.viewPdf();
        });
        // The message is already inside the custom layout, so setMessage is not used here.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt("title"))
                .setIcon(args.getInt("icon"))
                .setView(layout)
                .setPositiveButton(args.getString("positive"), (d, which) -> {
                    if (listener != null) listener.onPositive();
                })
                .setNegativeButton(args.getString("negative"), (d, which) -> {
                    if (listener != null) listener.onNegative();
                })
                .create();
    }
}
