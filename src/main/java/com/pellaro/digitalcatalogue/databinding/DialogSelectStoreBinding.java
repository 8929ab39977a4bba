/*
 * Wraps the dialog_select_store layout in a binding that declares no view fields, so callers reach
 * its views through the root. The inflate overloads build the tree from
 * R.layout.dialog_select_store, and the bind overloads attach to a view that already holds that
 * layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Data-binding holder for the dialog_select_store layout.
 */
public abstract class DialogSelectStoreBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding and stores no views.
   */
  protected DialogSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal both inflates R.layout.dialog_select_store and builds the
    // binding for it.
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, null, false, component);
  }

  /**
   * Wraps a dialog_select_store view inflated elsewhere. The layout id in the deprecated overload
   * lets DataBindingUtil choose the binding class.
   */
  public static DialogSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectStoreBinding)bind(component, view, R.layout.dialog_select_store);
  }
}
