/*
 * Shows four fields of a StockPickList in the stock_in_out_stock_header layout: godown name, rack
 * name, the stock value as text and the stock type. setStock stores the object, marks bit 0x1
 * dirty, reports property 59 and requests a rebind, while invalidateAll instead sets bit 0x2.
 * executeBindings copies and clears the flags under a lock. It then rewrites all four TextViews if
 * either bit was set, using null texts when no stock is held.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the stock_in_out_stock_header layout, with stock shown in its views.
 */
public class StockInOutStockHeaderBindingImpl extends StockInOutStockHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to the four TextViews. Slot 0, the root LinearLayout, is passed second
        // in the constructor below.
        sViewsWithIds.put(R.id.godownName, 1);
        sViewsWithIds.put(R.id.rackName, 2);
        sViewsWithIds.put(R.id.stockTextview, 3);
        sViewsWithIds.put(R.id.typeName, 4);
    }

    private long mDirtyFlags = -1L;

    public StockInOutStockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockInOutStockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1. Nothing is lost, because 0x2 alone
                // already triggers the full text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the stock untouched and returns false.
        if (59 == variableId) {
            setStock((com.pellaro.dclist.StockPickList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable com.pellaro.dclist.StockPickList Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // Setting only 0x1, for example turning flags 0x0 into 0x1, still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so all four texts come from the same reference.
        com.pellaro.dclist.StockPickList stock = mStock;
        // 0x3 covers both bits: 0x1 after setStock, 0x2 after invalidateAll, and 0x3 when both
        // happened.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null stock makes each of the four TextViews receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.godownName, stock != null ? stock.godownName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rackName, stock != null ? stock.rackName : null);
            // String.valueOf turns stock.stock into its string form before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTextview, stock != null ? java.lang.String.valueOf(stock.stock) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, stock != null ? stock.stockType : null);
        }
    }
}
