/*
 * Supplies inflate and bind factories for the item_adapter_scheme layout, typed as this abstract
 * binding. Each overload without a component first retrieves DataBindingUtil's default component.
 * It then follows the same path as its counterpart that accepts one.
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
 * Data-binding holder for the item_adapter_scheme layout.
 */
public abstract class ItemAdapterSchemeBinding extends ViewDataBinding {

  /**
   * Takes the root and local field count from a subclass and passes both on.
   */
  protected ItemAdapterSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachment to the caller through root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id item_adapter_scheme makes every inflate here produce that layout.
    return ViewDataBinding.<ItemAdapterSchemeBinding>inflateInternal(inflater, R.layout.item_adapter_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back detached.
    return ViewDataBinding.<ItemAdapterSchemeBinding>inflateInternal(inflater, R.layout.item_adapter_scheme, null, false, component);
  }

  public static ItemAdapterSchemeBinding bind(@NonNull View view) {
    // Default-component shorthand for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdapterSchemeBinding)bind(component, view, R.layout.item_adapter_scheme);
  }
}
