/*
 * Gives callers two ways to obtain the product_main_grid_item1 binding: inflate the layout afresh,
 * or wrap a view that was inflated elsewhere. Each short overload passes DataBindingUtil's default
 * component to a deprecated overload. That overload does the real work, either through
 * ViewDataBinding.inflateInternal or through the inherited bind lookup with this layout's id.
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
 * Data-binding holder for the product_main_grid_item1 layout.
 */
public abstract class ProductMainGridItem1Binding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable fields they watch, and the base class sizes its
   * per-field listener storage from that count.
   */
  protected ProductMainGridItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductMainGridItem1Binding>inflateInternal(inflater, R.layout.product_main_grid_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, so the inflater has no
    // parent from which to build the root's layout params.
    return ViewDataBinding.<ProductMainGridItem1Binding>inflateInternal(inflater, R.layout.product_main_grid_item1, null, false, component);
  }

  public static ProductMainGridItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainGridItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for the product_main_grid_item1 id returning this binding type
    // for the view.
    return (ProductMainGridItem1Binding)bind(component, view, R.layout.product_main_grid_item1);
  }
}
