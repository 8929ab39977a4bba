/*
 * Binds the stock_data_save_alert_dialog layout, a LinearLayout root holding cancel and submit
 * Buttons and a message TextView. bind resolves cancel_button, submit_button and textView_message
 * in that order and throws a NullPointerException naming the first one absent. The root is exposed
 * both as getRoot() and as mylayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class StockDataSaveAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Same object as rootView, because bind fills it with the cast root and not with a child lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textViewMessage;

  private StockDataSaveAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout mylayout, @NonNull Button submitButton,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mylayout = mylayout;
    this.submitButton = submitButton;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_data_save_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDataSaveAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the break hands the failing id to getResourceName.
      // If cancel_button is present but submit_button is not, the error names submit_button.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }
      // This cast needs no lookup and never breaks out. It throws ClassCastException if the root
      // is not a LinearLayout, after cancel_button has already been found.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submit_button);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, R.id.textView_message);
      if (textViewMessage == null) {
        break missingId;
      }
      return new StockDataSaveAlertDialogBinding((LinearLayout) rootView, cancelButton, mylayout,
          submitButton, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name. It ends in
    // id/textView_message when only the message view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
