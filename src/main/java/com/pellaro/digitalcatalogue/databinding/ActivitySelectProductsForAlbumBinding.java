/*
 * Binds the activity_select_products_for_album tree, giving typed access to an album Spinner, a
 * product RecyclerView, a submit Button and an androidx Toolbar under a LinearLayout root. The
 * inflate overloads build the tree and delegate to bind. bind checks the four children in a fixed
 * order and stops at the first one absent. On success every reference is stored once in final
 * fields; on failure a NullPointerException carries the resource name of the missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivitySelectProductsForAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout activitySelectProductsForAlbum;

  @NonNull
  public final Spinner albumSpn;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final Button productSubmitBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectProductsForAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySelectProductsForAlbum, @NonNull Spinner albumSpn,
      @NonNull RecyclerView productRecycler, @NonNull Button productSubmitBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitySelectProductsForAlbum = activitySelectProductsForAlbum;
    this.albumSpn = albumSpn;
    this.productRecycler = productRecycler;
    this.productSubmitBtn = productSubmitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductsForAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is built detached, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductsForAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_products_for_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductsForAlbumBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // id always holds the id being checked, so after a break it names the view that was not found.
    missingId: {
      LinearLayout activitySelectProductsForAlbum = (LinearLayout) rootView;

      id = R.id.album_spn;
      Spinner albumSpn = ViewBindings.findChildViewById(rootView, id);
      if (albumSpn == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.product_submit_btn;
      Button productSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (productSubmitBtn == null) {
        break missingId;
      }

      // Here the toolbar is found as a plain Toolbar widget, not wrapped in a nested binding as in
      // the other layouts with a toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectProductsForAlbumBinding((LinearLayout) rootView,
          activitySelectProductsForAlbum, albumSpn, productRecycler, productSubmitBtn, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
