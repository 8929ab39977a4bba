/*
 * Binds the activity_stock_taking_process tree, a LinearLayout root that holds a ProgressBar, the
 * productRv RecyclerView, a ShimmerFrameLayout and an update Button. inflate builds the tree and
 * delegates to bind. bind checks loadmoreindicator, product_rv, shimmer_view_container and
 * update_button in that order and throws a NullPointerException naming the first one absent. The
 * root is exposed twice, as rootView and as the field parent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityStockTakingProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadmoreindicator;

  /**
   * Not a separate view: bind stores the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button updateButton;

  private ActivityStockTakingProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadmoreindicator, @NonNull LinearLayout parent,
      @NonNull RecyclerView productRv, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.loadmoreindicator = loadmoreindicator;
    this.parent = parent;
    this.productRv = productRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTakingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTakingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent used here is the ViewGroup argument; the instance field named parent is unrelated
    // and cannot be seen from this static method.
    View root = inflater.inflate(R.layout.activity_stock_taking_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockTakingProcessBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type surfaces only after loadmoreindicator
      // was found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findChildViewById is generic over its result type, so this assignment casts to
      // ShimmerFrameLayout and throws ClassCastException if the view with that id is of another
      // type.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new ActivityStockTakingProcessBinding((LinearLayout) rootView, loadmoreindicator,
          parent, productRv, shimmerViewContainer, updateButton);
    }
    // Resolving the name can itself throw Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
