/*
 * Gives typed bindings for the bottom_sheet_dialog_assign_userlist layout, by inflating it,
 * optionally into a parent, or by binding a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default one and forwards to the deprecated overload that
 * takes it. That overload calls ViewDataBinding with R.layout.bottom_sheet_dialog_assign_userlist
 * and returns the result typed as this class.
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
 * Data-binding holder for the bottom_sheet_dialog_assign_userlist layout.
 */
public abstract class BottomSheetDialogAssignUserlistBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here, since it observes no fields.
   */
  protected BottomSheetDialogAssignUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogAssignUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAssignUserlistBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_assign_userlist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAssignUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<BottomSheetDialogAssignUserlistBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_assign_userlist, null, false, component);
  }

  public static BottomSheetDialogAssignUserlistBinding bind(@NonNull View view) {
    // This is the same default-component step as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (BottomSheetDialogAssignUserlistBinding)bind(component, view, R.layout.bottom_sheet_dialog_assign_userlist);
  }
}
