/*
 * Supplies typed entry points for the measurements_history_kurta_item layout: four inflate
 * overloads that build a new view tree and two bind overloads that attach to one already built.
 * Calls flow from the overloads without a component to those that take one, and from there into
 * ViewDataBinding, always with R.layout.measurements_history_kurta_item.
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
 * Data-binding holder for the measurements_history_kurta_item layout.
 */
public abstract class MeasurementsHistoryKurtaItemBinding extends ViewDataBinding {

  /**
   * Protected so only subclasses construct it; the local field count tells the base class how many
   * observable fields it must track.
   */
  protected MeasurementsHistoryKurtaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasurementsHistoryKurtaItemBinding>inflateInternal(inflater, R.layout.measurements_history_kurta_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, via the two-argument
   * overload.
   */
  @NonNull
  public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and passed through as is to the base class.
   */
  @NonNull
  @Deprecated
  public static MeasurementsHistoryKurtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasurementsHistoryKurtaItemBinding>inflateInternal(inflater, R.layout.measurements_history_kurta_item, null, false, component);
  }

  public static MeasurementsHistoryKurtaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsHistoryKurtaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeasurementsHistoryKurtaItemBinding)bind(component, view, R.layout.measurements_history_kurta_item);
  }
}
