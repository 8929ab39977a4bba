/*
 * View binding for the subcategory_filter_recycler_item layout. It holds the root LinearLayout, an
 * image view and a name text view. inflate always inflates without attaching, optionally adds the
 * view to the parent, and then calls bind. bind looks up each required view by id and throws as
 * soon as one is missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SubcategoryFilterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private, so instances come only from bind. rootView and parent refer to the same object.
   */
  private SubcategoryFilterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull TextView nameTextview,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.nameTextview = nameTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but with attach false; the view is added below
    // only on request. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.subcategory_filter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryFilterRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The root itself serves as parent, so it is never missing. The root must be a LinearLayout,
      // or this cast throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new SubcategoryFilterRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          nameTextview, parent);
    }
    // id still holds the value of the lookup that failed, for example name_textview when only the
    // image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
