/*
 * Creates bindings for item_home_main_filter_four, either by inflation or by binding an existing
 * view, always typed as this abstract class. The overloads without a component fill in
 * DataBindingUtil's default component. They forward to the component-taking ones, which call
 * ViewDataBinding with this layout's id.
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
 * Data-binding holder for the item_home_main_filter_four layout.
 */
public abstract class ItemHomeMainFilterFourBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor; all three arguments pass straight to ViewDataBinding.
   */
  protected ItemHomeMainFilterFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<ItemHomeMainFilterFourBinding>inflateInternal(inflater, R.layout.item_home_main_filter_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemHomeMainFilterFourBinding>inflateInternal(inflater, R.layout.item_home_main_filter_four, null, false, component);
  }

  public static ItemHomeMainFilterFourBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainFilterFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMainFilterFourBinding)bind(component, view, R.layout.item_home_main_filter_four);
  }
}
