package com.pellaro.digitalcatalogue;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.databinding.ActivityPincodeBinding;

/**
 * Asks for the user's pincode (MainActivity starts it for a result, request code 123, when
 * ClientConfig.withPincode is set and no pincode is saved, and from the drawer). The pincode is
 * saved under "userselectedpincode", where MainActivity and Login read it into
 * AppProperty.userPincode, and the result is RESULT_OK.
 */
public class PincodeActivity extends AppCompatActivity {
    private ActivityPincodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPincodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_activity_pincode);

        // Only the text box and the two buttons of the shared layout are used.
        binding.pincodeSpinner.setVisibility(View.GONE);
        binding.pincodeAutocomplete.setVisibility(View.GONE);
        binding.sendFeedback.setVisibility(View.GONE);
        binding.tvCount.setVisibility(View.GONE);

        binding.edtPincode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.edtPincode.setHint(R.string.pincode_hint);
        // Pre-filled with the current pincode, so OK alone saves it again.
        binding.edtPincode.setText(AppProperty.userPincode);
        binding.dialogOk.setText(android.R.string.ok);
        binding.dialogCancel.setText(android.R.string.cancel);

        binding.dialogOk.setOnClickListener(v -> savePincode());
        binding.dialogCancel.setOnClickListener(v -> {
            // Cancel saves nothing and leaves AppProperty.userPincode as it was.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void savePincode() {
        String pincode = binding.edtPincode.getText().toString().trim();
        // Digits only, at least one, with no length rule: "110" and "1234567" both pass.
        if (!Util.isNotEmpty(pincode) || !pincode.matches("[0-9]+")) {
            binding.edtPincode.setError(getString(R.string.pincode_invalid));
            return;
        }
        // Saved before RESULT_OK, so the caller finds the new value in both the preference and
        // AppProperty.
        PreferenceManager.setUserPreference(this, "userselectedpincode", pincode);
        AppProperty.userPincode = pincode;
        setResult(RESULT_OK);
        finish();
    }
}
