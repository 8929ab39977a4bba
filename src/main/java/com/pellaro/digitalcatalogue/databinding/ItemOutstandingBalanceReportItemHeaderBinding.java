/*
 * Declares the binding type for the item_outstanding_balance_report_item_header layout and its
 * static factory methods. The three-argument and one-argument inflate calls add DataBindingUtil's
 * default component and forward to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal with this layout id. The two bind overloads work the same way
 * for a view that already exists, casting the binding found for it. No view fields are declared,
 * so a caller gets only what ViewDataBinding offers.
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
 * Data-binding holder for the item_outstanding_balance_report_item_header layout.
 */
public abstract class ItemOutstandingBalanceReportItemHeaderBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected ItemOutstandingBalanceReportItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the view is returned without being added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated, whatever the caller passes.
    return ViewDataBinding.<ItemOutstandingBalanceReportItemHeaderBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the result has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemOutstandingBalanceReportItemHeaderBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report_item_header, null, false, component);
  }

  public static ItemOutstandingBalanceReportItemHeaderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_outstanding_balance_report_item_header; a view from
    // another layout would not give this type.
    return (ItemOutstandingBalanceReportItemHeaderBinding)bind(component, view, R.layout.item_outstanding_balance_report_item_header);
  }
}
