/*
 * Gives typed access to the add_remove_layout_for_dialog layout: two image views, add and sub,
 * around a quantity EditText and a TextSwitcher, all under a LinearLayout root. inflate builds the
 * view tree and hands it to bind. bind resolves each child by id and throws on the first one
 * missing, so a returned binding never holds a null field. The root LinearLayout is stored twice,
 * as rootView and as chnageQuantityLyt.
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

public final class AddRemoveLayoutForDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextSwitcher quantityTextSwitcher;

  @NonNull
  public final ImageView sub;

  private AddRemoveLayoutForDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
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
  public static AddRemoveLayoutForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoveLayoutForDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because attachToRoot true would make it return
    // parent, not the inflated root that bind needs; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.add_remove_layout_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveLayoutForDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before every lookup so that, after a break, it identifies
    // which required child was absent.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind is given a root that is not a LinearLayout.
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

      return new AddRemoveLayoutForDialogBinding((LinearLayout) rootView, add, chnageQuantityLyt,
          edtQty, quantityTextSwitcher, sub);
    }
    // Builds the message from the resource name of the id left by the failed lookup; for example,
    // a missing sub view yields a message ending in its id/sub entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
