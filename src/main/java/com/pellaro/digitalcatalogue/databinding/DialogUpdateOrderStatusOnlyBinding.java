/*
 * Inflates or wraps the dialog_update_order_status_only layout and keeps typed references to its
 * root LinearLayout and ten views found beneath it, with the root stored again as parent. Both
 * inflate overloads end in bind, which checks the ten ids in a fixed order and builds the binding
 * only if every one is present; the first absent id is named in a thrown NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the associated layout.
 */
public final class DialogUpdateOrderStatusOnlyBinding implements ViewBinding {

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
  public final LinearLayout orderRemarksLyt;

  /**
   * The view.
   */
  public final LinearLayout orderStatusLyt;

  /**
   * The view.
   */
  public final Spinner orderStatusSpn;

  /**
   * The view.
   */
  public final LinearLayout parent;

  /**
   * The view.
   */
  public final EditText remarksEdt;

  /**
   * The view.
   */
  public final LinearLayout subOrderStatusLyt;

  /**
   * The view.
   */
  public final Spinner subOrderStatusSpn;

  /**
   * The view.
   */
  public final Button updateBtn;

  /**
   * The view.
   */
  public final Spinner voucherTypeSpn;

  /**
   * The view.
   */
  public final LinearLayout vouchertypeLyt;

  /**
   * Only bind calls this, after every lookup returned non-null, so all fields are non-null.
   * Arguments are positional and several share the LinearLayout or Spinner type, so their order
   * must match the call in bind.
   */
  private DialogUpdateOrderStatusOnlyBinding(LinearLayout rootView, Button cancelBtn,
      LinearLayout orderRemarksLyt, LinearLayout orderStatusLyt, Spinner orderStatusSpn,
      LinearLayout parent, EditText remarksEdt, LinearLayout subOrderStatusLyt,
      Spinner subOrderStatusSpn, Button updateBtn, Spinner voucherTypeSpn,
      LinearLayout vouchertypeLyt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.orderRemarksLyt = orderRemarksLyt;
    this.orderStatusLyt = orderStatusLyt;
    this.orderStatusSpn = orderStatusSpn;
    // Same object as rootView.
    this.parent = parent;
    this.remarksEdt = remarksEdt;
    this.subOrderStatusLyt = subOrderStatusLyt;
    this.subOrderStatusSpn = subOrderStatusSpn;
    this.updateBtn = updateBtn;
    this.voucherTypeSpn = voucherTypeSpn;
    this.vouchertypeLyt = vouchertypeLyt;
  }

  /**
   * Includes the entire CardView or LinearLayout hierarchy inflated from layout file.
   */
  @Override
  public LinearLayout getRoot() {
    // Returns the root that bind was handed, which the parent field also holds.
    return rootView;
  }

  /**
   * The static inflate method.
   */
  public static DialogUpdateOrderStatusOnlyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to its dialog or
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if the flag is set, attaches it to the parent.
   */
  public static DialogUpdateOrderStatusOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean inflateButton) {
    // With attachToRoot false the inflater returns the layout's own root for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_update_order_status_only, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it.
    if (inflateButton) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static bind method. It is called by inflate and can be used on an
   * already inflated layout.
   */
  public static DialogUpdateOrderStatusOnlyBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id. Example: if
    // cancel_btn and order_remarks_lyt exist but order_status_lyt does not, id is
    // R.id.order_status_lyt, the message names it, and later ids are never checked.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.order_remarks_lyt;
      LinearLayout orderRemarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksLyt == null) {
        break missingId;
      }

      id = R.id.order_status_lyt;
      LinearLayout orderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it never reaches the missing-id branch; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_lyt;
      LinearLayout subOrderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusLyt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_spn;
      Spinner subOrderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusSpn == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      id = R.id.vouchertype_lyt;
      LinearLayout vouchertypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (vouchertypeLyt == null) {
        break missingId;
      }

      // Reached only when all ten ids were found; rootView and parent get the same LinearLayout.
      return new DialogUpdateOrderStatusOnlyBinding((LinearLayout) rootView, cancelBtn,
          orderRemarksLyt, orderStatusLyt, orderStatusSpn, parent, remarksEdt, subOrderStatusLyt,
          subOrderStatusSpn, updateBtn, voucherTypeSpn, vouchertypeLyt);
    }
    // Resolves the failed integer id to its package:type/entry resource name, and the gap is
    // reported by throwing rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
