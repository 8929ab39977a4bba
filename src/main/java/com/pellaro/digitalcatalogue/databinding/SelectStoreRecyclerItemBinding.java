/*
 * Returns the select_store_recycler_item binding, either by inflating the layout or by binding to
 * a view that was already inflated. The convenience overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads use
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.select_store_recycler_item,
 * so each entry point reaches the same layout.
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
 * Data-binding holder for the select_store_recycler_item layout.
 */
public abstract class SelectStoreRecyclerItemBinding extends ViewDataBinding {

  /**
   * The count given here is how many observable fields the base class will hold listeners for.
   */
  protected SelectStoreRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, so callers need not handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the returned binding covers the
    // inflated layout in both cases.
    return ViewDataBinding.<SelectStoreRecyclerItemBinding>inflateInternal(inflater, R.layout.select_store_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<SelectStoreRecyclerItemBinding>inflateInternal(inflater, R.layout.select_store_recycler_item, null, false, component);
  }

  public static SelectStoreRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStoreRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for select_store_recycler_item returning this binding type.
    return (SelectStoreRecyclerItemBinding)bind(component, view, R.layout.select_store_recycler_item);
  }
}
