/*
 * Wraps the LinearLayout at the root of bottom_total_layout: inflate makes the view and may add it
 * to a parent, then bind checks, casts and stores it for getRoot.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Binds bottom_total_layout, whose only bound view is its root.
 */
public final class BottomTotalLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private BottomTotalLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the view detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.bottom_total_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTotalLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A ClassCastException results if the root is not a LinearLayout.
    return new BottomTotalLayoutBinding((LinearLayout) rootView);
  }
}
