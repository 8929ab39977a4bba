/*
 * View binding for the subcategory_promo_recycler_item layout. It has the same shape as the filter
 * item binding: an image view, a name text view and the root LinearLayout, also exposed as parent.
 * inflate inflates unattached, adds the view to the parent on request, and delegates to bind. bind
 * throws with the name of the first required id not found.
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

public final class SubcategoryPromoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private, so instances come only from bind. The root and parent fields hold the same view.
   */
  private SubcategoryPromoRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static SubcategoryPromoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryPromoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.subcategory_promo_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryPromoRecyclerItemBinding bind(@NonNull View rootView) {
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

      // No lookup is needed for parent, because the root is reused. A root that is not a
      // LinearLayout makes this cast throw.
      LinearLayout parent = (LinearLayout) rootView;

      return new SubcategoryPromoRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          nameTextview, parent);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
