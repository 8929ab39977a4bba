/*
 * Wraps the dialog_reset_stock layout in a binding that declares no view fields, so callers reach
 * its views through the root. The inflate overloads create the tree from
 * R.layout.dialog_reset_stock, and the bind overloads wrap a view that already holds that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Data-binding holder for the dialog_reset_stock layout.
 */
public abstract class DialogResetStockBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; this class declares no view fields.
   */
  protected DialogResetStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing root supplies layout parameters; attachToRoot true also adds the new tree to root.
   */
  @NonNull
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the binding both run inside ViewDataBinding.inflateInternal
    // for R.layout.dialog_reset_stock.
    return ViewDataBinding.<DialogResetStockBinding>inflateInternal(inflater, R.layout.dialog_reset_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResetStockBinding>inflateInternal(inflater, R.layout.dialog_reset_stock, null, false, component);
  }

  /**
   * Wraps a dialog_reset_stock view that is already inflated. The layout id in the other overload
   * tells DataBindingUtil which binding class to build.
   */
  public static DialogResetStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogResetStockBinding)bind(component, view, R.layout.dialog_reset_stock);
  }
}
