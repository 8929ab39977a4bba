/*
 * Binds the pincode layout: an edit field, an autocomplete field, a spinner, a counter text, an
 * inner LinearLayout, and OK and cancel buttons. inflate builds the tree and passes it to bind.
 * bind resolves seven child IDs in order and throws naming the first one it cannot find. Otherwise
 * it builds the binding, with the root itself also stored as mylayout. Callers reach each view
 * through these final fields for as long as they keep the binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  /**
   * A child LinearLayout found by its own ID, unlike mylayout, which is the root.
   */
  @NonNull
  public final LinearLayout edtMessageLyt;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final LinearLayout mylayout;

  /**
   * Typed AutoCompleteTextView: bind's lookup under pincode_autocomplete must yield that class, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView pincodeAutocomplete;

  @NonNull
  public final Spinner pincodeSpinner;

  @NonNull
  public final TextView tvCount;

  private PincodeBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull Button dialogOk, @NonNull LinearLayout edtMessageLyt, @NonNull EditText edtPincode,
      @NonNull LinearLayout mylayout, @NonNull AutoCompleteTextView pincodeAutocomplete,
      @NonNull Spinner pincodeSpinner, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.edtMessageLyt = edtMessageLyt;
    this.edtPincode = edtPincode;
    this.mylayout = mylayout;
    this.pincodeAutocomplete = pincodeAutocomplete;
    this.pincodeSpinner = pincodeSpinner;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and lays out without a container's
    // parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching, when requested, happens
    // through addView and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The mylayout cast between edtPincode and
    // pincode_autocomplete leaves it unchanged; that cast can only fail by exception, never by a
    // break.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.edtMessageLyt;
      LinearLayout edtMessageLyt = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageLyt == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      // No lookup: the root itself must be a LinearLayout, or this cast throws ClassCastException
      // before pincode_autocomplete is checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.pincode_autocomplete;
      AutoCompleteTextView pincodeAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (pincodeAutocomplete == null) {
        break missingId;
      }

      id = R.id.pincode_spinner;
      Spinner pincodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pincodeSpinner == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new PincodeBinding((LinearLayout) rootView, dialogCancel, dialogOk, edtMessageLyt,
          edtPincode, mylayout, pincodeAutocomplete, pincodeSpinner, tvCount);
    }
    // Example: with tvCount absent, the six earlier lookups succeed, id is R.id.tvCount at the
    // break, and the thrown NullPointerException names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
