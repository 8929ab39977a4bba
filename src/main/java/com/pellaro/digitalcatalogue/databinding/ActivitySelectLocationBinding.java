/*
 * Binds the activity_select_location tree, whose root is a CoordinatorLayout, exposing that root
 * and the NestedScrollView with id bottom_sheet_layout. The inflate overloads create the tree and
 * pass its root to bind. bind requires the scroll view to exist under the root and otherwise
 * throws a NullPointerException naming its id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetLayout;

  /**
   * Aliases rootView; both fields point at the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  private ActivitySelectLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheetLayout, @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with false here the call returns the root of the
    // new tree, and that root is attached below only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_layout;
      NestedScrollView bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      // The cast happens after the lookup here, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new ActivitySelectLocationBinding((CoordinatorLayout) rootView, bottomSheetLayout,
          coordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
