/*
 * Holds the inflated spinner_item_godown layout, a lone TextView reachable both as getRoot() and
 * as spinnerTv. Both inflate paths end in bind. bind null-checks, casts once and passes the same
 * reference for both constructor arguments.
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

public final class SpinnerItemGodownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTv;

  private SpinnerItemGodownBinding(@NonNull TextView rootView, @NonNull TextView spinnerTv) {
    this.rootView = rootView;
    this.spinnerTv = spinnerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemGodownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemGodownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_godown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemGodownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTv is the root, not a child, so no findViewById search is done and no missing-view
    // error can arise.
    TextView spinnerTv = (TextView) rootView;

    return new SpinnerItemGodownBinding((TextView) rootView, spinnerTv);
  }
}
