/*
 * Wraps the filter_home_layout_four layout in a typed binding: the inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.filter_home_layout_four, and the bind overloads
 * into the base bind, each casting back to this class.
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
 * Data-binding holder for the filter_home_layout_four layout.
 */
public abstract class FilterHomeLayoutFourBinding extends ViewDataBinding {

  /**
   * Protected so that only a concrete subclass builds it; the count sizes the base class's table
   * of observed fields.
   */
  protected FilterHomeLayoutFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterHomeLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, possibly null, on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FilterHomeLayoutFourBinding>inflateInternal(inflater, R.layout.filter_home_layout_four, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHomeLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the caller to attach the view and give it layout parameters.
    return ViewDataBinding.<FilterHomeLayoutFourBinding>inflateInternal(inflater, R.layout.filter_home_layout_four, null, false, component);
  }

  public static FilterHomeLayoutFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHomeLayoutFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from filter_home_layout_four; the layout id lets the base
    // class choose the matching binding.
    return (FilterHomeLayoutFourBinding)bind(component, view, R.layout.filter_home_layout_four);
  }
}
