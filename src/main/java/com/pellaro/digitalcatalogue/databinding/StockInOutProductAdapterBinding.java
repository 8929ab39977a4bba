/*
 * Data-binding holder for the stock_in_out_product_adapter layout, with a LinearLayout parent, a
 * variantRecycler RecyclerView and a bindable StockInOutModel variable. The class is abstract:
 * setStockInOut is left to a concrete subclass, while the field and its getter live here. Each
 * inflate and bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes
 * one, which calls into ViewDataBinding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;

public abstract class StockInOutProductAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView variantRecycler;

  /**
   * Starts null by Java default; getStockInOut returns whatever value it currently holds.
   */
  @Bindable
  protected StockInOutModel mStockInOut;

  protected StockInOutProductAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView variantRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.variantRecycler = variantRecycler;
  }

  public abstract void setStockInOut(@Nullable StockInOutModel stockInOut);

  @Nullable
  public StockInOutModel getStockInOut() {
    return mStockInOut;
  }

  @NonNull
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it. attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<StockInOutProductAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_product_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockInOutProductAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_product_adapter, null, false, component);
  }

  @NonNull
  public static StockInOutProductAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutProductAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (StockInOutProductAdapterBinding)bind(component, view, R.layout.stock_in_out_product_adapter);
  }
}
