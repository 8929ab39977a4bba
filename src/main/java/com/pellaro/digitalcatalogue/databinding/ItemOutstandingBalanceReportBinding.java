/*
 * Declares the binding type for the item_outstanding_balance_report layout and the static ways to
 * create or attach one. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to an overload that does, using DataBindingUtil's
 * default component when the caller gives none. bind instead wraps a view that was already
 * inflated from this layout. The type holds no view fields, so it exposes only what
 * ViewDataBinding itself provides.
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
 * Data-binding holder for the item_outstanding_balance_report layout.
 */
public abstract class ItemOutstandingBalanceReportBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemOutstandingBalanceReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report, null, false, component);
  }

  public static ItemOutstandingBalanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutstandingBalanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ItemOutstandingBalanceReportBinding)bind(component, view, R.layout.item_outstanding_balance_report);
  }
}
