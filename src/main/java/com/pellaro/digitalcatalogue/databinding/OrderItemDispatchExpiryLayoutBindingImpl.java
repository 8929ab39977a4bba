/*
 * Shows the bound order's dispatch expiry date in its text view. Each setter records a dirty bit
 * (0x1 for order, 0x2 for appfeatures) and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings takes and clears the bits, then writes the text only when the order bit or the
 * invalidate bit is set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the order_item_dispatch_expiry_layout layout, with order and appfeatures shown in its views.
 */
public class OrderItemDispatchExpiryLayoutBindingImpl extends OrderItemDispatchExpiryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array from mapBindings, which is sized 3. Slots 1 and 2
        // become the two views passed to the superclass.
        sViewsWithIds.put(R.id.dispatchExpiryDateLayout, 1);
        sViewsWithIds.put(R.id.dispatchExpiryDateTextview, 2);
    }

    private long mDirtyFlags = -1L;

    public OrderItemDispatchExpiryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemDispatchExpiryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which leaves 0x4 alone. The 0x5 mask in
                // executeBindings still catches that bit.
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
        // Id 38 routes to setOrder and id 1 to setAppfeatures, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setOrder((com.pellaro.dclist.QuoteRequest) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.pellaro.dclist.QuoteRequest Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Clearing under the lock means a setter that runs during the pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pellaro.dclist.QuoteRequest order = mOrder;
        // 0x5 is the order bit 0x1 plus the invalidate bit 0x4. An appfeatures-only change gives
        // 0x2 & 0x5 = 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order passes null text, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchExpiryDateTextview, order != null ? order.getDispatchExpiryDate() : null);
        }
    }
}
