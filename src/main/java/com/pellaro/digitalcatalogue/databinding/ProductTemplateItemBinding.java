/*
 * Gives typed access to the product_template_item layout: a LinearLayout root holding the required
 * image views imageView_product and imageView_remove, with the root also exposed as mylayout. bind
 * looks the two up in that order and throws a NullPointerException naming the first one missing.
 * inflate builds the tree and delegates to bind.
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

public final class ProductTemplateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final LinearLayout mylayout;

  private ProductTemplateItemBinding(@NonNull LinearLayout rootView,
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
  public static ProductTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.product_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTemplateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // Runs only once imageView_product was found, so if both are absent the error names
      // imageView_product.
      id = R.id.imageView_remove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so mylayout and getRoot() refer to the same
      // LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductTemplateItemBinding((LinearLayout) rootView, imageViewProduct,
          imageViewRemove, mylayout);
    }
    // id is the ID of the failed lookup, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
