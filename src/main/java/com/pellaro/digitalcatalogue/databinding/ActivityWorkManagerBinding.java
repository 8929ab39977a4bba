/*
 * Wraps the work-manager screen layout, a LinearLayout root holding four buttons, in one object
 * whose public fields point straight at those buttons. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing root view to bind. Both inflate overloads
 * end in bind, which looks up each button by ID and either builds the binding or throws if one is
 * absent. An instance keeps only the final view references set at construction.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding utility class for `R.layout.activity_work_manager`.
 * Provides easier and type-safe way to access the widgets within the given layout.
 */
@SuppressWarnings("unused")
public final class ActivityWorkManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelTask;

  @NonNull
  public final Button locationsButton;

  @NonNull
  public final Button oneTimeRequest;

  @NonNull
  public final Button periodicRequest;

  private ActivityWorkManagerBinding(@NonNull LinearLayout rootView, @NonNull Button cancelTask,
      @NonNull Button locationsButton, @NonNull Button oneTimeRequest,
      @NonNull Button periodicRequest) {
    this.rootView = rootView;
    this.cancelTask = cancelTask;
    this.locationsButton = locationsButton;
    this.oneTimeRequest = oneTimeRequest;
    this.periodicRequest = periodicRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the inflated root itself is returned, and
    // is then added by hand. attachToParent true therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_work_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out on a null result leaves id
    // holding the first missing view. The order is cancel_task, locations_button, oneTimeRequest,
    // periodicRequest.
    missingId: {
      id = R.id.cancel_task;
      Button cancelTask = ViewBindings.findChildViewById(rootView, id);
      if (cancelTask == null) {
        break missingId;
      }

      id = R.id.locations_button;
      Button locationsButton = ViewBindings.findChildViewById(rootView, id);
      if (locationsButton == null) {
        break missingId;
      }

      id = R.id.oneTimeRequest;
      Button oneTimeRequest = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeRequest == null) {
        break missingId;
      }

      id = R.id.periodicRequest;
      Button periodicRequest = ViewBindings.findChildViewById(rootView, id);
      if (periodicRequest == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A root of another type passed to
      // bind throws ClassCastException here.
      return new ActivityWorkManagerBinding((LinearLayout) rootView, cancelTask, locationsButton,
          oneTimeRequest, periodicRequest);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name, so if
    // cancel_task is found but locations_button is not, the message names locations_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
