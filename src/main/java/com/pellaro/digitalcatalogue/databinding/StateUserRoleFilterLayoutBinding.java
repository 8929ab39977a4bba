/*
 * Binds the state_user_role_filter_layout, a CardView root holding two Spinner children: a state
 * spinner and a user role spinner. inflate creates the view and passes it to bind. bind looks up
 * each spinner in turn under the root and builds the binding only when both exist. A missing
 * spinner ends bind with a NullPointerException naming that view's resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class StateUserRoleFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Spinner userRoleSpinner;

  private StateUserRoleFilterLayoutBinding(@NonNull CardView rootView,
      @NonNull Spinner stateSpinner, @NonNull Spinner userRoleSpinner) {
    this.rootView = rootView;
    this.stateSpinner = stateSpinner;
    this.userRoleSpinner = userRoleSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_user_role_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so when a view is missing, the break carries that view's id
      // to the error message.
      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, R.id.state_spinner);
      if (stateSpinner == null) {
        break missingId;
      }
      id = R.id.user_role_spinner;
      Spinner userRoleSpinner = ViewBindings.findChildViewById(rootView, R.id.user_role_spinner);
      if (userRoleSpinner == null) {
        break missingId;
      }
      // The root is cast only after both lookups succeed. A non-CardView root that holds both
      // spinners fails here with ClassCastException.
      return new StateUserRoleFilterLayoutBinding((CardView) rootView, stateSpinner, userRoleSpinner);
    }
    // getResourceName gives the name in package:type/entry form. When only the second spinner is
    // absent, the name ends in id/user_role_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
