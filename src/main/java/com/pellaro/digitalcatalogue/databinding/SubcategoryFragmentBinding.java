/*
 * View binding for the subcategory_fragment layout, whose root is a FrameLayout. It holds two
 * ripple-wrapped image buttons, a speed-dial menu with its overlay, and the RecyclerView named
 * subCategoryFragment. inflate inflates the layout unattached, adds it to the parent when asked,
 * and delegates to bind. bind resolves seven ids in a fixed order. The first one not found stops
 * the search and is reported by name in a NullPointerException, so a binding object exists only
 * when all seven views exist.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class SubcategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton customerOrderButton;

  @NonNull
  public final MaterialRippleLayout customerOrderLayout;

  @NonNull
  public final SpeedDialOverlayLayout overlaySpeed;

  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final RecyclerView subCategoryFragment;

  @NonNull
  public final ImageButton whatsAppShareButton;

  @NonNull
  public final MaterialRippleLayout whatsAppShareLayout;

  /**
   * Private, so instances come only from bind. Every argument is non-null because bind checks each
   * one first.
   */
  private SubcategoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton customerOrderButton, @NonNull MaterialRippleLayout customerOrderLayout,
      @NonNull SpeedDialOverlayLayout overlaySpeed, @NonNull SpeedDialView speedDial,
      @NonNull RecyclerView subCategoryFragment, @NonNull ImageButton whatsAppShareButton,
      @NonNull MaterialRippleLayout whatsAppShareLayout) {
    this.rootView = rootView;
    this.customerOrderButton = customerOrderButton;
    this.customerOrderLayout = customerOrderLayout;
    this.overlaySpeed = overlaySpeed;
    this.speedDial = speedDial;
    this.subCategoryFragment = subCategoryFragment;
    this.whatsAppShareButton = whatsAppShareButton;
    this.whatsAppShareLayout = whatsAppShareLayout;
  }

  /**
   * Returns the same FrameLayout cast in bind, which callers use as the fragment's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.subcategory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first,
      // customer_order_button, is named.
      id = R.id.customer_order_button;
      ImageButton customerOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderButton == null) {
        break missingId;
      }

      id = R.id.customer_order_layout;
      MaterialRippleLayout customerOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderLayout == null) {
        break missingId;
      }

      id = R.id.overlay_speed;
      SpeedDialOverlayLayout overlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (overlaySpeed == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it; the layout file
      // must use the same spelling.
      id = R.id.speedDial;
      SpeedDialView speedDial = ViewBindings.findChildViewById(rootView, id);
      if (speedDial == null) {
        break missingId;
      }

      id = R.id.sub_category_fragment;
      RecyclerView subCategoryFragment = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryFragment == null) {
        break missingId;
      }

      // The WhatsApp button and its ripple layout are looked up separately, so both ids must be
      // present.
      id = R.id.whatsApp_share_button;
      ImageButton whatsAppShareButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareButton == null) {
        break missingId;
      }

      id = R.id.whatsApp_share_layout;
      MaterialRippleLayout whatsAppShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareLayout == null) {
        break missingId;
      }

      // If the root is not a FrameLayout this cast throws ClassCastException, even though all
      // seven views were found.
      return new SubcategoryFragmentBinding((FrameLayout) rootView, customerOrderButton,
          customerOrderLayout, overlaySpeed, speedDial, subCategoryFragment, whatsAppShareButton,
          whatsAppShareLayout);
    }
    // getResourceName gives the full resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
