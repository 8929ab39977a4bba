/*
 * Wraps the display_tcl layout in a binding that declares no view fields, so callers reach its
 * views through the root. The inflate overloads create the tree from R.layout.display_tcl, and the
 * bind overloads wrap a view that already holds that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Data-binding holder for the display_tcl layout.
 */
public abstract class DisplayTclBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; no views are held here.
   */
  protected DisplayTclBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static DisplayTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.display_tcl and builds the binding in one
    // call.
    return ViewDataBinding.<DisplayTclBinding>inflateInternal(inflater, R.layout.display_tcl, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayTclBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisplayTclBinding>inflateInternal(inflater, R.layout.display_tcl, null, false, component);
  }

  /**
   * Wraps a display_tcl view inflated elsewhere. The deprecated overload's layout id lets
   * DataBindingUtil choose the binding class.
   */
  public static DisplayTclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisplayTclBinding)bind(component, view, R.layout.display_tcl);
  }
}
