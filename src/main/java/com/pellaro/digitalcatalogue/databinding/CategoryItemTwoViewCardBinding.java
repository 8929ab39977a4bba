/*
 * Abstract base for the category_item_two_view_card binding, supplying static factories over
 * ViewDataBinding. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that accept one. Inflating calls ViewDataBinding.inflateInternal with this
 * layout's id, while bind finds the binding for a view that already exists and casts it to this
 * type.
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
 * Data-binding holder for the category_item_two_view_card layout.
 */
public abstract class CategoryItemTwoViewCardBinding extends ViewDataBinding {

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * CategoryItemTwoViewCardBindingImpl passes 0.
   */
  protected CategoryItemTwoViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemTwoViewCardBinding>inflateInternal(inflater, R.layout.category_item_two_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the root on its own, without layout params
    // from a parent.
    return ViewDataBinding.<CategoryItemTwoViewCardBinding>inflateInternal(inflater, R.layout.category_item_two_view_card, null, false, component);
  }

  public static CategoryItemTwoViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemTwoViewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the lookup build this layout's binding for the view.
    return (CategoryItemTwoViewCardBinding)bind(component, view, R.layout.category_item_two_view_card);
  }
}
