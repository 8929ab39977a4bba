package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to confirm: a title, an icon, the question, and a button for each answer, which
 * is handed to the listener (the dialog stays open on a confirm until the caller closes it).
 */
public class ConfirmDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();
    }

    private DialogDissmissListener listener;

    /**
     * Title and icon are resource ids; the message and button texts are plain strings.
     */
    public static ConfirmDialog newInstance(int title, int icon, String message, String negativeText, String positiveText,
                                            DialogDissmissListener listener) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("icon", icon);
        args.putString("message", message);
        args.putString("negative", negativeText);
        args.putString("positive", positiveText);
        dialog.setArguments(args);
        // The listener is not kept in the arguments, so a recreated fragment has none.
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt("title"))
                .setIcon(args.getInt("icon"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"), null)
                .setNegativeButton(args.getString("negative"), null)
                .create();
        // The buttons are wired after showing, so a confirm does not close the dialog by itself.
        dialog.setOnShowListener(d -> {
            // getButton returns the buttons only once the dialog is shown. Replacing their click
            // handlers stops the default dismiss, so on a confirm the caller must close the
            // dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (listener != null) listener.onPositive();
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                // Without a listener the negative button closes the dialog itself; with one,
                // closing is the listener's job.
                if (listener != null) listener.onNegative();
                else dismiss();
            });
        });
        return dialog;
    }
}
