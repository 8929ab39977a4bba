/*
 * Binds the stock_in_out_product_adapter layout, holding its root LinearLayout, the RecyclerView
 * variantRecycler and one StockInOutModel variable. Two dirty bits share mDirtyFlags: 0x1 marks
 * the model as changed and 0x2 marks a full invalidation. setStockInOut stores the model, sets its
 * bit, notifies the property change and asks for a rebind. executeBindings then clears the flags
 * without writing to either view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the stock_in_out_product_adapter layout.
 */
public class StockInOutProductAdapterBindingImpl extends StockInOutProductAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only variantRecycler needs an id lookup, and slot 0 is read as the root LinearLayout in
        // the private constructor.
        sViewsWithIds.put(R.id.variantRecycler, 1);
    }

    private long mDirtyFlags = -1L;

    public StockInOutProductAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for variantRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockInOutProductAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from the model's 0x1.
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
        // 60 is the id this binding pairs with setStockInOut. The variable is cast, so a non-null
        // value of another type throws ClassCastException.
        if (60 == variableId) {
            setStockInOut((com.pellaro.digitalcatalogue.updated.model.StockInOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockInOut(@Nullable com.pellaro.digitalcatalogue.updated.model.StockInOutModel StockInOut) {
        this.mStockInOut = StockInOut;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 60 are told the model changed before the rebind is
        // requested.
        notifyPropertyChanged(60);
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
    }
}
