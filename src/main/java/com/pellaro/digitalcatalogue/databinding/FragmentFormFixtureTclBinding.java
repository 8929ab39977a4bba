/*
 * Gives typed access to the fragment_form_fixture_tcl layout: the inflate overloads create its
 * views through ViewDataBinding.inflateInternal, the bind overloads attach to existing views, and
 * both paths cast the result to FragmentFormFixtureTclBinding using
 * R.layout.fragment_form_fixture_tcl.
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
 * Data-binding holder for the fragment_form_fixture_tcl layout.
 */
public abstract class FragmentFormFixtureTclBinding extends ViewDataBinding {

  /**
   * Protected constructor for subclasses; the field count sizes the base class's observer slots.
   */
  protected FragmentFormFixtureTclBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentFormFixtureTclBinding>inflateInternal(inflater, R.layout.fragment_form_fixture_tcl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFixtureTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormFixtureTclBinding>inflateInternal(inflater, R.layout.fragment_form_fixture_tcl, null, false, component);
  }

  public static FragmentFormFixtureTclBinding bind(@NonNull View view) {
    // Wraps an already inflated view; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormFixtureTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_form_fixture_tcl.
    return (FragmentFormFixtureTclBinding)bind(component, view, R.layout.fragment_form_fixture_tcl);
  }
}
