/*
 * Gives typed access to the product_product_item layout: a LinearLayout root with two required
 * image views, imageView_product and imageView_remove. bind looks them up in that order and stops
 * at the first one missing, throwing a NullPointerException that names it. The root is also
 * exposed as mylayout, and inflate only builds the tree and delegates to bind.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final LinearLayout mylayout;

  private ProductProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull ImageView imageViewRemove,
      @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.imageViewRemove = imageViewRemove;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.product_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // Reached only after imageView_product was found. If both views are absent, id still holds
      // imageView_product, so the error names that one.
      id = R.id.imageView_remove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // The root itself rather than a child, so mylayout and getRoot() are the same view.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductProductItemBinding((LinearLayout) rootView, imageViewProduct,
          imageViewRemove, mylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
