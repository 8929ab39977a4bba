/*
 * Static factories for bindings of the booking_history_item layout, covering inflation with or
 * without a parent and binding a view already inflated from that layout. The component-free
 * overloads read DataBindingUtil.getDefaultComponent() and forward. All six methods end in
 * ViewDataBinding.inflateInternal or the base bind keyed by R.layout.booking_history_item.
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
 * Data-binding holder for the booking_history_item layout.
 */
public abstract class BookingHistoryItemBinding extends ViewDataBinding {

  /**
   * The concrete subclass calls this with zero local fields.
   */
  protected BookingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which is nullable.
    return ViewDataBinding.<BookingHistoryItemBinding>inflateInternal(inflater, R.layout.booking_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached.
    return ViewDataBinding.<BookingHistoryItemBinding>inflateInternal(inflater, R.layout.booking_history_item, null, false, component);
  }

  public static BookingHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout and narrows it to this type.
    return (BookingHistoryItemBinding)bind(component, view, R.layout.booking_history_item);
  }
}
