/*
 * Abstract data-binding type for fragment_user_additional_fields that declares no view fields or
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_additional_fields, and each bind overload ends in the base bind with that
 * layout id. The two-argument and three-argument forms add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take a component.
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
 * Data-binding holder for the fragment_user_additional_fields layout.
 */
public abstract class FragmentUserAdditionalFieldsBinding extends ViewDataBinding {

  /**
   * Forwards all three values unchanged to ViewDataBinding; the Impl class passes 0 local fields,
   * so there are no observable slots.
   */
  protected FragmentUserAdditionalFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; the view is added to root only when attachToRoot is true, and
   * the result is typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAdditionalFieldsBinding>inflateInternal(inflater, R.layout.fragment_user_additional_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAdditionalFieldsBinding>inflateInternal(inflater, R.layout.fragment_user_additional_fields, null, false, component);
  }

  public static FragmentUserAdditionalFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the layout id passed along is what selects the binding built for
   * the view.
   */
  @Deprecated
  public static FragmentUserAdditionalFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserAdditionalFieldsBinding)bind(component, view, R.layout.fragment_user_additional_fields);
  }
}
