/*
 * Builds a binding for the horizontal_price_type_item layout, or attaches one to an existing view.
 * The inflate and bind entry points without a component argument fetch DataBindingUtil's default
 * component. They hand off to the component-taking overloads, which reach ViewDataBinding with
 * this layout's id.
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
 * Data-binding holder for the horizontal_price_type_item layout.
 */
public abstract class HorizontalPriceTypeItemBinding extends ViewDataBinding {

  /**
   * Only reachable from subclasses; passes its arguments to ViewDataBinding untouched.
   */
  protected HorizontalPriceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalPriceTypeItemBinding>inflateInternal(inflater, R.layout.horizontal_price_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which always leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalPriceTypeItemBinding>inflateInternal(inflater, R.layout.horizontal_price_type_item, null, false, component);
  }

  public static HorizontalPriceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalPriceTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast restores this layout's type.
    return (HorizontalPriceTypeItemBinding)bind(component, view, R.layout.horizontal_price_type_item);
  }
}
