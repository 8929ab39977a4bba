/*
 * Wraps the app_bar_normal layout, whose root Toolbar is its only bound view. inflate creates the
 * layout and passes the root to bind, which stores that same Toolbar as both rootView and toolbar.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class AppBarNormalBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarNormalBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the Toolbar, not parent; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNormalBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; it throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed to bind is not a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new AppBarNormalBinding((Toolbar) rootView, toolbar);
  }
}
