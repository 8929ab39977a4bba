/*
 * Gives callers a typed binding for the filter_home_layout_five layout: each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind lookup, so every path returns this type.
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
 * Data-binding holder for the filter_home_layout_five layout.
 */
public abstract class FilterHomeLayoutFiveBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; the field count tells the base class how many observable fields to
   * track.
   */
  protected FilterHomeLayoutFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FilterHomeLayoutFiveBinding>inflateInternal(inflater, R.layout.filter_home_layout_five, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached tree without parent layout parameters.
    return ViewDataBinding.<FilterHomeLayoutFiveBinding>inflateInternal(inflater, R.layout.filter_home_layout_five, null, false, component);
  }

  public static FilterHomeLayoutFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHomeLayoutFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from filter_home_layout_five.
    return (FilterHomeLayoutFiveBinding)bind(component, view, R.layout.filter_home_layout_five);
  }
}
