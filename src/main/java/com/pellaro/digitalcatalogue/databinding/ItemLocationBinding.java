/*
 * Wraps the LinearLayout of the item_location layout and its single location text view. inflate
 * builds the tree, attaching it only when asked, and passes it to bind. bind fails with the view's
 * resource name if that text view is absent.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTextview;

  private ItemLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationTextview) {
    this.rootView = rootView;
    this.locationTextview = locationTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout attributes; attaching happens after inflation. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the lone id is checked and reported
    // directly.
    int id = R.id.location_textview;
    TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
    if (locationTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemLocationBinding((LinearLayout) rootView, locationTextview);
  }
}
