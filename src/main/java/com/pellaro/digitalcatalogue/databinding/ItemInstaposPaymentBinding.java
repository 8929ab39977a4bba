/*
 * Wraps the LinearLayout of the item_instapos_payment layout and exposes its four text views:
 * amount, date, name and type. inflate builds the tree without attaching it and then hands it to
 * bind. bind looks up the four children in a fixed order and stops at the first one missing,
 * reporting it by resource name. A binding is therefore returned only when all four views exist
 * under the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemInstaposPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTypeTv;

  private ItemInstaposPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAmountTv, @NonNull TextView itemDateTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemTypeTv) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemDateTv = itemDateTv;
    this.itemNameTv = itemNameTv;
    this.itemTypeTv = itemTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstaposPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstaposPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here, and attaching is left to addView below.
    // Because of this, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instapos_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstaposPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run amount, date, name, type. If both date and type are missing, id still holds
    // item_date_tv at the break, so only the date view is named.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new ItemInstaposPaymentBinding((LinearLayout) rootView, itemAmountTv, itemDateTv,
          itemNameTv, itemTypeTv);
    }
    // Reached only through a break, so id is always the one that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
