/*
 * Declares the binding type for the measurements_data_item layout and the static methods that
 * produce it. Inflation goes through ViewDataBinding.inflateInternal with this layout id, either
 * attached to a given parent or parentless. Overloads without a component argument add
 * DataBindingUtil's default component first. bind covers a view that was already inflated. No view
 * fields are exposed, so the binding itself carries no references to child views.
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
 * Data-binding holder for the measurements_data_item layout.
 */
public abstract class MeasurementsDataItemBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count through to ViewDataBinding.
   */
  protected MeasurementsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever the caller supplies, the layout inflated is always measurements_data_item.
    return ViewDataBinding.<MeasurementsDataItemBinding>inflateInternal(inflater, R.layout.measurements_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent yet.
    return ViewDataBinding.<MeasurementsDataItemBinding>inflateInternal(inflater, R.layout.measurements_data_item, null, false, component);
  }

  public static MeasurementsDataItemBinding bind(@NonNull View view) {
    // Adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from measurements_data_item.
    return (MeasurementsDataItemBinding)bind(component, view, R.layout.measurements_data_item);
  }
}
