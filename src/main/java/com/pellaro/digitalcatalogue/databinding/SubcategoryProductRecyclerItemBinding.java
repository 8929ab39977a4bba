/*
 * View binding for the subcategory_product_recycler_item layout. It holds an image view, name and
 * price text views, and the root LinearLayout, which is also exposed as parent. inflate inflates
 * unattached, optionally adds the view to the parent, and then calls bind. bind checks the image
 * first, then casts the root, then checks the name and the price, and it throws naming the first
 * id it cannot find.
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

public final class SubcategoryProductRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final TextView productPriceTextview;

  /**
   * Private, so instances come only from bind. rootView and parent refer to the same LinearLayout.
   */
  private SubcategoryProductRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull LinearLayout parent,
      @NonNull TextView productNameTextview, @NonNull TextView productPriceTextview) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.parent = parent;
    this.productNameTextview = productNameTextview;
    this.productPriceTextview = productPriceTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.subcategory_product_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // The image view shares its id, category_imageview, with the subcategory item layouts.
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      // This cast runs before the name and price lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException before any missing text view is reported.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_name_textview;
      TextView productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      // A product row without a price view fails here, after the name check has passed.
      id = R.id.product_price_textview;
      TextView productPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextview == null) {
        break missingId;
      }

      return new SubcategoryProductRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          parent, productNameTextview, productPriceTextview);
    }
    // id holds the last id tried, so the message names exactly the view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
