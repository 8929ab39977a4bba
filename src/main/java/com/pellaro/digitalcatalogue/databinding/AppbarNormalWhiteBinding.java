/*
 * Wraps the appbar_normal_white layout, whose root Toolbar is its only bound view. inflate creates
 * the layout and hands the root to bind, which keeps that same Toolbar as both rootView and
 * toolbar.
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

public final class AppbarNormalWhiteBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarNormalWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the Toolbar itself because attachToRoot is false; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.appbar_normal_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarNormalWhiteBinding bind(@NonNull View rootView) {
    // Since no children are looked up, this is the only check bind makes; a null view throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new AppbarNormalWhiteBinding((Toolbar) rootView, toolbar);
  }
}
