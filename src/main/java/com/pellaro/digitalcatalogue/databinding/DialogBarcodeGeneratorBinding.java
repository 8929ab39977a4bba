/*
 * Abstract base for the dialog_barcode_generator binding, adding static factories on top of
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * through to the deprecated overloads that take one. Inflation uses
 * ViewDataBinding.inflateInternal with this layout's id, while bind looks up the binding for an
 * existing view and casts the result to this type.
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
 * Data-binding holder for the dialog_barcode_generator layout.
 */
public abstract class DialogBarcodeGeneratorBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogBarcodeGeneratorBindingImpl passes 0.
   */
  protected DialogBarcodeGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBarcodeGeneratorBinding>inflateInternal(inflater, R.layout.dialog_barcode_generator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root is returned on its own, with no layout
    // params from a parent.
    return ViewDataBinding.<DialogBarcodeGeneratorBinding>inflateInternal(inflater, R.layout.dialog_barcode_generator, null, false, component);
  }

  public static DialogBarcodeGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the lookup builds for the view.
    return (DialogBarcodeGeneratorBinding)bind(component, view, R.layout.dialog_barcode_generator);
  }
}
