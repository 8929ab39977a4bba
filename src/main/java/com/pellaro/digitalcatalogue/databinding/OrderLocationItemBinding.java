/*
 * Binds the order_location_item layout with no view fields and no variables, so only the root view
 * and base behaviour are available. The inflate and bind overloads all end in ViewDataBinding with
 * this layout id. Those without a component argument substitute DataBindingUtil's default
 * component.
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
 * Data-binding holder for the order_location_item layout.
 */
public abstract class OrderLocationItemBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding and stores nothing of its own.
   */
  protected OrderLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderLocationItemBinding>inflateInternal(inflater, R.layout.order_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<OrderLocationItemBinding>inflateInternal(inflater, R.layout.order_location_item, null, false, component);
  }

  public static OrderLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_location_item.
    return (OrderLocationItemBinding)bind(component, view, R.layout.order_location_item);
  }
}
