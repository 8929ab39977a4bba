/*
 * Builds, shows and returns a two-button dialog whose buttons both report to one AlertWarning
 * listener, with true for positive and false for negative.
 */
package com.milalor.util;

import android.app.AlertDialog;
import android.content.Context;

import com.pellaro.listner.AlertWarning;

/**
 * Ready-made dialogs.
 */
public class DialogUtil {

    /** A yes/no dialog; the listener hears which button was pressed. */
    public static AlertDialog getConfirmDialog(Context context, String title, String message, String positiveText,
                                               String negativeText, boolean cancelable, AlertWarning listener) {
        // When the dialog is cancelable, closing it by back or by touching outside calls neither
        // button callback, so the listener hears nothing.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (d, which) -> listener.onButtonClicked(d, true))
                .setNegativeButton(negativeText, (d, which) -> listener.onButtonClicked(d, false))
                .create();
        // Shown before it is returned, so callers get a live dialog they can dismiss.
        dialog.show();
        return dialog;
    }
}
