/*
 * Abstract base for the dialog_assign_user binding, providing static factories over
 * ViewDataBinding. Overloads without a component send DataBindingUtil.getDefaultComponent() to
 * deprecated overloads taking one. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout's id, and bind finds the binding for an already inflated view and casts it.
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
 * Data-binding holder for the dialog_assign_user layout.
 */
public abstract class DialogAssignUserBinding extends ViewDataBinding {

  /**
   * _localFieldCount is how many observed fields the subclass tracks; DialogAssignUserBindingImpl
   * passes 0.
   */
  protected DialogAssignUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssignUserBinding>inflateInternal(inflater, R.layout.dialog_assign_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated detached, without layout params from a parent.
    return ViewDataBinding.<DialogAssignUserBinding>inflateInternal(inflater, R.layout.dialog_assign_user, null, false, component);
  }

  public static DialogAssignUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to make for the view.
    return (DialogAssignUserBinding)bind(component, view, R.layout.dialog_assign_user);
  }
}
