/*
 * Binds the order_list_rows_admin layout without exposing any view fields or variables, so an
 * instance offers only its root view and the base binding behaviour. Every static inflate and bind
 * method ends in ViewDataBinding with this layout id. The overloads without a component argument
 * fill in the default component from DataBindingUtil.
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
 * Data-binding holder for the order_list_rows_admin layout.
 */
public abstract class OrderListRowsAdminBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since this class stores nothing of its own.
   */
  protected OrderListRowsAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<OrderListRowsAdminBinding>inflateInternal(inflater, R.layout.order_list_rows_admin, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<OrderListRowsAdminBinding>inflateInternal(inflater, R.layout.order_list_rows_admin, null, false, component);
  }

  public static OrderListRowsAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListRowsAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from order_list_rows_admin.
    return (OrderListRowsAdminBinding)bind(component, view, R.layout.order_list_rows_admin);
  }
}
