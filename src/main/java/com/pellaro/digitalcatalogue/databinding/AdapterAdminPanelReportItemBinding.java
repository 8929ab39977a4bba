/*
 * Defines the data-binding class for the admin panel report item layout: three view references, a
 * bindable ReportType value and static factories. setReport is abstract, so storing a report and
 * updating the views are left to subclasses. getReport returns whatever is currently held in
 * mReport. Each inflate or bind overload without a component argument forwards to its deprecated
 * counterpart using DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the adapter_admin_panel_report_item
 * layout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.SquareFrameLayout;

public abstract class AdapterAdminPanelReportItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout parent;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final ImageView typeImageview;

  @Bindable
  protected ReportType mReport;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding superclass unchanged.
   * The three views are kept as final fields.
   */
  protected AdapterAdminPanelReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareFrameLayout parent, TextView reportTitle,
      ImageView typeImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.reportTitle = reportTitle;
    this.typeImageview = typeImageview;
  }

  public abstract void setReport(@Nullable ReportType report);

  @Nullable
  public ReportType getReport() {
    return mReport;
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID and returns the binding, typed by the explicit
    // generic argument. root and attachToRoot are passed on as given.
    return ViewDataBinding.<AdapterAdminPanelReportItemBinding>inflateInternal(inflater, R.layout.adapter_admin_panel_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root in a hierarchy.
    return ViewDataBinding.<AdapterAdminPanelReportItemBinding>inflateInternal(inflater, R.layout.adapter_admin_panel_report_item, null, false, component);
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the adapter_admin_panel_report_item
    // layout.
    return (AdapterAdminPanelReportItemBinding)bind(component, view, R.layout.adapter_admin_panel_report_item);
  }
}
