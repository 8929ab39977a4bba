/*
 * Abstract data-binding type for fragment_form_scheme that declares no view fields or variables,
 * only static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_form_scheme, and each bind overload ends in the base bind with that same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Data-binding holder for the fragment_form_scheme layout.
 */
public abstract class FragmentFormSchemeBinding extends ViewDataBinding {

  protected FragmentFormSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflation together with the layout id, so the new view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormSchemeBinding>inflateInternal(inflater, R.layout.fragment_form_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormSchemeBinding>inflateInternal(inflater, R.layout.fragment_form_scheme, null, false, component);
  }

  public static FragmentFormSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type; the layout id is what tells the base class
   * which binding to build for the view.
   */
  @Deprecated
  public static FragmentFormSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormSchemeBinding)bind(component, view, R.layout.fragment_form_scheme);
  }
}
