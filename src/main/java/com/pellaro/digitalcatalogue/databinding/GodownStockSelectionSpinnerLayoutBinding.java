/*
 * Inflates the godown_stock_selection_spinner_layout layout, or attaches to a view already
 * inflated from it, and returns a binding typed as this abstract class. Because the class is
 * abstract, the object handed back is always a concrete subclass. The overloads without a
 * component argument look up DataBindingUtil's default component. They then forward to the
 * overload that takes one, which does the work through ViewDataBinding.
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
 * Data-binding holder for the godown_stock_selection_spinner_layout layout.
 */
public abstract class GodownStockSelectionSpinnerLayoutBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses can build it; the local field count passes unchanged to
   * ViewDataBinding.
   */
  protected GodownStockSelectionSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflating with or without one behaves alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout every inflate overload produces.
    return ViewDataBinding.<GodownStockSelectionSpinnerLayoutBinding>inflateInternal(inflater, R.layout.godown_stock_selection_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to any parent.
    return ViewDataBinding.<GodownStockSelectionSpinnerLayoutBinding>inflateInternal(inflater, R.layout.godown_stock_selection_spinner_layout, null, false, component);
  }

  public static GodownStockSelectionSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast to this layout's type.
    return (GodownStockSelectionSpinnerLayoutBinding)bind(component, view, R.layout.godown_stock_selection_spinner_layout);
  }
}
