/*
 * Creates typed bindings for the bottombar_amount_viewcart layout, either by inflating it,
 * optionally into a parent, or by binding a view already inflated from it. Component-free
 * overloads resolve DataBindingUtil's default component and forward. Each route ends in
 * ViewDataBinding.inflateInternal or the base bind keyed by R.layout.bottombar_amount_viewcart.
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
 * Data-binding holder for the bottombar_amount_viewcart layout.
 */
public abstract class BottombarAmountViewcartBinding extends ViewDataBinding {

  /**
   * The argument is the count of observable fields the subclass tracks.
   */
  protected BottombarAmountViewcartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottombarAmountViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarAmountViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottombarAmountViewcartBinding>inflateInternal(inflater, R.layout.bottombar_amount_viewcart, root, attachToRoot, component);
  }

  @NonNull
  public static BottombarAmountViewcartBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the default-component overload of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarAmountViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is returned detached.
    return ViewDataBinding.<BottombarAmountViewcartBinding>inflateInternal(inflater, R.layout.bottombar_amount_viewcart, null, false, component);
  }

  public static BottombarAmountViewcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottombarAmountViewcartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (BottombarAmountViewcartBinding)bind(component, view, R.layout.bottombar_amount_viewcart);
  }
}
