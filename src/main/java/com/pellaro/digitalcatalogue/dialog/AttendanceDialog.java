/*
 * Shows a three-button alert that posts a check-in or check-out to the server's markAttendance
 * endpoint off the main thread, then reports back on the main thread. send builds a form body from
 * the buyer login values held in AppProperty and runs the POST on a new single-thread executor. It
 * reads "status" and "message" from the JSON reply, then posts a toast and the listener callback
 * to the main looper. Cancel only closes the dialog and does not call the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.HttpConnector;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.concurrent.Executors;

/**
 * Marks the user's attendance (CRM): check in or check out, sent to the server (markAttendance);
 * the listener hears whether it was recorded.
 */
public class AttendanceDialog extends DialogFragment {

    /**
     * onSubmit receives true only when the reply's status equals "success", ignoring case.
     */
    public interface dialogOnClickListener {
        void onSubmit(boolean isSuccess);
    }

    private dialogOnClickListener listener;

    /**
     * The listener is kept in a plain field, not in the arguments bundle, so only the instance
     * built here has it.
     */
    public static AttendanceDialog newInstance(dialogOnClickListener listener) {
        AttendanceDialog dialog = new AttendanceDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button sends "in" and the neutral button sends "out".
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.attendance_title)
                .setMessage(R.string.attendance_message)
                .setPositiveButton(R.string.attendance_check_in, (d, which) -> send("in"))
                .setNeutralButton(R.string.attendance_check_out, (d, which) -> send("out"))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void send(String type) {
        String body = "loginId=" + Uri.encode(AppProperty.buyerLoginID) + "&password=" + Uri.encode(AppProperty.buyerpassword)
                + "&userId=" + AppProperty.buyerUserID + "&type=" + type;
        // Copied to a local so the background task uses the listener as it was when the button was
        // pressed.
        dialogOnClickListener listener = this.listener;
        Executors.newSingleThreadExecutor().execute(() -> {
            String message;
            boolean saved = false;
            try {
                // Any failure, such as a network error, a reply that is not JSON, or a missing
                // "status" or "message", lands in the catch. saved then stays false and the
                // generic connection error is shown.
                JsonObject reply = JsonParser.parseString(new HttpConnector().sendPost(WebServices.getHostPath() + "markAttendance", body)).getAsJsonObject();
                saved = "success".equalsIgnoreCase(reply.get("status").getAsString());
                message = reply.get("message").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
                message = MessageList.msgErrorinConn;
            }
            // Effectively-final copies are required for capture by the main-thread lambda.
            boolean success = saved;
            String shown = message;
            // The toast and callback run on the main looper, because UI work must not happen on
            // the executor thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                Util.showToast(shown);
                if (listener != null) listener.onSubmit(success);
            });
        });
    }
}
