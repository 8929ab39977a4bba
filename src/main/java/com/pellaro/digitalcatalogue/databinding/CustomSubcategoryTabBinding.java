/*
 * Abstract base for the custom_subcategory_tab binding, giving static factories over
 * ViewDataBinding. Overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one. Inflation calls ViewDataBinding.inflateInternal with this
 * layout's id, and bind retrieves the binding for a view that already exists, then casts it.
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
 * Data-binding holder for the custom_subcategory_tab layout.
 */
public abstract class CustomSubcategoryTabBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * CustomSubcategoryTabBindingImpl passes 0.
   */
  protected CustomSubcategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSubcategoryTabBinding>inflateInternal(inflater, R.layout.custom_subcategory_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, taking no layout params from a parent.
    return ViewDataBinding.<CustomSubcategoryTabBinding>inflateInternal(inflater, R.layout.custom_subcategory_tab, null, false, component);
  }

  public static CustomSubcategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSubcategoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the lookup builds for the view.
    return (CustomSubcategoryTabBinding)bind(component, view, R.layout.custom_subcategory_tab);
  }
}
