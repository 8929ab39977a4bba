/*
 * Provides a typed binding for the activity_camera_front layout, built either by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component argument
 * add DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding's static helpers.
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
 * Data-binding holder for the activity_camera_front layout.
 */
public abstract class ActivityCameraFrontBinding extends ViewDataBinding {

  protected ActivityCameraFrontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot mean what they mean for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraFrontBinding>inflateInternal(inflater, R.layout.activity_camera_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraFrontBinding>inflateInternal(inflater, R.layout.activity_camera_front, null, false, component);
  }

  public static ActivityCameraFrontBinding bind(@NonNull View view) {
    // view should be the root of an activity_camera_front tree, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type.
    return (ActivityCameraFrontBinding)bind(component, view, R.layout.activity_camera_front);
  }
}
