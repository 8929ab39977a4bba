package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the associated layout.
 */
public final class DialogUpdateAppBinding implements ViewBinding {

  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view.
   */
  public final Button cancelButton;

  /**
   * The view.
   */
  public final LinearLayout parent;

  /**
   * The view.
   */
  public final Button updateButton;

  private DialogUpdateAppBinding(LinearLayout rootView, Button cancelButton, LinearLayout parent,
      Button updateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.parent = parent;
    this.updateButton = updateButton;
  }

  /**
   * Includes the entire CardView or LinearLayout hierarchy inflated from layout file.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The static inflate method.
   */
  public static DialogUpdateAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if the flag is set, attaches it to the parent.
   */
  public static DialogUpdateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean inflateButton) {
    // The parent passed here resolves layout params only; it is attached separately below so the
    // same root is never added twice.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (inflateButton) {
      // A null parent with the flag set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static bind method. It is called by inflate and can be used on an
   * already inflated layout.
   */
  public static DialogUpdateAppBinding bind(View rootView) {
    int id;
    // The label block is left by break as soon as one required view is absent, keeping that view's
    // ID in id.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The field named parent is the root itself, not a looked-up child, so it needs no null
      // check and always equals getRoot().
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, cancelButton, parent, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing view; views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
