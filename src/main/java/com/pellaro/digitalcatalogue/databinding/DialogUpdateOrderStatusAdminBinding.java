package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the associated layout.
 */
public final class DialogUpdateOrderStatusAdminBinding implements ViewBinding {

  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view.
   */
  public final Button cancelBtn;

  /**
   * The view.
   */
  public final ListView statusLv;

  /**
   * The view.
   */
  public final Button updateBtn;

  private DialogUpdateOrderStatusAdminBinding(LinearLayout rootView, Button cancelBtn,
      ListView statusLv, Button updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.statusLv = statusLv;
    this.updateBtn = updateBtn;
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
  public static DialogUpdateOrderStatusAdminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if the flag is set, attaches it to the parent.
   */
  public static DialogUpdateOrderStatusAdminBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean inflateButton) {
    // The root is inflated without attaching so the caller's flag alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.dialog_update_order_status_admin, parent, false);
    if (inflateButton) {
      // Throws when parent is null and the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static bind method. It is called by inflate and can be used on an
   * already inflated layout.
   */
  public static DialogUpdateOrderStatusAdminBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and the first null exits the block, so only one missing ID is
    // ever reported.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.status_lv;
      ListView statusLv = ViewBindings.findChildViewById(rootView, id);
      if (statusLv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new DialogUpdateOrderStatusAdminBinding((LinearLayout) rootView, cancelBtn, statusLv,
          updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
