/*
 * Wraps one inflated item_voucher_search_list layout, a LinearLayout root holding seven TextViews
 * for voucher number, date, name, company, quantity, amount and status. inflate builds the tree
 * from the layout resource and passes it to bind, which looks up each TextView by id in turn. The
 * private constructor runs only when all seven are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ItemVoucherSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView quantityTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView voucherNumberTextview;

  /**
   * Private so only bind, after all lookups succeed, can create an instance; all arguments after
   * the root are TextViews, so their order must match the call in bind exactly.
   */
  private ItemVoucherSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView companyNameTextview,
      @NonNull TextView dateTextview, @NonNull TextView nameTextview,
      @NonNull TextView quantityTextview, @NonNull TextView statusTextview,
      @NonNull TextView voucherNumberTextview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.companyNameTextview = companyNameTextview;
    this.dateTextview = dateTextview;
    this.nameTextview = nameTextview;
    this.quantityTextview = quantityTextview;
    this.statusTextview = statusTextview;
    this.voucherNumberTextview = voucherNumberTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root is the layout's own LinearLayout, then
   * attaches it with addView if asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemVoucherSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in the order below and reports the first missing one: if date_textview
   * and status_textview are both absent, the message names date_textview.
   */
  @NonNull
  public static ItemVoucherSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_textview;
      // A null result means no descendant has this id; a view with the id but not a TextView
      // throws ClassCastException at this assignment instead.
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.company_name_textview;
      TextView companyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextview == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.quantity_textview;
      TextView quantityTextview = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.voucher_number_textview;
      TextView voucherNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberTextview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemVoucherSearchListBinding((LinearLayout) rootView, amountTextview,
          companyNameTextview, dateTextview, nameTextview, quantityTextview, statusTextview,
          voucherNumberTextview);
    }
    // Builds the message from the failing id's full resource name; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
