/*
 * Exposes inflate and bind factories for item_home_main_filter_one, each returning this abstract
 * binding type. Calls without a component use DataBindingUtil's default one. They continue through
 * the overloads that accept a component, where ViewDataBinding handles inflation or binding for
 * this layout id.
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
 * Data-binding holder for the item_home_main_filter_one layout.
 */
public abstract class ItemHomeMainFilterOneBinding extends ViewDataBinding {

  /**
   * Subclasses pass the root and field count here, and both are forwarded unchanged.
   */
  protected ItemHomeMainFilterOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot go through as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached form below, both with this layout id.
    return ViewDataBinding.<ItemHomeMainFilterOneBinding>inflateInternal(inflater, R.layout.item_home_main_filter_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so attachment is left to the caller.
    return ViewDataBinding.<ItemHomeMainFilterOneBinding>inflateInternal(inflater, R.layout.item_home_main_filter_one, null, false, component);
  }

  public static ItemHomeMainFilterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainFilterOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's result to this layout's type.
    return (ItemHomeMainFilterOneBinding)bind(component, view, R.layout.item_home_main_filter_one);
  }
}
