/*
 * Binds the add_remove_grid_layout_two_grid layout's views to typed fields: add and sub image
 * views, a quantity EditText and a TextSwitcher under a LinearLayout root. Both inflate overloads
 * end in bind, and bind can also be called on a view inflated elsewhere. bind looks up every child
 * by id and either returns an instance with all fields set or throws. The root view fills two
 * fields, rootView and chnageQuantityLyt.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class AddRemoveGridLayoutTwoGridBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Never looked up by id; bind casts the root into it, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextSwitcher quantityTextSwitcher;

  @NonNull
  public final ImageView sub;

  private AddRemoveGridLayoutTwoGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout chnageQuantityLyt, @NonNull EditText edtQty,
      @NonNull TextSwitcher quantityTextSwitcher, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.chnageQuantityLyt = chnageQuantityLyt;
    this.edtQty = edtQty;
    this.quantityTextSwitcher = quantityTextSwitcher;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent, and bind gets the view it expects; parent only supplies layout params. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.add_remove_grid_layout_two_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found, checked in the order add, edtQty, quantityTextSwitcher, sub.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout chnageQuantityLyt = (LinearLayout) rootView;

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.quantityTextSwitcher;
      TextSwitcher quantityTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextSwitcher == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      return new AddRemoveGridLayoutTwoGridBinding((LinearLayout) rootView, add,
          chnageQuantityLyt, edtQty, quantityTextSwitcher, sub);
    }
    // If add and edtQty are found but quantityTextSwitcher is not, id still holds
    // R.id.quantityTextSwitcher here, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
