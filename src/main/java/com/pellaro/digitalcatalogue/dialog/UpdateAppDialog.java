package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.DialogUpdateAppBinding;

/**
 * Tells that a newer version of the app is out: Update hands over to the listener (which opens the
 * store; the dialog stays until the update is done), Cancel lets the user go on. It cannot be
 * dismissed otherwise.
 */
public class UpdateAppDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onPositive();

        void onNegative();
    }

    private DialogDissmissListener listener;

    public static UpdateAppDialog newInstance(DialogDissmissListener listener) {
        UpdateAppDialog dialog = new UpdateAppDialog();
        dialog.listener = listener;
        // Back and a tap outside do not close the dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent; the dialog takes the root view as its content.
        DialogUpdateAppBinding binding = DialogUpdateAppBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        binding.updateButton.setText(R.string.update_app_update);
        binding.cancelButton.setText(R.string.cancel);
        // Neither button dismisses the dialog. The listener decides whether it closes.
        binding.updateButton.setOnClickListener(v -> {
            if (listener != null) listener.onPositive();
        });
        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onNegative();
        });
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.update_app_title)
                .setMessage(R.string.update_app_message)
                .setView(binding.getRoot())
                .create();
    }
}
