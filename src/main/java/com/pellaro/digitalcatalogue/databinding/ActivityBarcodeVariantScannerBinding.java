/*
 * Typed binding surface for the activity_barcode_variant_scanner layout, in two families: inflate
 * creates views from the layout, and bind adopts views already inflated from it. The
 * non-deprecated overloads resolve DataBindingUtil's default component and pass through to the
 * overloads that accept one. Those call into ViewDataBinding with this layout's id.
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
 * Data-binding holder for the activity_barcode_variant_scanner layout.
 */
public abstract class ActivityBarcodeVariantScannerBinding extends ViewDataBinding {

  protected ActivityBarcodeVariantScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated tree is added under root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityBarcodeVariantScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_variant_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters on the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityBarcodeVariantScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_variant_scanner, null, false, component);
  }

  public static ActivityBarcodeVariantScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path in which the caller supplies the component explicitly instead of the default.
   */
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBarcodeVariantScannerBinding)bind(component, view, R.layout.activity_barcode_variant_scanner);
  }
}
