/*
 * Concrete binding that fills the stock row from a StockPickList. Dirty state lives in
 * mDirtyFlags: bit 0x1 marks a new stock value and bit 0x2 marks a full invalidate. setStock and
 * invalidateAll set a bit and request a rebind. executeBindings takes and clears the flags under
 * the object lock, then writes the godown name, rack name, type, quantity and stock into the views
 * when either bit is set. The constructor gathers six views from the root and invalidates, so the
 * row is bound once even before setStock is called.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockInOutStockAdapterBindingImpl extends StockInOutStockAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so a binding counts as pending from the moment of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public StockInOutStockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views from the root. Null includes and a null id table mean
        // nothing beyond those six is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockInOutStockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; 1 is the godown name, 2 the rack, 3 the stock, 4 the
        // type and 5 the quantity EditText. Local field count 0 means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.godownName.setTag(null);
        this.parent.setTag(null);
        this.quantityEdittext.setTag(null);
        this.rackName.setTag(null);
        this.stockTextview.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id this class pairs with setStock and with notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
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
        // The field is written before the flag is set. executeBindings reads mStock only after
        // taking the flags, so it sees this value.
        this.mStock = Stock;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setStock that arrives during binding sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.dclist.StockPickList stock = mStock;
        double stockQty = 0.0;
        double stockStock = 0.0;
        java.lang.String stockRackName = null;
        java.lang.String stockStockType = null;
        java.lang.String stockGodownName = null;
        java.lang.String stockQtyString = null;
        java.lang.String stockStockString = null;
        java.lang.String stockStockTypeString = null;

        // 0x3 covers both bits. After setStock alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // views update; the initial -1 matches as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null stock the two numbers stay 0.0 and show as "0.0", while the godown
                // and rack names are passed on as null.
                if (stock != null) {
                    stockQty = stock.qty;
                    stockRackName = stock.rackName;
                    stockStock = stock.stock;
                    stockStockType = stock.stockType;
                    stockGodownName = stock.godownName;
                }

                // String.valueOf on a double always keeps a decimal part: a quantity of 5 shows as
                // "5.0" and 2.5 as "2.5".
                stockQtyString = java.lang.String.valueOf(stockQty);
                stockStockString = java.lang.String.valueOf(stockStock);
                // A missing stock type is shown as the text "null"
                stockStockTypeString = java.lang.String.valueOf((Object) stockStockType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.godownName, stockGodownName);
            // Each rebind writes the quantity back into the EditText, replacing any differing text
            // the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdittext, stockQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rackName, stockRackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTextview, stockStockString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, stockStockTypeString);
        }
    }
}
