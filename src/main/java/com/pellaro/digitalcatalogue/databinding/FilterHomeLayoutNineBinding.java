/*
 * Exposes the filter_home_layout_nine layout through static factories: the inflate overloads build
 * a new view tree via ViewDataBinding.inflateInternal and the bind overloads wrap an existing one,
 * all returning a FilterHomeLayoutNineBinding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data-binding holder for the filter_home_layout_nine layout.
 */
public abstract class FilterHomeLayoutNineBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor; the field count is forwarded so the base class can size its
   * observer slots.
   */
  protected FilterHomeLayoutNineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null, so this overload needs
    // no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FilterHomeLayoutNineBinding>inflateInternal(inflater, R.layout.filter_home_layout_nine, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterHomeLayoutNineBinding>inflateInternal(inflater, R.layout.filter_home_layout_nine, null, false, component);
  }

  public static FilterHomeLayoutNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHomeLayoutNineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind must match the view's source layout for the cast to
    // hold.
    return (FilterHomeLayoutNineBinding)bind(component, view, R.layout.filter_home_layout_nine);
  }
}
