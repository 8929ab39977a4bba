/*
 * Gives typed access to bindings over R.layout.dialog_create_ewaybill, by inflating the layout or
 * by binding a view that already holds it. Overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones.
 * These pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick
 * and build the concrete binding.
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
 * Data-binding holder for the dialog_create_ewaybill layout.
 */
public abstract class DialogCreateEwaybillBinding extends ViewDataBinding {

  /**
   * ViewDataBinding receives the field count as is; the implementing class passes 0.
   */
  protected DialogCreateEwaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is fetched at call time, so whatever default is set through DataBindingUtil at
    // that moment is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateEwaybillBinding>inflateInternal(inflater, R.layout.dialog_create_ewaybill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEwaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<DialogCreateEwaybillBinding>inflateInternal(inflater, R.layout.dialog_create_ewaybill, null, false, component);
  }

  public static DialogCreateEwaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateEwaybillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime turns the layout id into a binding, and the cast narrows it to this type; bind,
    // unlike inflate, is not marked @NonNull.
    return (DialogCreateEwaybillBinding)bind(component, view, R.layout.dialog_create_ewaybill);
  }
}
