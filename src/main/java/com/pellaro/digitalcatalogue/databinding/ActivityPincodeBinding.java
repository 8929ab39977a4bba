/*
 * Binds the views of the activity_pincode layout: a pincode text field, an autocomplete field, a
 * spinner, three buttons and a count label inside a LinearLayout root. Both inflate overloads end
 * in bind, and bind can also be called on a root inflated elsewhere. bind finds each required view
 * by id in a fixed order and throws a NullPointerException naming the first id with no matching
 * view, so a half-filled binding is never built. The mylayout field is the root itself.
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

public final class ActivityPincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final LinearLayout edtMessageLyt;

  @NonNull
  public final EditText edtPincode;

  /**
   * Same object as rootView, because bind casts the root instead of looking this id up.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final AutoCompleteTextView pincodeAutocomplete;

  @NonNull
  public final Spinner pincodeSpinner;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityPincodeBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull Button dialogOk, @NonNull LinearLayout edtMessageLyt, @NonNull EditText edtPincode,
      @NonNull LinearLayout mylayout, @NonNull AutoCompleteTextView pincodeAutocomplete,
      @NonNull Spinner pincodeSpinner, @NonNull Button sendFeedback, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.edtMessageLyt = edtMessageLyt;
    this.edtPincode = edtPincode;
    this.mylayout = mylayout;
    this.pincodeAutocomplete = pincodeAutocomplete;
    this.pincodeSpinner = pincodeSpinner;
    this.sendFeedback = sendFeedback;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so root is the
    // layout's top view and not the parent.
    View root = inflater.inflate(R.layout.activity_pincode, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPincodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Ids are checked in this order: dialog_cancel, dialog_ok, edtMessageLyt, edtPincode, then
    // pincode_autocomplete, pincode_spinner, send_feedback and tvCount. If two of them are absent,
    // only the earlier one is reported.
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

      // The root is cast rather than searched; a root of another type throws ClassCastException at
      // this point, before the later lookups run.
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

      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mylayout, so both fields point at
      // the same LinearLayout.
      return new ActivityPincodeBinding((LinearLayout) rootView, dialogCancel, dialogOk,
          edtMessageLyt, edtPincode, mylayout, pincodeAutocomplete, pincodeSpinner, sendFeedback,
          tvCount);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
