/*
 * Supplies a VariantItemAdapterBinding for R.layout.variant_item_adapter by inflating the layout
 * or by binding an existing view from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind
 * with the layout id, so the matching binding is created.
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
 * Data-binding holder for the variant_item_adapter layout.
 */
public abstract class VariantItemAdapterBinding extends ViewDataBinding {

  protected VariantItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantItemAdapterBinding>inflateInternal(inflater, R.layout.variant_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the default component at call time; it may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantItemAdapterBinding>inflateInternal(inflater, R.layout.variant_item_adapter, null, false, component);
  }

  public static VariantItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind creating the binding registered for this layout id.
    return (VariantItemAdapterBinding)bind(component, view, R.layout.variant_item_adapter);
  }
}
