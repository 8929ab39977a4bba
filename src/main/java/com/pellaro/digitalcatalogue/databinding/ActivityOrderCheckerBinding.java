/*
 * Bridges the activity_order_checker layout resource to a typed ViewDataBinding. Callers either
 * inflate the layout, with or without a parent, or bind a view that was already inflated from it.
 * Every convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which passes the component and R.layout.activity_order_checker on to
 * ViewDataBinding.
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
 * Data-binding holder for the activity_order_checker layout.
 */
public abstract class ActivityOrderCheckerBinding extends ViewDataBinding {

  protected ActivityOrderCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the choice of component to DataBindingUtil, so callers of this overload never pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckerBinding>inflateInternal(inflater, R.layout.activity_order_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckerBinding>inflateInternal(inflater, R.layout.activity_order_checker, null, false, component);
  }

  public static ActivityOrderCheckerBinding bind(@NonNull View view) {
    // Binds the given view using the default component; the view should be one inflated from
    // activity_order_checker.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCheckerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderCheckerBinding)bind(component, view, R.layout.activity_order_checker);
  }
}
