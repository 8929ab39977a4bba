/*
 * Binds the activity_stock_report tree: a LinearLayout root holding the stockRv RecyclerView and
 * an included toolbar wrapped in AppBarNormalBinding. inflate builds the tree and passes its root
 * to bind. bind casts the root, then looks up stockRv and toolbar in that order, throwing a
 * NullPointerException for the first id not found. The root is held twice, as rootView and
 * activityStockReport.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityStockReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStockReport;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivityStockReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStockReport, @NonNull RecyclerView stockRv,
      @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.activityStockReport = activityStockReport;
    this.stockRv = stockRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps parent's layout params while returning the new root;
    // addView below then does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReportBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Cast first, so a non-LinearLayout root fails with ClassCastException before any id is
      // checked.
      LinearLayout activityStockReport = (LinearLayout) rootView;

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw toolbar view is not stored.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivityStockReportBinding((LinearLayout) rootView, activityStockReport, stockRv,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
