/*
 * Offers typed creation of a binding for R.layout.dialog_cart_with_stock, by inflating it or by
 * binding a view that already holds it. The public overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the runtime
 * chooses which concrete binding to instantiate.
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
 * Data-binding holder for the dialog_cart_with_stock layout.
 */
public abstract class DialogCartWithStockBinding extends ViewDataBinding {

  /**
   * Only the implementing class calls this constructor, and it passes 0 as the local field count.
   */
  protected DialogCartWithStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which then must not be null.
    return ViewDataBinding.<DialogCartWithStockBinding>inflateInternal(inflater, R.layout.dialog_cart_with_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<DialogCartWithStockBinding>inflateInternal(inflater, R.layout.dialog_cart_with_stock, null, false, component);
  }

  public static DialogCartWithStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartWithStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding class from the layout id and the result is cast to this
    // type; bind is not marked @NonNull, unlike the inflate overloads.
    return (DialogCartWithStockBinding)bind(component, view, R.layout.dialog_cart_with_stock);
  }
}
