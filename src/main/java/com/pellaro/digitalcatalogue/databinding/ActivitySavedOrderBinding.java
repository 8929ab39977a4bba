/*
 * Wraps the activity_saved_order view tree in one object holding typed references to its
 * LinearLayout root, the savedOrdeRv RecyclerView and the toolbar's binding. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first one missing. Otherwise it calls the private
 * constructor, so every final field is set once bind returns.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivitySavedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one cast of the root view.
   */
  @NonNull
  public final LinearLayout activityTableSelection;

  @NonNull
  public final RecyclerView savedOrdeRv;

  /**
   * Holds the binding built from the included toolbar view, not the raw view itself.
   */
  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivitySavedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTableSelection, @NonNull RecyclerView savedOrdeRv,
      @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.activityTableSelection = activityTableSelection;
    this.savedOrdeRv = savedOrdeRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent still supplies layout params, but the call returns the new tree's
    // own root; the attach is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedOrderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout activityTableSelection = (LinearLayout) rootView;

      id = R.id.saved_orde_rv;
      RecyclerView savedOrdeRv = ViewBindings.findChildViewById(rootView, id);
      if (savedOrdeRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivitySavedOrderBinding((LinearLayout) rootView, activityTableSelection,
          savedOrdeRv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
