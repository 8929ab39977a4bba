/*
 * Static access points for bindings of the bottom_sheet_dialog_select_location layout: inflate
 * creates the view, with or without a parent, and bind wraps one already inflated. Shorter
 * overloads pass DataBindingUtil.getDefaultComponent() along to the deprecated component-taking
 * ones. Those hand R.layout.bottom_sheet_dialog_select_location to ViewDataBinding and return the
 * result typed as this class.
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
 * Data-binding holder for the bottom_sheet_dialog_select_location layout.
 */
public abstract class BottomSheetDialogSelectLocationBinding extends ViewDataBinding {

  /**
   * The subclass supplies zero as the local field count.
   */
  protected BottomSheetDialogSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_location, null, false, component);
  }

  public static BottomSheetDialogSelectLocationBinding bind(@NonNull View view) {
    // Resolves the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is a narrowing cast of the base bind result.
    return (BottomSheetDialogSelectLocationBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_location);
  }
}
