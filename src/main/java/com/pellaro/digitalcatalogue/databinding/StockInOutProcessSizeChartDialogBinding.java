/*
 * Exposes static inflate and bind methods for the stock_in_out_process_size_chart_dialog layout
 * and declares no view fields. Calls made without a component fill in DataBindingUtil's default
 * and reach the component-taking overloads. Those hand this layout's resource id to
 * ViewDataBinding, which produces the binding object.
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
 * Data-binding holder for the stock_in_out_process_size_chart_dialog layout.
 */
public abstract class StockInOutProcessSizeChartDialogBinding extends ViewDataBinding {

  /**
   * Only the component, root view and local field count are accepted, and all of them go to
   * ViewDataBinding.
   */
  protected StockInOutProcessSizeChartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the other three arguments pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockInOutProcessSizeChartDialogBinding>inflateInternal(inflater, R.layout.stock_in_out_process_size_chart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and false leaves the view detached and without container layout
    // params.
    return ViewDataBinding.<StockInOutProcessSizeChartDialogBinding>inflateInternal(inflater, R.layout.stock_in_out_process_size_chart_dialog, null, false, component);
  }

  public static StockInOutProcessSizeChartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The dialog layout id tells ViewDataBinding which binding type to return for the given view.
    return (StockInOutProcessSizeChartDialogBinding)bind(component, view, R.layout.stock_in_out_process_size_chart_dialog);
  }
}
