/*
 * Holds references to the views of the activity_preview layout: two LinearLayout containers, a
 * layout preview image, left and right mug preview images, and an included app bar. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id, stops at the first
 * missing one and throws with its resource name. On success the included toolbar is wrapped in its
 * own AppBarBinding, and parent refers to the root LinearLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customizationParent;

  @NonNull
  public final ImageView layoutPreview;

  @NonNull
  public final LinearLayout layoutPreviews;

  /**
   * Same object as rootView; bind casts the root into this field without a lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView previewMugLeft;

  @NonNull
  public final ImageView previewMugRight;

  /**
   * A nested binding for the included app bar, not the raw included view.
   */
  @NonNull
  public final AppBarBinding toolbar;

  private ActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customizationParent, @NonNull ImageView layoutPreview,
      @NonNull LinearLayout layoutPreviews, @NonNull LinearLayout parent,
      @NonNull ImageView previewMugLeft, @NonNull ImageView previewMugRight,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.customizationParent = customizationParent;
    this.layoutPreview = layoutPreview;
    this.layoutPreviews = layoutPreviews;
    this.parent = parent;
    this.previewMugLeft = previewMugLeft;
    this.previewMugRight = previewMugRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups run customization_parent, layout_preview, layout_previews, preview_mug_left,
    // preview_mug_right, then toolbar. The first absent id ends the block, and the ids after it
    // are not searched.
    missingId: {
      id = R.id.customization_parent;
      LinearLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
      if (customizationParent == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      ImageView layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_previews;
      LinearLayout layoutPreviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviews == null) {
        break missingId;
      }

      // A cast, not a search. A root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.preview_mug_left;
      ImageView previewMugLeft = ViewBindings.findChildViewById(rootView, id);
      if (previewMugLeft == null) {
        break missingId;
      }

      id = R.id.preview_mug_right;
      ImageView previewMugRight = ViewBindings.findChildViewById(rootView, id);
      if (previewMugRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppBarBinding.bind always gets a found view.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityPreviewBinding((LinearLayout) rootView, customizationParent, layoutPreview,
          layoutPreviews, parent, previewMugLeft, previewMugRight, binding_toolbar);
    }
    // id holds the id that failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
