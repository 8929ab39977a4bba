/*
 * Binding entry points for the measurements_title_item layout. Callers either inflate the layout
 * anew, with or without a parent, or bind a view already inflated from it. Each route supplies a
 * binding component, defaulting to DataBindingUtil's, and passes R.layout.measurements_title_item
 * into ViewDataBinding.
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
 * Data-binding holder for the measurements_title_item layout.
 */
public abstract class MeasurementsTitleItemBinding extends ViewDataBinding {

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged.
   */
  protected MeasurementsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component; pass attachToRoot false when the parent will add the view
   * itself.
   */
  @NonNull
  public static MeasurementsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasurementsTitleItemBinding>inflateInternal(inflater, R.layout.measurements_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent using the given component.
   */
  @NonNull
  @Deprecated
  public static MeasurementsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasurementsTitleItemBinding>inflateInternal(inflater, R.layout.measurements_title_item, null, false, component);
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static MeasurementsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeasurementsTitleItemBinding)bind(component, view, R.layout.measurements_title_item);
  }
}
