/*
 * Gives typed access to the views of the activity_pillow layout: a LinearLayout root, five
 * FrameLayout containers and one ImageView. The inflate overloads create the view tree and pass it
 * to bind. bind resolves each child by id in declaration order, stops at the first one not found,
 * and throws with that id's resource name. A returned binding therefore holds non-null references
 * to every view, and getRoot returns the same LinearLayout that bind cast from its argument.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPillowBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final FrameLayout frameImageContainer;

  @NonNull
  public final FrameLayout frameImageProductContainer;

  @NonNull
  public final FrameLayout frameTemplateContainer;

  @NonNull
  public final FrameLayout frameTotal;

  @NonNull
  public final ImageView ivProduct;

  private ActivityPillowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameAll,
      @NonNull FrameLayout frameImageContainer,
      @NonNull FrameLayout frameImageProductContainer,
      @NonNull FrameLayout frameTemplateContainer, @NonNull FrameLayout frameTotal,
      @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.frameAll = frameAll;
    this.frameImageContainer = frameImageContainer;
    this.frameImageProductContainer = frameImageProductContainer;
    this.frameTemplateContainer = frameTemplateContainer;
    this.frameTotal = frameTotal;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPillowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPillowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so root is always the layout's own
    // top view and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_pillow, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPillowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The only way to reach the throw is to break out of this block; a complete set of found views
    // returns from inside it.
    missingId: {
      id = R.id.frame_all;
      // The lookup searches all descendants of rootView, so each frame is found at whatever depth
      // it is nested.
      FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
      if (frameAll == null) {
        break missingId;
      }

      id = R.id.frame_image_container;
      FrameLayout frameImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageContainer == null) {
        break missingId;
      }

      id = R.id.frame_image_product_container;
      FrameLayout frameImageProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageProductContainer == null) {
        break missingId;
      }

      id = R.id.frame_template_container;
      FrameLayout frameTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameTemplateContainer == null) {
        break missingId;
      }

      id = R.id.frame_total;
      FrameLayout frameTotal = ViewBindings.findChildViewById(rootView, id);
      if (frameTotal == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityPillowBinding((LinearLayout) rootView, frameAll, frameImageContainer,
          frameImageProductContainer, frameTemplateContainer, frameTotal, ivProduct);
    }
    // id still holds the last id tried, which is the missing one. If only iv_product is absent,
    // the message carries the full resource name of iv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
