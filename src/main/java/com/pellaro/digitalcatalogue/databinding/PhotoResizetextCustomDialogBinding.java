/*
 * Binds the photo_resizetext_custom_dialog layout, giving typed access to an edit field, a
 * text-style spinner, a color button, a clear button, and OK and cancel buttons. The inflate
 * overloads create the view tree from that layout and hand it to bind. bind checks six IDs in
 * order and throws with the resource name of the first one missing. On success the private
 * constructor stores each view once in a final field, with the root typed as RelativeLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PhotoResizetextCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Typed ImageButton, as is ibtnColorText: the view found under clear_imagebtn must be an
   * ImageButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton clearImagebtn;

  @NonNull
  public final EditText etView;

  @NonNull
  public final ImageButton ibtnColorText;

  @NonNull
  public final Spinner spinnerTextStyle;

  private PhotoResizetextCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageButton clearImagebtn,
      @NonNull EditText etView, @NonNull ImageButton ibtnColorText,
      @NonNull Spinner spinnerTextStyle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clearImagebtn = clearImagebtn;
    this.etView = etView;
    this.ibtnColorText = ibtnColorText;
    this.spinnerTextStyle = spinnerTextStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here. Attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.photo_resizetext_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the lookups behave the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btn_cancel is also used by PhotoDialogCustomizationSavedBinding. Lookups search only
      // under the given root, so the same ID in another layout does not interfere.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clear_imagebtn;
      ImageButton clearImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (clearImagebtn == null) {
        break missingId;
      }

      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.ibtn_color_text;
      ImageButton ibtnColorText = ViewBindings.findChildViewById(rootView, id);
      if (ibtnColorText == null) {
        break missingId;
      }

      id = R.id.spinner_text_style;
      Spinner spinnerTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextStyle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast then requires the root to be
      // a RelativeLayout.
      return new PhotoResizetextCustomDialogBinding((RelativeLayout) rootView, btnCancel, btnOk,
          clearImagebtn, etView, ibtnColorText, spinnerTextStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
