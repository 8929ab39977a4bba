/*
 * Binds the stock_color_size_recycler layout: a LinearLayout root with two ImageView scroll icons
 * and a RecyclerView below it. bind looks up the left icon, the right icon and the RecyclerView in
 * that order. It stops at the first one absent and throws a NullPointerException that names it.
 * The root itself is also exposed as stockSizeColorLayout, so that field and getRoot() return the
 * same view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class StockColorSizeRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final ImageView rightIconScroll;

  /**
   * Not a child: bind assigns the cast root here, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout stockSizeColorLayout;

  @NonNull
  public final RecyclerView stockSizeColorRv;

  private StockColorSizeRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIconScroll, @NonNull ImageView rightIconScroll,
      @NonNull LinearLayout stockSizeColorLayout, @NonNull RecyclerView stockSizeColorRv) {
    this.rootView = rootView;
    this.leftIconScroll = leftIconScroll;
    this.rightIconScroll = rightIconScroll;
    this.stockSizeColorLayout = stockSizeColorLayout;
    this.stockSizeColorRv = stockSizeColorRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockColorSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockColorSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_color_size_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockColorSizeRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Recording id before each search lets the shared error path report exactly which view was
      // missing. With the left icon absent, the message names left_icon_scroll.
      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, R.id.left_icon_scroll);
      if (leftIconScroll == null) {
        break missingId;
      }
      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, R.id.right_icon_scroll);
      if (rightIconScroll == null) {
        break missingId;
      }
      // Taken from the root by a cast, not a lookup, so it cannot trigger the missing-view path. A
      // root that is not a LinearLayout throws ClassCastException here, before the RecyclerView is
      // searched.
      LinearLayout stockSizeColorLayout = (LinearLayout) rootView;

      id = R.id.stock_size_color_rv;
      RecyclerView stockSizeColorRv = ViewBindings.findChildViewById(rootView, R.id.stock_size_color_rv);
      if (stockSizeColorRv == null) {
        break missingId;
      }
      return new StockColorSizeRecyclerBinding((LinearLayout) rootView, leftIconScroll, rightIconScroll,
          stockSizeColorLayout, stockSizeColorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
