/*
 * Returns typed bindings for R.layout.dialog_bottombar, either by inflating that layout or by
 * wrapping a view already inflated from it. Every public path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the runtime
 * picks the concrete class to build. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding holder for the dialog_bottombar layout.
 */
public abstract class DialogBottombarBinding extends ViewDataBinding {

  /**
   * The field count goes unchanged to ViewDataBinding; the implementing class passes 0 because it
   * observes no fields.
   */
  protected DialogBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottombarBinding>inflateInternal(inflater, R.layout.dialog_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is neither attached nor given
    // layout parameters from a container, so the caller must add it somewhere.
    return ViewDataBinding.<DialogBottombarBinding>inflateInternal(inflater, R.layout.dialog_bottombar, null, false, component);
  }

  public static DialogBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottombarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate overloads, bind carries no @NonNull mark; its result is whatever the
    // runtime builds for this layout id, cast to this type.
    return (DialogBottombarBinding)bind(component, view, R.layout.dialog_bottombar);
  }
}
