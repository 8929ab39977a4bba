/*
 * Produces the binding object for the product_main_grid_item layout, either by inflating the
 * layout or by attaching to a view that already exists. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.product_main_grid_item, so
 * each entry point resolves to the same layout id.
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
 * Data-binding holder for the product_main_grid_item layout.
 */
public abstract class ProductMainGridItemBinding extends ViewDataBinding {

  protected ProductMainGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not choose one; the result is the same as calling
    // the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding for the
    // inflated layout is returned either way.
    return ViewDataBinding.<ProductMainGridItemBinding>inflateInternal(inflater, R.layout.product_main_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductMainGridItemBinding>inflateInternal(inflater, R.layout.product_main_grid_item, null, false, component);
  }

  public static ProductMainGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the lookup for this layout id yields a ProductMainGridItemBinding.
    return (ProductMainGridItemBinding)bind(component, view, R.layout.product_main_grid_item);
  }
}
