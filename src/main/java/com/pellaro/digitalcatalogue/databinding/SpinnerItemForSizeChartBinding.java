/*
 * Binds the spinner_item_for_size_chart layout, whose root is a SpinnerTextView from
 * com.pellaro.views and not a plain TextView. getRoot() returns that narrower type, and both
 * inflate overloads reach bind, which casts the root to it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.SpinnerTextView;

public final class SpinnerItemForSizeChartBinding implements ViewBinding {
  @NonNull
  private final SpinnerTextView rootView;

  private SpinnerItemForSizeChartBinding(@NonNull SpinnerTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpinnerTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemForSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemForSizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_for_size_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemForSizeChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SpinnerTextView, such as a plain TextView from another spinner layout,
    // fails here with ClassCastException.
    return new SpinnerItemForSizeChartBinding((SpinnerTextView) rootView);
  }
}
