/*
 * Gives typed access to the spinner_item_godown_transparent layout, whose root TextView is also
 * exposed as spinnerTv. inflate creates the view, attaches it to the parent only when
 * attachToParent is true, and hands it to bind. bind wraps an existing view with a null check and
 * a single cast.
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

public final class SpinnerItemGodownTransparentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTv;

  private SpinnerItemGodownTransparentBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerTv) {
    this.rootView = rootView;
    this.spinnerTv = spinnerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemGodownTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemGodownTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_godown_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemGodownTransparentBinding bind(@NonNull View rootView) {
    // Throws before the cast, since casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root: text set through spinnerTv changes the very view that getRoot() returns.
    TextView spinnerTv = (TextView) rootView;

    return new SpinnerItemGodownTransparentBinding((TextView) rootView, spinnerTv);
  }
}
