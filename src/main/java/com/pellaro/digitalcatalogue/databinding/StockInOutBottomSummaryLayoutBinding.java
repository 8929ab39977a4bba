/*
 * Gives typed entry points to the stock_in_out_bottom_summary_layout layout, without any view
 * fields of its own. The overloads that lack a component supply DataBindingUtil's default one and
 * delegate. All inflation therefore goes through ViewDataBinding with this layout's id, and bind
 * wraps a view that is already inflated.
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
 * Data-binding holder for the stock_in_out_bottom_summary_layout layout.
 */
public abstract class StockInOutBottomSummaryLayoutBinding extends ViewDataBinding {

  /**
   * Takes no views, only the component, the root and a local field count, which are passed to
   * ViewDataBinding.
   */
  protected StockInOutBottomSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockInOutBottomSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_in_out_bottom_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<StockInOutBottomSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_in_out_bottom_summary_layout, null, false, component);
  }

  public static StockInOutBottomSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding chosen for this layout id being of this type.
    return (StockInOutBottomSummaryLayoutBinding)bind(component, view, R.layout.stock_in_out_bottom_summary_layout);
  }
}
