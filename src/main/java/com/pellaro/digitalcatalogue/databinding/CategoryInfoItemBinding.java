/*
 * Binds the category_info_item layout, a TableRow holding two TextViews, looks both up by id, and
 * exposes them as titleTv and valueTv.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class CategoryInfoItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private CategoryInfoItemBinding(@NonNull TableRow rootView, @NonNull TextView titleTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the tree by hand only when asked. Passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.category_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, title_tv and then value_tv. The first missing one breaks out, so
    // when both are absent the message names title_tv.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a TableRow.
      return new CategoryInfoItemBinding((TableRow) rootView, titleTv, valueTv);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
