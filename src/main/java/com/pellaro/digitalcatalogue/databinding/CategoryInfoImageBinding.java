/*
 * Binds the category_info_image layout, a FrameLayout root holding one ImageView, and exposes that
 * view as imageInfo.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class CategoryInfoImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageInfo;

  private CategoryInfoImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params, then addView attaches the tree. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.category_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryInfoImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block. id keeps the last id looked up, so the
    // exception message names R.id.image_info.
    missingId: {
      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new CategoryInfoImageBinding((FrameLayout) rootView, imageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
