/*
 * Gives static ways to get a binding for the activity_orderlist_admin layout, either by inflating
 * it or by wrapping a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.activity_orderlist_admin to ViewDataBinding.inflateInternal or bind, so every path
 * reaches the base class with the same layout id.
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
 * Data-binding holder for the activity_orderlist_admin layout.
 */
public abstract class ActivityOrderlistAdminBinding extends ViewDataBinding {

  protected ActivityOrderlistAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count tells the base class how many observable fields a subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.<ActivityOrderlistAdminBinding>inflateInternal(inflater, R.layout.activity_orderlist_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the top view unattached and without parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderlistAdminBinding>inflateInternal(inflater, R.layout.activity_orderlist_admin, null, false, component);
  }

  public static ActivityOrderlistAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityOrderlistAdminBinding)bind(component, view, R.layout.activity_orderlist_admin);
  }
}
