/*
 * Holds the inflated spinner_item_agent layout, whose root is a TextView that also serves as the
 * spinnerTv field. inflate produces a new view, and bind wraps a view of that layout that was
 * inflated elsewhere.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class SpinnerItemAgentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind assigns one cast reference to both.
   */
  @NonNull
  public final TextView spinnerTv;

  private SpinnerItemAgentBinding(@NonNull TextView rootView, @NonNull TextView spinnerTv) {
    this.rootView = rootView;
    this.spinnerTv = spinnerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemAgentBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView instead of letting a null root be
    // stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerTv = (TextView) rootView;

    return new SpinnerItemAgentBinding((TextView) rootView, spinnerTv);
  }
}
