/*
 * Provides a VoucherStatusLayoutCheckoutBinding for R.layout.voucher_status_layout_checkout,
 * either by inflating the layout or by binding a view already inflated from it. The overloads
 * lacking a component argument fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those pass it with the layout id to ViewDataBinding's inflateInternal or
 * bind.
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
 * Data-binding holder for the voucher_status_layout_checkout layout.
 */
public abstract class VoucherStatusLayoutCheckoutBinding extends ViewDataBinding {

  protected VoucherStatusLayoutCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherStatusLayoutCheckoutBinding>inflateInternal(inflater, R.layout.voucher_status_layout_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, which inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherStatusLayoutCheckoutBinding>inflateInternal(inflater, R.layout.voucher_status_layout_checkout, null, false, component);
  }

  public static VoucherStatusLayoutCheckoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere; the cast below expects the binding registered for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoucherStatusLayoutCheckoutBinding)bind(component, view, R.layout.voucher_status_layout_checkout);
  }
}
