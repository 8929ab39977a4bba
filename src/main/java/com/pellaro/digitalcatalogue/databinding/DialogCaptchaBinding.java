/*
 * Supplies the static entry points that yield a binding for R.layout.dialog_captcha. Inflation
 * goes through ViewDataBinding.inflateInternal and wrapping an existing view goes through
 * ViewDataBinding.bind, both keyed by that layout id. Two-argument and three-argument forms add
 * the default component and delegate to the deprecated forms that take one explicitly.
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
 * Data-binding holder for the dialog_captcha layout.
 */
public abstract class DialogCaptchaBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a component set later through
    // DataBindingUtil applies to bindings made afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false leaves the new root detached and without
    // container layout parameters.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what tells the runtime which binding to build; the cast only narrows the
    // returned ViewDataBinding to this type.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
