/*
 * Creates the scheme_tcl binding either by inflating its layout or by binding to a view that
 * already exists. Short overloads take DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.scheme_tcl and downcast the result.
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
 * Data-binding holder for the scheme_tcl layout.
 */
public abstract class SchemeTclBinding extends ViewDataBinding {

  /**
   * The local field count lets the base class reserve listener storage for the observable fields a
   * subclass tracks.
   */
  protected SchemeTclBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchemeTclBinding>inflateInternal(inflater, R.layout.scheme_tcl, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns the inflated view detached from any
    // hierarchy.
    return ViewDataBinding.<SchemeTclBinding>inflateInternal(inflater, R.layout.scheme_tcl, null, false, component);
  }

  public static SchemeTclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast expects the lookup for the scheme_tcl id to return this type.
    return (SchemeTclBinding)bind(component, view, R.layout.scheme_tcl);
  }
}
