/*
 * Hands out typed bindings for R.layout.dialog_payment_info, either by inflating the layout or by
 * wrapping a view built from it. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated siblings. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, leaving the runtime
 * to construct the concrete binding.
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
 * Data-binding holder for the dialog_payment_info layout.
 */
public abstract class DialogPaymentInfoBinding extends ViewDataBinding {

  /**
   * The implementing class passes 0 here, and the value goes unchanged to ViewDataBinding.
   */
  protected DialogPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, not cached, so later changes to it apply to new
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and attachToRoot false, the root is returned detached and without a
    // container's layout parameters.
    return ViewDataBinding.<DialogPaymentInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_info, null, false, component);
  }

  public static DialogPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime maps the layout id to a binding and the cast narrows it; this method carries no
    // @NonNull mark, unlike the inflate overloads.
    return (DialogPaymentInfoBinding)bind(component, view, R.layout.dialog_payment_info);
  }
}
