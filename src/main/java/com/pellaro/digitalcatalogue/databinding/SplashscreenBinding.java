/*
 * Holds final references to six views of the splashscreen layout and offers static ways to inflate
 * that layout or to wrap a view that is already inflated. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads pass R.layout.splashscreen to ViewDataBinding, which builds the binding.
 * The view fields are assigned once in the constructor and cannot be swapped afterwards.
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
 * Data-binding holder for the splashscreen layout.
 */
public abstract class SplashscreenBinding extends ViewDataBinding {
  public final android.widget.LinearLayout dcLayout;

  public final android.widget.ProgressBar loading;

  public final android.widget.ImageView splash2Iv1;

  public final android.widget.ImageView splash2Iv2;

  public final android.widget.TextView splash2Tv3;

  public final android.widget.TextView splash2Tv4;


  /**
   * Subclasses pass the six views in the same order as the fields, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected SplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dcLayout, android.widget.ProgressBar loading, android.widget.ImageView splash2Iv1, android.widget.ImageView splash2Iv2, android.widget.TextView splash2Tv3, android.widget.TextView splash2Tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcLayout = dcLayout;
    this.loading = loading;
    this.splash2Iv1 = splash2Iv1;
    this.splash2Iv2 = splash2Iv2;
    this.splash2Tv3 = splash2Tv3;
    this.splash2Tv4 = splash2Tv4;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a container.
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, null, false, component);
  }

  public static SplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout before the cast.
    return (SplashscreenBinding)bind(component, view, R.layout.splashscreen);
  }
}
