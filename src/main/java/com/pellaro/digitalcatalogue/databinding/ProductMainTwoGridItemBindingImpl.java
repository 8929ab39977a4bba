/*
 * Shows a product's name, item code, available colours and display price in the
 * product_main_two_grid_item layout. The constructor collects 27 views, slot 0 being the root and
 * slots 1 to 26 coming from the id map, and hands them typed to the super constructor. setProduct,
 * or setVariable with id 45, stores the product, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings reads and clears the flags under the lock
 * and rewrites the four text views whenever either bit was set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the product_main_two_grid_item layout, with product shown in its views.
 */
public class ProductMainTwoGridItemBindingImpl extends ProductMainTwoGridItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to the slot it fills in the bindings array; the slot numbers
        // here must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addStock, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.colorLyt, 3);
        sViewsWithIds.put(R.id.colorTitle, 4);
        sViewsWithIds.put(R.id.colorTv, 5);
        sViewsWithIds.put(R.id.customizeIv, 6);
        sViewsWithIds.put(R.id.imageParent, 7);
        sViewsWithIds.put(R.id.infoLyt, 8);
        sViewsWithIds.put(R.id.itemcodeLyt, 9);
        sViewsWithIds.put(R.id.itemcodeTitle, 10);
        sViewsWithIds.put(R.id.itemcodeTv, 11);
        sViewsWithIds.put(R.id.mrpLayout, 12);
        sViewsWithIds.put(R.id.nameLyt, 13);
        sViewsWithIds.put(R.id.outofstockIv, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.priceTitle, 16);
        sViewsWithIds.put(R.id.productIv, 17);
        sViewsWithIds.put(R.id.productNameIv, 18);
        sViewsWithIds.put(R.id.productNameTitle, 19);
        sViewsWithIds.put(R.id.productPriceIv, 20);
        sViewsWithIds.put(R.id.productPriceIvDiscount, 21);
        sViewsWithIds.put(R.id.productPriceMrpTv, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.removeStock, 24);
        sViewsWithIds.put(R.id.watermarkTv, 25);
        sViewsWithIds.put(R.id.wishlistIv, 26);
    }

    private long mDirtyFlags = -1L;

    public ProductMainTwoGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the root at index 0 plus the 26 views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProductMainTwoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout arrives from bindings[0], and the argument order must follow the
        // super constructor's parameter list, which places it between mrpLayout and nameLyt.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.milalor.util.CircleButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This reserves bit 0x2 for a full refresh, separate from bit 0x1, which records a
                // product change.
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
        // Only id 45 is accepted; any other id leaves the binding untouched and returns false.
        if (45 == variableId) {
            setProduct((com.pellaro.dclist.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pellaro.dclist.Product Product) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // product.
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full refresh is already pending, so a later pass still
            // sees both reasons.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 45, the same id that setVariable matches.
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
        // The field is read once into a local, so all four text views in this pass use the same
        // product.
        com.pellaro.dclist.Product product = mProduct;
        // The mask 0x3 covers both bits: after setProduct the flags are 0x1 and 0x1 & 0x3 = 1, and
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either case refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product, each of the four views is set to null text instead of the
            // getters being called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameIv, product != null ? product.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemcodeTv, product != null ? product.getItemCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTv, product != null ? product.getAvlColors() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceIv, product != null ? product.getPriceToShow() : null);
        }
    }
}
