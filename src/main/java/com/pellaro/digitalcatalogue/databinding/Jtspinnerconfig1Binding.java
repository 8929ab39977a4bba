/*
 * Wraps the jtspinnerconfig1 layout, whose root is itself a single TextView, so the binding has no
 * children to look up and both of its references point to that one view.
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

public final class Jtspinnerconfig1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerConfig;

  private Jtspinnerconfig1Binding(@NonNull TextView rootView, @NonNull TextView spinnerConfig) {
    this.rootView = rootView;
    this.spinnerConfig = spinnerConfig;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Jtspinnerconfig1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Jtspinnerconfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.jtspinnerconfig1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Jtspinnerconfig1Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so spinnerConfig and rootView are the same TextView; this cast
    // throws ClassCastException if the root is another type.
    TextView spinnerConfig = (TextView) rootView;

    return new Jtspinnerconfig1Binding((TextView) rootView, spinnerConfig);
  }
}
