/*
 * Abstract base for the category_item_two_view binding, adding only static factories on top of
 * ViewDataBinding. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that takes one. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout's id, and bind looks up the binding for an existing view and casts it.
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
 * Data-binding holder for the category_item_two_view layout.
 */
public abstract class CategoryItemTwoViewBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * CategoryItemTwoViewBindingImpl passes 0.
   */
  protected CategoryItemTwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemTwoViewBinding>inflateInternal(inflater, R.layout.category_item_two_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so it gets no layout params from a parent.
    return ViewDataBinding.<CategoryItemTwoViewBinding>inflateInternal(inflater, R.layout.category_item_two_view, null, false, component);
  }

  public static CategoryItemTwoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemTwoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view.
    return (CategoryItemTwoViewBinding)bind(component, view, R.layout.category_item_two_view);
  }
}
