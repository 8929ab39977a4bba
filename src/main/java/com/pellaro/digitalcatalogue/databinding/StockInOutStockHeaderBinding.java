/*
 * Abstract data-binding holder for the stock_in_out_stock_header layout. It keeps five views (four
 * text views and the root LinearLayout) and one bindable StockPickList. Instances come only from
 * the inflate and bind factories, which tie the class to that one layout resource. After creation
 * a subclass's setStock stores the value and is expected to fill the header text. Unlike the row
 * binding, it has no editable quantity field.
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

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;

public abstract class StockInOutStockHeaderBinding extends ViewDataBinding {
  public final TextView godownName;

  public final LinearLayout parent;

  public final TextView rackName;

  public final TextView stockTextview;

  public final TextView typeName;

  /**
   * Null until setStock is called. The subclass writes it, and getStock returns it unchanged.
   */
  @Bindable
  protected StockPickList mStock;

  /**
   * The view order here must match what the concrete subclass passes. Each view is kept as a
   * public final field.
   */
  protected StockInOutStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView godownName, LinearLayout parent, TextView rackName, TextView stockTextview,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godownName = godownName;
    this.parent = parent;
    this.rackName = rackName;
    this.stockTextview = stockTextview;
    this.typeName = typeName;
  }

  /**
   * Accepts null. Implementations store the value in mStock before requesting a rebind.
   */
  public abstract void setStock(@Nullable StockPickList stock);

  @Nullable
  public StockPickList getStock() {
    return mStock;
  }

  @NonNull
  public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added under root.
    return ViewDataBinding.<StockInOutStockHeaderBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_header, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the header to a container itself.
    return ViewDataBinding.<StockInOutStockHeaderBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_header, null, false, component);
  }

  public static StockInOutStockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutStockHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from stock_in_out_stock_header.
    return (StockInOutStockHeaderBinding)bind(component, view, R.layout.stock_in_out_stock_header);
  }
}
