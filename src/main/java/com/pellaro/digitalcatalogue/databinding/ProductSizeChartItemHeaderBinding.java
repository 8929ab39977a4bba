/*
 * Gives typed access to the product_size_chart_item_header layout. It carries the same views as
 * the size chart row binding, except that a TextView image_tv takes the place of the product_iv
 * ImageView. bind resolves the nine required children in a fixed order, throws a
 * NullPointerException naming the first absent one, and exposes the root as parent. inflate builds
 * the tree and ends in bind.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductSizeChartItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final EditText edtQty;

  /**
   * A TextView, whereas the row binding has the product_iv ImageView in the matching position.
   */
  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final ImageView sub;

  private ProductSizeChartItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView colorTv, @NonNull EditText edtQty, @NonNull TextView imageTv,
      @NonNull TextView itemCodeTv, @NonNull LinearLayout parent, @NonNull TextView priceTv,
      @NonNull TextView sizeTv, @NonNull TextView stockTv, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.colorTv = colorTv;
    this.edtQty = edtQty;
    this.imageTv = imageTv;
    this.itemCodeTv = itemCodeTv;
    this.parent = parent;
    this.priceTv = priceTv;
    this.sizeTv = sizeTv;
    this.stockTv = stockTv;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeChartItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The argument parent only lends layout parameters to the inflated root. addView needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_size_chart_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeChartItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      // Lookups search the children of rootView, not rootView itself.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      // Checked after edtQty and before itemCode_tv. If image_tv and sub are both absent, the
      // block breaks here and the message names image_tv.
      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.itemCode_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      // The root is cast into the parent field with no lookup and no change to id. A
      // non-LinearLayout root throws ClassCastException at this point.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      return new ProductSizeChartItemHeaderBinding((LinearLayout) rootView, add, colorTv, edtQty,
          imageTv, itemCodeTv, parent, priceTv, sizeTv, stockTv, sub);
    }
    // Only the break paths arrive here, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
