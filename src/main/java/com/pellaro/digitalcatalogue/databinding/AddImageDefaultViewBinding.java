/*
 * Gives typed access to the add-image card layout: a CardView root holding an image view and a
 * delete image view. Both inflate overloads end in bind, which finds the two ImageViews by ID.
 * bind throws, naming the first view not found, if either is missing. The parent field and the
 * private rootView refer to the same CardView, because bind casts the root view for each of them.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding utility class for `R.layout.add_image_default_view`.
 * Provides easier and type-safe way to access the widgets within the given layout.
 */
@SuppressWarnings("unused")
public final class AddImageDefaultViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final CardView parent;

  private AddImageDefaultViewBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewDelete, @NonNull CardView parent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_image_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageDefaultViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so after a break it names the first missing child:
    // image_view is checked before image_view_delete.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_delete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // parent is the root itself rather than a looked-up child, so it needs no null check.
      // getRoot and parent return the same CardView.
      CardView parent = (CardView) rootView;

      return new AddImageDefaultViewBinding((CardView) rootView, imageView, imageViewDelete,
          parent);
    }
    // Reached only through a break from the block above. The resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
