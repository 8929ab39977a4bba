/*
 * Gives typed access to the product_multimage_item layout, whose LinearLayout root contains the
 * required image view imageViewproduct. inflate builds the tree and calls bind, which resolves
 * that child by ID and exposes the root a second time as mylayout.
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

public final class ProductMultimageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewproduct;

  @NonNull
  public final LinearLayout mylayout;

  private ProductMultimageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewproduct, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageViewproduct = imageViewproduct;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMultimageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMultimageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_multimage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMultimageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imageViewproduct;
      ImageView imageViewproduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewproduct == null) {
        break missingId;
      }

      // No lookup for mylayout: it is the root itself, so mylayout and getRoot() return the same
      // LinearLayout. A root of any other type fails with ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductMultimageItemBinding((LinearLayout) rootView, imageViewproduct, mylayout);
    }
    // id holds imageViewproduct's ID, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
