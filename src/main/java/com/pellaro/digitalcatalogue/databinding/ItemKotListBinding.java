/*
 * Wraps the LinearLayout of the item_kot_list layout: two text views, a print button, a view
 * button, and the root itself exposed again as parent. inflate builds the tree, attaching it only
 * on request, and passes it to bind. bind looks up each child in a fixed order and throws on the
 * first one absent, naming it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemKotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kotTv;

  /**
   * The same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final TextView totalQtyTv;

  @NonNull
  public final Button viewBtn;

  private ItemKotListBinding(@NonNull LinearLayout rootView, @NonNull TextView kotTv,
      @NonNull LinearLayout parent, @NonNull Button printBtn, @NonNull TextView totalQtyTv,
      @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.kotTv = kotTv;
    this.parent = parent;
    this.printBtn = printBtn;
    this.totalQtyTv = totalQtyTv;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_kot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run kot_tv, print_btn, total_qty_tv, view_btn. A break keeps the failing id, so if
    // print_btn and view_btn are both absent, only print_btn is reported.
    missingId: {
      id = R.id.kot_tv;
      TextView kotTv = ViewBindings.findChildViewById(rootView, id);
      if (kotTv == null) {
        break missingId;
      }

      // The root is not searched for by id; it is reused through a cast, which throws
      // ClassCastException if the view is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.total_qty_tv;
      TextView totalQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyTv == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      return new ItemKotListBinding((LinearLayout) rootView, kotTv, parent, printBtn, totalQtyTv,
          viewBtn);
    }
    // Converts the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
