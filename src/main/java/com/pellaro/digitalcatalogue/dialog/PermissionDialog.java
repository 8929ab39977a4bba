/*
 * Shows a non-cancelable alert explaining a permission and reports the user's choice to the
 * listener. Title, icon, body and button texts travel in the arguments bundle, while the listener
 * is a plain field set by newInstance. Either button calls its listener method, and the
 * AlertDialog then closes itself.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Explains why a permission is needed before it is asked for: a title, an icon, the reason, and
 * buttons to go on (accept) or not (dismiss), handed to the listener.
 */
public class PermissionDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();
    }

    private DialogDissmissListener listener;

    /**
     * dismissText labels the negative button and acceptText the positive one. The icon is a
     * resource id.
     */
    public static PermissionDialog newInstance(String title, int icon, String body, String dismissText, String acceptText,
                                               DialogDissmissListener listener) {
        PermissionDialog dialog = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("icon", icon);
        args.putString("body", body);
        args.putString("dismiss", dismissText);
        args.putString("accept", acceptText);
        dialog.setArguments(args);
        dialog.listener = listener;
        // Back press and outside touches are ignored, so the user can close the dialog only with
        // one of its buttons.
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setIcon(args.getInt("icon"))
                .setMessage(args.getString("body"))
                .setPositiveButton(args.getString("accept"), (d, which) -> {
                    if (listener != null) listener.onPositive();
                })
                .setNegativeButton(args.getString("dismiss"), (d, which) -> {
                    if (listener != null) listener.onNegative();
                })
                .create();
    }
}
