/*
 * Inflates item_home_main_filter_six, or binds an existing view inflated from it, and returns this
 * abstract binding type. The overloads without a component look up DataBindingUtil's default
 * component and delegate. As a result, only the component-taking overloads call ViewDataBinding.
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
 * Data-binding holder for the item_home_main_filter_six layout.
 */
public abstract class ItemHomeMainFilterSixBinding extends ViewDataBinding {

  /**
   * For subclasses only; forwards the root and local field count to ViewDataBinding.
   */
  protected ItemHomeMainFilterSixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to item_home_main_filter_six for this path.
    return ViewDataBinding.<ItemHomeMainFilterSixBinding>inflateInternal(inflater, R.layout.item_home_main_filter_six, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent.
    return ViewDataBinding.<ItemHomeMainFilterSixBinding>inflateInternal(inflater, R.layout.item_home_main_filter_six, null, false, component);
  }

  public static ItemHomeMainFilterSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainFilterSixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to this type.
    return (ItemHomeMainFilterSixBinding)bind(component, view, R.layout.item_home_main_filter_six);
  }
}
