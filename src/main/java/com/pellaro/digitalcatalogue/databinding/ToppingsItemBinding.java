/*
 * Creates a ToppingsItemBinding for R.layout.toppings_item by inflating the layout, optionally
 * under a parent, or by binding a view inflated from it earlier. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. There,
 * ViewDataBinding's inflateInternal or bind does the work for that layout id.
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
 * Data-binding holder for the toppings_item layout.
 */
public abstract class ToppingsItemBinding extends ViewDataBinding {

  protected ToppingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToppingsItemBinding>inflateInternal(inflater, R.layout.toppings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to take layout params from.
    return ViewDataBinding.<ToppingsItemBinding>inflateInternal(inflater, R.layout.toppings_item, null, false, component);
  }

  public static ToppingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToppingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding created for R.layout.toppings_item.
    return (ToppingsItemBinding)bind(component, view, R.layout.toppings_item);
  }
}
