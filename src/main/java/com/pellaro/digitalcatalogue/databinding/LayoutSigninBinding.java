/*
 * Wraps one inflated layout_signin layout: a LinearLayout root holding an email field, a mobile
 * field, a checkbox, a login button, a forgot-password text and a feedback text. inflate builds
 * the tree and hands it to bind, which finds the six views by id in a fixed order. The private
 * constructor runs only when all six are present; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class LayoutSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView forgotPwd;

  @NonNull
  public final Button login;

  @NonNull
  public final CheckBox loginStatus;

  /**
   * A Material TextInputEditText, so it can sit inside a TextInputLayout; any hint or error
   * display comes from the layout, not from this binding.
   */
  @NonNull
  public final TextInputEditText udemail;

  @NonNull
  public final TextInputEditText udmobile;

  /**
   * Private so only bind, after every lookup succeeds, creates an instance; feedback and forgotPwd
   * are both TextViews and udemail and udmobile are both TextInputEditTexts, so swapping either
   * pair would still compile but bind the wrong view.
   */
  private LayoutSigninBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull TextView forgotPwd, @NonNull Button login, @NonNull CheckBox loginStatus,
      @NonNull TextInputEditText udemail, @NonNull TextInputEditText udmobile) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.forgotPwd = forgotPwd;
    this.login = login;
    this.loginStatus = loginStatus;
    this.udemail = udemail;
    this.udmobile = udmobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own LinearLayout, then adds it with
    // addView when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks feedback, forgotPwd, login, loginStatus, udemail and udmobile in that order and reports
   * the first one missing: if both login and udmobile are absent, the message names login.
   */
  @NonNull
  public static LayoutSigninBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.forgotPwd;
      TextView forgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwd == null) {
        break missingId;
      }

      id = R.id.login;
      // Null means no descendant has this id; a view with the id that is not a Button throws
      // ClassCastException at this assignment instead.
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginStatus;
      CheckBox loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.udemail;
      TextInputEditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
        break missingId;
      }

      id = R.id.udmobile;
      TextInputEditText udmobile = ViewBindings.findChildViewById(rootView, id);
      if (udmobile == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSigninBinding((LinearLayout) rootView, feedback, forgotPwd, login,
          loginStatus, udemail, udmobile);
    }
    // Builds the message from the failing id's full resource name; getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
