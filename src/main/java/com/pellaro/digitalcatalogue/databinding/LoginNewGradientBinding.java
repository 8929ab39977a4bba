/*
 * Declares the binding type for the login_new_gradient layout. It holds one final reference for
 * each view the layout gives an id, plus the root. The protected constructor receives these
 * already-cast views from the subclass and stores them once. The static inflate and bind overloads
 * create or look up the binding: the non-deprecated forms add DataBindingUtil's default component
 * and forward to forms that call ViewDataBinding.inflateInternal or bind with this layout's id.
 * Callers then reach the login screen's views directly through these fields instead of by id
 * lookups.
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
 * Data-binding holder for the login_new_gradient layout.
 */
public abstract class LoginNewGradientBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps referring to the same
   * view for the binding's lifetime.
   */
  public final android.widget.TextView feedback;

  public final android.widget.TextView forgotPwd;

  public final android.widget.Button login;

  public final android.widget.LinearLayout loginBackground;

  public final android.widget.TextView loginMessageTv;

  /**
   * The AndroidX SwitchCompat type is used here, not the platform Switch, so the layout's view
   * must be of that class for the cast to succeed.
   */
  public final androidx.appcompat.widget.SwitchCompat loginStatus;

  public final android.widget.Button loginWithOtpButton;

  public final android.widget.ImageView mobileIcon;

  /**
   * Receives the root view: LoginNewGradientBindingImpl passes bindings[0] here.
   */
  public final android.widget.LinearLayout mylayout;

  public final android.widget.TextView newUser;

  public final android.widget.ImageView passwordIcon;

  /**
   * Typed as a LinearLayout container, not as an input field; the EditText views are udemail and
   * udmobile.
   */
  public final android.widget.LinearLayout passwordLayout;

  public final android.widget.ImageView poweredByImage;

  public final android.widget.TextView poweredByTextview;

  public final android.widget.TextView privacyTv;

  public final android.widget.LinearLayout registrationParent;

  public final android.widget.CheckBox termsAndConditionsCheckbox;

  public final android.widget.TextView termsAndConditionsTv;

  /**
   * Read text from these EditText fields at the time it is needed, because no two-way binding
   * keeps a copy in this class.
   */
  public final android.widget.EditText udemail;

  public final android.widget.EditText udmobile;


  /**
   * The parameters run in name order, not in array-slot order. The subclass must pass each view in
   * the matching position, and a mismatch would give a ClassCastException there or a wrong view
   * here.
   */
  protected LoginNewGradientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView feedback, android.widget.TextView forgotPwd, android.widget.Button login, android.widget.LinearLayout loginBackground, android.widget.TextView loginMessageTv, androidx.appcompat.widget.SwitchCompat loginStatus, android.widget.Button loginWithOtpButton, android.widget.ImageView mobileIcon, android.widget.LinearLayout mylayout, android.widget.TextView newUser, android.widget.ImageView passwordIcon, android.widget.LinearLayout passwordLayout, android.widget.ImageView poweredByImage, android.widget.TextView poweredByTextview, android.widget.TextView privacyTv, android.widget.LinearLayout registrationParent, android.widget.CheckBox termsAndConditionsCheckbox, android.widget.TextView termsAndConditionsTv, android.widget.EditText udemail, android.widget.EditText udmobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.forgotPwd = forgotPwd;
    this.login = login;
    this.loginBackground = loginBackground;
    this.loginMessageTv = loginMessageTv;
    this.loginStatus = loginStatus;
    this.loginWithOtpButton = loginWithOtpButton;
    this.mobileIcon = mobileIcon;
    this.mylayout = mylayout;
    this.newUser = newUser;
    this.passwordIcon = passwordIcon;
    this.passwordLayout = passwordLayout;
    this.poweredByImage = poweredByImage;
    this.poweredByTextview = poweredByTextview;
    this.privacyTv = privacyTv;
    this.registrationParent = registrationParent;
    this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.udemail = udemail;
    this.udmobile = udmobile;
  }

  @NonNull
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_new_gradient and returns the binding created for it.
    return ViewDataBinding.<LoginNewGradientBinding>inflateInternal(inflater, R.layout.login_new_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginNewGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root in a
    // container.
    return ViewDataBinding.<LoginNewGradientBinding>inflateInternal(inflater, R.layout.login_new_gradient, null, false, component);
  }

  public static LoginNewGradientBinding bind(@NonNull View view) {
    // Adds the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginNewGradientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from login_new_gradient.
    return (LoginNewGradientBinding)bind(component, view, R.layout.login_new_gradient);
  }
}
