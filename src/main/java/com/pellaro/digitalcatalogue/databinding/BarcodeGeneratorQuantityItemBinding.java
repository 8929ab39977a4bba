/*
 * Provides typed access to bindings of the barcode_generator_quantity_item layout. Callers either
 * inflate the layout, optionally into a parent, or wrap a view already inflated from it. The
 * overloads lacking a component supply DataBindingUtil's default component and delegate, so the
 * work happens only in ViewDataBinding.inflateInternal and the base bind, both keyed by
 * R.layout.barcode_generator_quantity_item.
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
 * Data-binding holder for the barcode_generator_quantity_item layout.
 */
public abstract class BarcodeGeneratorQuantityItemBinding extends ViewDataBinding {

  protected BarcodeGeneratorQuantityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never set a component still get one from DataBindingUtil here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated view; the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<BarcodeGeneratorQuantityItemBinding>inflateInternal(inflater, R.layout.barcode_generator_quantity_item, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarcodeGeneratorQuantityItemBinding>inflateInternal(inflater, R.layout.barcode_generator_quantity_item, null, false, component);
  }

  public static BarcodeGeneratorQuantityItemBinding bind(@NonNull View view) {
    // Resolves the default component before the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (BarcodeGeneratorQuantityItemBinding)bind(component, view, R.layout.barcode_generator_quantity_item);
  }
}
