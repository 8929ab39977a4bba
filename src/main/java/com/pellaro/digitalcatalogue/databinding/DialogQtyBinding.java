/*
 * Wraps the dialog_qty layout in a binding that declares no view fields, so callers reach its
 * views through the root. The inflate overloads build the tree from R.layout.dialog_qty, and the
 * bind overloads attach to a view that already holds that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Data-binding holder for the dialog_qty layout.
 */
public abstract class DialogQtyBinding extends ViewDataBinding {

  /**
   * Forwards directly to ViewDataBinding; this class stores no views of its own.
   */
  protected DialogQtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the new tree is added to root as well as taking its layout
   * parameters from it.
   */
  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does both the inflation and the creation of the binding for
    // R.layout.dialog_qty.
    return ViewDataBinding.<DialogQtyBinding>inflateInternal(inflater, R.layout.dialog_qty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQtyBinding>inflateInternal(inflater, R.layout.dialog_qty, null, false, component);
  }

  /**
   * Wraps a dialog_qty view that has already been inflated. The two-argument overload's layout id
   * lets DataBindingUtil choose the binding class.
   */
  public static DialogQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogQtyBinding)bind(component, view, R.layout.dialog_qty);
  }
}
