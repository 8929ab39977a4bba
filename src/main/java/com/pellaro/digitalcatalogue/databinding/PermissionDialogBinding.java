/*
 * Ties the permission dialog layout to typed, non-null fields, so callers reach its buttons
 * without searching the view tree again. Either inflate overload builds the tree and hands it to
 * bind. bind resolves each child by ID in a fixed order, stops at the first one it cannot find and
 * throws with that ID's resource name. Otherwise it builds the instance through the private
 * constructor. Every field is final and set once, so a binding always reflects the tree it was
 * built from.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAcceptAll;

  @NonNull
  public final Button btnInternet;

  @NonNull
  public final Button btnNetworkAccess;

  @NonNull
  public final Button btnReadPhoneState;

  @NonNull
  public final Button btnReadStorage;

  /**
   * Typed as MaterialRippleLayout, so the view bind finds under btnRippleAcceptAll must be of that
   * class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout btnRippleAcceptAll;

  @NonNull
  public final Button btnWriteStorage;

  /**
   * Not looked up by ID: bind casts rootView itself to ScrollView for this field, so it and
   * getRoot() return the same view.
   */
  @NonNull
  public final ScrollView mylayout;

  private PermissionDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnAcceptAll,
      @NonNull Button btnInternet, @NonNull Button btnNetworkAccess,
      @NonNull Button btnReadPhoneState, @NonNull Button btnReadStorage,
      @NonNull MaterialRippleLayout btnRippleAcceptAll, @NonNull Button btnWriteStorage,
      @NonNull ScrollView mylayout) {
    this.rootView = rootView;
    this.btnAcceptAll = btnAcceptAll;
    this.btnInternet = btnInternet;
    this.btnNetworkAccess = btnNetworkAccess;
    this.btnReadPhoneState = btnReadPhoneState;
    this.btnReadStorage = btnReadStorage;
    this.btnRippleAcceptAll = btnRippleAcceptAll;
    this.btnWriteStorage = btnWriteStorage;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is always false here and is done by addView below, so attachToParent alone decides
    // it.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the ID that was
    // not found. Example: if btnAcceptAll and btnInternet resolve but btnNetworkAccess does not,
    // id equals R.id.btnNetworkAccess at the break, and the exception names it.
    int id;
    missingId: {
      id = R.id.btnAcceptAll;
      Button btnAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAll == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      Button btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnNetworkAccess;
      Button btnNetworkAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkAccess == null) {
        break missingId;
      }

      id = R.id.btnReadPhoneState;
      Button btnReadPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPhoneState == null) {
        break missingId;
      }

      id = R.id.btnReadStorage;
      Button btnReadStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnReadStorage == null) {
        break missingId;
      }

      id = R.id.btnRippleAcceptAll;
      MaterialRippleLayout btnRippleAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRippleAcceptAll == null) {
        break missingId;
      }

      id = R.id.btnWriteStorage;
      Button btnWriteStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteStorage == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ScrollView, or this cast throws
      // ClassCastException before anything is built.
      ScrollView mylayout = (ScrollView) rootView;

      return new PermissionDialogBinding((ScrollView) rootView, btnAcceptAll, btnInternet,
          btnNetworkAccess, btnReadPhoneState, btnReadStorage, btnRippleAcceptAll, btnWriteStorage,
          mylayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
