/*
 * Wraps one inflated landing_item_spinner layout: a LinearLayout root with a single TextView
 * child. inflate builds the tree from the layout resource and hands it to bind, which finds that
 * TextView by id and returns the binding, or throws a NullPointerException naming the id when it
 * is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class LandingItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSpinnerLanding;

  private LandingItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSpinnerLanding) {
    this.rootView = rootView;
    this.textViewSpinnerLanding = textViewSpinnerLanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own LinearLayout; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.landing_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingItemSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView_spinner_landing;
      // Null means no descendant of rootView has this id; a view with the id that is not a
      // TextView throws ClassCastException here instead.
      TextView textViewSpinnerLanding = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerLanding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LandingItemSpinnerBinding((LinearLayout) rootView, textViewSpinnerLanding);
    }
    // Turns the missing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
