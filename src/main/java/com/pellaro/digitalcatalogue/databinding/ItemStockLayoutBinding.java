/*
 * Binds a LinearLayout row from item_stock_layout to three children: an ImageView and two
 * TextViews. Both inflate overloads end in bind. bind looks each child up by id and either returns
 * a binding holding all four views or throws, naming the first id it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteProductBtn;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemStockTv;

  private ItemStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteProductBtn, @NonNull TextView itemNameTv,
      @NonNull TextView itemStockTv) {
    this.rootView = rootView;
    this.deleteProductBtn = deleteProductBtn;
    this.itemNameTv = itemNameTv;
    this.itemStockTv = itemStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false makes it
    // return the row itself, so bind searches the row.
    View root = inflater.inflate(R.layout.item_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Because
      // lookups run in this order, only the first missing view is reported.
      id = R.id.delete_product_btn;
      ImageView deleteProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductBtn == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_stock_tv;
      TextView itemStockTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStockTv == null) {
        break missingId;
      }

      return new ItemStockLayoutBinding((LinearLayout) rootView, deleteProductBtn, itemNameTv,
          itemStockTv);
    }
    // getResourceName yields a package:id/name string. If item_name_tv is absent, for example, the
    // message ends in id/item_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
