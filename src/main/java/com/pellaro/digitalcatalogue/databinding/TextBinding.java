/*
 * Offers typed inflate and bind entry points for the text layout, whose binding holds no view
 * fields. Overloads without a component supply DataBindingUtil's default and forward to the
 * overloads that take one, which pass R.layout.text to ViewDataBinding.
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
 * Data-binding holder for the text layout.
 */
public abstract class TextBinding extends ViewDataBinding {

  /**
   * Only forwards the component, root view and local field count to ViewDataBinding.
   */
  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the result is then a bare view whatever attachToRoot says.
    return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.text, root, attachToRoot, component);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.text, null, false, component);
  }

  public static TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The text layout id tells ViewDataBinding which binding to create for this view.
    return (TextBinding)bind(component, view, R.layout.text);
  }
}
