/*
 * Abstract data-binding holder for the stock_in_out_variant_adapter layout. It exposes four text
 * views, the root LinearLayout and a nested RecyclerView, stockRecycler, plus two bindable
 * variables: a Cart and a Util. Callers inflate or bind through the static factories, then set
 * both variables through the abstract setters. The getters return whatever was last stored, and a
 * null is kept as null. stockRecycler is a plain view reference, so its adapter and contents are
 * set by the caller, not by this binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Cart;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

public abstract class StockInOutVariantAdapterBinding extends ViewDataBinding {
  public final TextView amountTv;

  public final TextView nameTv;

  public final LinearLayout parent;

  public final TextView quantityTv;

  public final TextView rateTv;

  public final RecyclerView stockRecycler;

  /**
   * Holds the Cart last passed to setCart, or null before that.
   */
  @Bindable
  protected Cart mCart;

  /**
   * Holds the Util last passed to setUtil. It is kept separately from the cart, so the two
   * variables can be set in either order.
   */
  @Bindable
  protected Util mUtil;

  /**
   * Arguments are stored in declaration order. The RecyclerView arrives already inflated, but with
   * no adapter set here.
   */
  protected StockInOutVariantAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, TextView nameTv, LinearLayout parent,
      TextView quantityTv, TextView rateTv, RecyclerView stockRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.nameTv = nameTv;
    this.parent = parent;
    this.quantityTv = quantityTv;
    this.rateTv = rateTv;
    this.stockRecycler = stockRecycler;
  }

  /**
   * Accepts null. Implementations store the cart in mCart and schedule a rebind.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  /**
   * Accepts null. Implementations store the value in mUtil and schedule a rebind.
   */
  public abstract void setUtil(@Nullable Util util);

  @Nullable
  public Util getUtil() {
    return mUtil;
  }

  @NonNull
  public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated row is added under root.
    return ViewDataBinding.<StockInOutVariantAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_variant_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<StockInOutVariantAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_variant_adapter, null, false, component);
  }

  public static StockInOutVariantAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutVariantAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from stock_in_out_variant_adapter, since the cast depends on
    // that layout.
    return (StockInOutVariantAdapterBinding)bind(component, view, R.layout.stock_in_out_variant_adapter);
  }
}
