/*
 * Binds the activity_share_location tree, exposing its LinearLayout root and the TextView with id
 * share_data_textview. inflate builds the tree and hands its root to bind. bind looks up that
 * TextView under the root and, if it is absent, throws a NullPointerException whose message
 * carries the id's resource name.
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

public final class ActivityShareLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareDataTextview;

  private ActivityShareLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareDataTextview) {
    this.rootView = rootView;
    this.shareDataTextview = shareDataTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLocationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.share_data_textview;
      TextView shareDataTextview = ViewBindings.findChildViewById(rootView, id);
      if (shareDataTextview == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ActivityShareLocationBinding((LinearLayout) rootView, shareDataTextview);
    }
    // Reached only through the break, with id still set to share_data_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
