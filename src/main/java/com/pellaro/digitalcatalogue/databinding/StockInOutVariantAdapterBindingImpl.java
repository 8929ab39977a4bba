/*
 * Displays a Cart's item code, quantity, price and amount in the stock_in_out_variant_adapter
 * layout, and also accepts a Util value. Three bits share mDirtyFlags: 0x1 for the cart, 0x2 for
 * the util and 0x4 for a full invalidation. Each setter stores its value, ORs in its bit, fires
 * its property id and requests a rebind. executeBindings snapshots and clears the flags, then
 * rewrites the four TextViews when the cart bit or the full bit is set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the stock_in_out_variant_adapter layout, with cart and util shown in its views.
 */
public class StockInOutVariantAdapterBindingImpl extends StockInOutVariantAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the id-mapped views, and slot 0 is the root LinearLayout, passed third
        // to the parent.
        sViewsWithIds.put(R.id.amountTv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.quantityTv, 3);
        sViewsWithIds.put(R.id.rateTv, 4);
        sViewsWithIds.put(R.id.stockRecycler, 5);
    }

    private long mDirtyFlags = -1L;

    public StockInOutVariantAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root and five for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockInOutVariantAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies outside both setters' bits.
                mDirtyFlags = 0x4L;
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
        // 6 selects setCart and 68 selects setUtil. Both cast the value, and any other id returns
        // false.
        if (6 == variableId) {
            setCart((com.pellaro.dclist.Cart) variable);
        }
        else if (68 == variableId) {
            setUtil((com.milalor.util.Util) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.pellaro.dclist.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // OR merges with bits already pending, for example 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUtil(@Nullable com.milalor.util.Util Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Only bit 0x2 is set here, and 0x2 & 0x5 is 0, so a util change on its own does not
            // rewrite any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
        // A local copy keeps the four reads on one Cart reference.
        com.pellaro.dclist.Cart cart = mCart;
        // 0x5 joins the cart bit and the full bit, so flags 0x1, 0x4 or 0x5 pass, but 0x2 alone
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cart, every one of the four TextViews gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cart != null ? cart.getCartItemcode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, cart != null ? cart.getCartQty() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, cart != null ? cart.getCartPrice1() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, cart != null ? cart.getCartAmount() : null);
        }
    }
}
