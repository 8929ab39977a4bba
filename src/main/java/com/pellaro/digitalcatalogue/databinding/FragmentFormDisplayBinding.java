/*
 * Typed binding for the fragment_form_display layout: the inflate overloads inflate it through
 * ViewDataBinding.inflateInternal, the bind overloads wrap a view already inflated from it, and
 * every overload returns a FragmentFormDisplayBinding.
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
 * Data-binding holder for the fragment_form_display layout.
 */
public abstract class FragmentFormDisplayBinding extends ViewDataBinding {

  /**
   * For subclasses only; passes on the count of observable fields the base class must watch.
   */
  protected FragmentFormDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's current default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the overload above reaches it with the default component.
    return ViewDataBinding.<FragmentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_form_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_form_display, null, false, component);
  }

  public static FragmentFormDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of a fragment_form_display tree for the cast to hold.
    return (FragmentFormDisplayBinding)bind(component, view, R.layout.fragment_form_display);
  }
}
