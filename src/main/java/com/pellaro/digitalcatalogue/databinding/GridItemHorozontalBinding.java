/*
 * Gives callers two routes to a binding for the grid_item_horozontal layout: inflating it afresh
 * or wrapping a view that already exists. Each route returns this abstract type. The overloads
 * that omit a component fill in DataBindingUtil's default before delegating.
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
 * Data-binding holder for the grid_item_horozontal layout.
 */
public abstract class GridItemHorozontalBinding extends ViewDataBinding {

  /**
   * Subclasses supply the root and their local field count, which go straight to ViewDataBinding.
   */
  protected GridItemHorozontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view from grid_item_horozontal and, when attachToRoot is true,
    // adds it to root.
    return ViewDataBinding.<GridItemHorozontalBinding>inflateInternal(inflater, R.layout.grid_item_horozontal, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and the caller adds it where needed.
    return ViewDataBinding.<GridItemHorozontalBinding>inflateInternal(inflater, R.layout.grid_item_horozontal, null, false, component);
  }

  public static GridItemHorozontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemHorozontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this layout's type.
    return (GridItemHorozontalBinding)bind(component, view, R.layout.grid_item_horozontal);
  }
}
