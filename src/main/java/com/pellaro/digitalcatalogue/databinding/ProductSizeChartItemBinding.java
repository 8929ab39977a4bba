/*
 * Gives typed access to one row of the product_size_chart_item layout, a LinearLayout root with
 * nine required children: the ImageViews add, sub and product_iv, the EditText edtQty and five
 * TextViews. bind resolves them one by one in a fixed order and aborts at the first missing child
 * with a NullPointerException naming its ID. The parent field is the root itself rather than a
 * looked-up child. inflate builds the tree and always ends in bind.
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

public final class ProductSizeChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView colorTv;

  /**
   * The only EditText among the fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final ImageView sub;

  private ProductSizeChartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView colorTv, @NonNull EditText edtQty, @NonNull TextView itemCodeTv,
      @NonNull LinearLayout parent, @NonNull TextView priceTv, @NonNull ImageView productIv,
      @NonNull TextView sizeTv, @NonNull TextView stockTv, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.colorTv = colorTv;
    this.edtQty = edtQty;
    this.itemCodeTv = itemCodeTv;
    this.parent = parent;
    this.priceTv = priceTv;
    this.productIv = productIv;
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
  public static ProductSizeChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here is the method argument, not the parent field. It supplies layout parameters only
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_size_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeChartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      // The order of these checks decides the error: with edtQty and sub both absent, the break
      // happens at edtQty and the message names edtQty, never sub.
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

      id = R.id.itemCode_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it does not touch id. A root that is not a
      // LinearLayout throws ClassCastException here, after the first four children were found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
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

      return new ProductSizeChartItemBinding((LinearLayout) rootView, add, colorTv, edtQty,
          itemCodeTv, parent, priceTv, productIv, sizeTv, stockTv, sub);
    }
    // id holds the last ID assigned before the break, which is the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
