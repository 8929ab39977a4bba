/*
 * Binds the product_main_grid_horozontal_item layout with no view fields and no variables, so only
 * the root view and base binding behaviour are exposed. All inflate and bind overloads end in
 * ViewDataBinding with this layout id. Those without a component argument substitute
 * DataBindingUtil's default component.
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
 * Data-binding holder for the product_main_grid_horozontal_item layout.
 */
public abstract class ProductMainGridHorozontalItemBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since this class has no fields to set.
   */
  protected ProductMainGridHorozontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed as this class. When attachToRoot is false, root
    // just supplies layout parameters.
    return ViewDataBinding.<ProductMainGridHorozontalItemBinding>inflateInternal(inflater, R.layout.product_main_grid_horozontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view, which the caller must add to a
    // container to display.
    return ViewDataBinding.<ProductMainGridHorozontalItemBinding>inflateInternal(inflater, R.layout.product_main_grid_horozontal_item, null, false, component);
  }

  public static ProductMainGridHorozontalItemBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainGridHorozontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from product_main_grid_horozontal_item.
    return (ProductMainGridHorozontalItemBinding)bind(component, view, R.layout.product_main_grid_horozontal_item);
  }
}
