/*
 * Abstract data-binding type for fragment_product_view_pager that declares no view fields or
 * variables. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_view_pager or attach to an
 * existing view through the base bind with the same id. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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
 * Data-binding holder for the fragment_product_view_pager layout.
 */
public abstract class FragmentProductViewPagerBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding reserves listener slots
   * for; the Impl class passes 0.
   */
  protected FragmentProductViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Convenience overload: forwards to the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_view_pager, null, false, component);
  }

  public static FragmentProductViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductViewPagerBinding)bind(component, view, R.layout.fragment_product_view_pager);
  }
}
