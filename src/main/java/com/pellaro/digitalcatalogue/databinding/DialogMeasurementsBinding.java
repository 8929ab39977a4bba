/*
 * Produces typed bindings for R.layout.dialog_measurements, whether by inflating the layout now or
 * by attaching to a view inflated from it earlier. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that names the
 * component. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, and the runtime instantiates the matching binding class.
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
 * Data-binding holder for the dialog_measurements layout.
 */
public abstract class DialogMeasurementsBinding extends ViewDataBinding {

  /**
   * Whatever count arrives goes unchanged to ViewDataBinding; the implementing class sends 0.
   */
  protected DialogMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, so root must then be non-null; false uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogMeasurementsBinding>inflateInternal(inflater, R.layout.dialog_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaving the parent null returns a detached root with no layout parameters taken from a
    // container.
    return ViewDataBinding.<DialogMeasurementsBinding>inflateInternal(inflater, R.layout.dialog_measurements, null, false, component);
  }

  public static DialogMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because bind takes the layout id, the runtime knows which binding to build; the cast just
    // narrows the type, and the method has no @NonNull mark.
    return (DialogMeasurementsBinding)bind(component, view, R.layout.dialog_measurements);
  }
}
