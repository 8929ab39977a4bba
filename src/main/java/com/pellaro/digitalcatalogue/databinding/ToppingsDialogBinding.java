/*
 * Produces a ToppingsDialogBinding for R.layout.toppings_dialog, either by inflating that layout
 * or by binding a view already inflated from it. The overloads without a component read
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand it to
 * ViewDataBinding's inflateInternal or bind along with the layout id.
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
 * Data-binding holder for the toppings_dialog layout.
 */
public abstract class ToppingsDialogBinding extends ViewDataBinding {

  protected ToppingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component registered later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToppingsDialogBinding>inflateInternal(inflater, R.layout.toppings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<ToppingsDialogBinding>inflateInternal(inflater, R.layout.toppings_dialog, null, false, component);
  }

  public static ToppingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToppingsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (ToppingsDialogBinding)bind(component, view, R.layout.toppings_dialog);
  }
}
