/*
 * Collects a visit's party, purpose and remarks in a form dialog and POSTs them with the buyer's
 * login to saveVisit on a background thread. Submit is rewired after show, so an empty party field
 * shows an error and the dialog stays open. While the call runs a progress dialog is shown. On the
 * UI thread the progress dialog is removed, the message is toasted, the dialog closes only on
 * success, and the listener hears the outcome.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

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
 * Records a sales visit (CRM): the party visited, the purpose and remarks, sent to the server
 * (saveVisit); the listener hears whether it was saved.
 */
public class VisitDialog extends DialogFragment {

    public interface dialogOnClickListener {
        void onSubmit(boolean isSuccess);
    }

    /**
     * Set only through newInstance, so it is null for an instance the framework recreates.
     */
    private dialogOnClickListener listener;

    public static VisitDialog newInstance(dialogOnClickListener listener) {
        VisitDialog dialog = new VisitDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        EditText party = field(layout, R.string.visit_party);
        EditText purpose = field(layout, R.string.visit_purpose);
        EditText remarks = field(layout, R.string.visit_remarks);
        // Only remarks accepts several lines; the other two fields use EditText's default input
        // type.
        remarks.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.visit_title)
                .setView(layout)
                .setPositiveButton(R.string.submit, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The positive button is replaced after show, because AlertDialog's own handler would
        // close the dialog on every tap, including an empty party.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Only the party is required; purpose and remarks may be empty.
            if (Util.getEditText(party).isEmpty()) {
                party.setError(getString(R.string.required_field));
                return;
            }
            // Each value is Uri.encoded, so an "&" or "=" typed by the user cannot split into
            // extra form fields.
            send(dialog, "partyName=" + Uri.encode(Util.getEditText(party)) + "&purpose=" + Uri.encode(Util.getEditText(purpose))
                    + "&remarks=" + Uri.encode(Util.getEditText(remarks)));
        }));
        return dialog;
    }

    /**
     * Adds an EditText with the given hint to the layout and returns it.
     */
    private EditText field(LinearLayout layout, int hint) {
        EditText field = new EditText(requireContext());
        field.setHint(hint);
        layout.addView(field);
        return field;
    }

    private void send(AlertDialog dialog, String fields) {
        String body = "loginId=" + Uri.encode(AppProperty.buyerLoginID) + "&password=" + Uri.encode(AppProperty.buyerpassword)
                + "&userId=" + AppProperty.buyerUserID + "&" + fields;
        // Resolved on the UI thread before the background work, because getString needs an
        // attached fragment.
        String savedText = getString(R.string.visit_saved);
        Util.showProgressDialog(requireContext());
        Executors.newSingleThreadExecutor().execute(() -> {
            String message;
            boolean saved = false;
            try {
                JsonObject reply = JsonParser.parseString(new HttpConnector().sendPost(WebServices.getHostPath() + "saveVisit", body)).getAsJsonObject();
                // Success is a case-insensitive "success" status. Any other status, or a parse
                // failure, counts as not saved.
                saved = "success".equalsIgnoreCase(reply.get("status").getAsString());
                message = reply.get("message").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
                message = MessageList.msgErrorinConn;
            }
            boolean success = saved;
            // An empty server message is replaced by the visit_saved text.
            String shown = Util.isNotEmpty(message) ? message : savedText;
            // If the fragment has been detached, the UI-thread steps below are skipped.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                Util.removeProgressDialog();
                Util.showToast(shown);
                // On failure the dialog stays open with its input, so the user can submit again.
                if (success) dialog.dismiss();
                if (listener != null) listener.onSubmit(success);
            });
        });
    }
}
