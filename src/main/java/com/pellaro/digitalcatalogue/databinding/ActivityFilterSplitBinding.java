/*
 * Turns the activity_filter_split layout into a typed ViewDataBinding, either by inflating it or
 * by wrapping a view that is already inflated. Each public factory fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
 * Those overloads pass the layout id to ViewDataBinding, which returns a concrete subclass because
 * this class is abstract.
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
 * Data-binding holder for the activity_filter_split layout.
 */
public abstract class ActivityFilterSplitBinding extends ViewDataBinding {

  protected ActivityFilterSplitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still gives the inflated view its layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterSplitBinding>inflateInternal(inflater, R.layout.activity_filter_split, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityFilterSplitBinding>inflateInternal(inflater, R.layout.activity_filter_split, null, false, component);
  }

  public static ActivityFilterSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSplitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFilterSplitBinding)bind(component, view, R.layout.activity_filter_split);
  }
}
