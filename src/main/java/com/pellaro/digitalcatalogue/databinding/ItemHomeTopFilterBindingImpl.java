/*
 * Binds the item_home_top_filter layout to one product object and writes the product's name into
 * filterText. setVariable sends id 45 to setProduct, which stores the product, sets dirty bit 0x1,
 * notifies listeners of id 45 and requests a rebind. executeBindings later reads and clears the
 * dirty mask under the lock, then updates the text. Bit 0x2 is the invalidate-all bit set during
 * construction, so the first pass writes the text even if no product was given; that text is null
 * until a product is set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the item_home_top_filter layout, with product shown in its views.
 */
public class ItemHomeTopFilterBindingImpl extends ItemHomeTopFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps child view ids to slots in the bindings array: filterImage goes to 1 and filterText
        // to 2. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterImage, 1);
        sViewsWithIds.put(R.id.filterText, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeTopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 still lies inside
                // the 0x3 test in executeBindings, so the text is rewritten either way.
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
        if (45 == variableId) {
            setProduct((com.pellaro.dclist.admin.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pellaro.dclist.admin.Data Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The mask is changed under the lock so that it cannot interleave with executeBindings
            // copying and zeroing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        com.pellaro.dclist.admin.Data product = mProduct;
        // 0x3 covers both the product bit and the invalidate-all bit. For example, after
        // setProduct alone the mask is 0x1, and 0x1 & 0x3 = 1, which is non-zero, so the text is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product passes null, which clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, product != null ? product.getName() : null);
        }
    }
}
