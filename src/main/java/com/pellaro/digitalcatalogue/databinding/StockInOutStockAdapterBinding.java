/*
 * Abstract data-binding holder for the stock_in_out_stock_adapter layout. It keeps final
 * references to six views and one bindable StockPickList. Callers obtain an instance through an
 * inflate or bind factory, which uses the default binding component unless one is passed. They
 * then call setStock so the concrete subclass can push the stock's values into the views. getStock
 * reads back the mStock field that setStock fills.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;

public abstract class StockInOutStockAdapterBinding extends ViewDataBinding {
  public final TextView godownName;

  public final LinearLayout parent;

  public final EditText quantityEdittext;

  public final TextView rackName;

  public final TextView stockTextview;

  public final TextView typeName;

  /**
   * Stays null until setStock runs, and can be set back to null. Subclasses write it and then
   * schedule a rebind.
   */
  @Bindable
  protected StockPickList mStock;

  /**
   * The view arguments arrive in the order this constructor lists them, and each is stored
   * unchanged for direct access by adapters.
   */
  protected StockInOutStockAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView godownName, LinearLayout parent, EditText quantityEdittext, TextView rackName,
      TextView stockTextview, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godownName = godownName;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.rackName = rackName;
    this.stockTextview = stockTextview;
    this.typeName = typeName;
  }

  /**
   * Implementations store the value in mStock, mark it dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setStock(@Nullable StockPickList stock);

  @Nullable
  public StockPickList getStock() {
    return mStock;
  }

  @NonNull
  public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. When attachToRoot is true the inflated row is added under
    // root.
    return ViewDataBinding.<StockInOutStockAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the row goes.
    return ViewDataBinding.<StockInOutStockAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_adapter, null, false, component);
  }

  public static StockInOutStockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutStockAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from stock_in_out_stock_adapter. A view from another
    // layout gives no binding of this type.
    return (StockInOutStockAdapterBinding)bind(component, view, R.layout.stock_in_out_stock_adapter);
  }
}
