/*
 * Shows a category's name in two text views and its product count in a third, for the
 * category_item_single_view layout. Seven child views are found by id into slots 1 to 7 of the
 * bindings array. The root, a MaterialRippleLayout, fills slot 0, and all eight are handed to the
 * superclass. Each setter stores its variable, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes the text only when
 * the category or a full invalidation is pending.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the category_item_single_view layout, with appfeatures and category shown in its views.
 */
public class CategoryItemSingleViewBindingImpl extends CategoryItemSingleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to the index in the bindings array that the constructor casts and
        // passes on. The array has eight slots because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryLyt, 1);
        sViewsWithIds.put(R.id.categoryLytOutside, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.marginLayout, 4);
        sViewsWithIds.put(R.id.productCountTv, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.textOutside, 7);
    }

    /**
     * The bits are 0x1 for appfeatures, 0x2 for category and 0x4 for a full invalidation. Starting
     * at -1 keeps hasPendingBindings true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemSingleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryItemSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // left alone and makes the call return false.
        if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else if (7 == variableId) {
            setCategory((com.pellaro.dclist.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
        synchronized(this) {
            // OR-ing keeps bits set by other setters, so several changes made before one rebind
            // are all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable com.pellaro.dclist.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        com.pellaro.dclist.Category category = mCategory;
        // The mask 0x6 covers the category bit and the invalidation bit. After setCategory alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the texts refresh. After setAppfeatures alone,
        // 0x1 & 0x6 = 0, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null category clears all three texts to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, category != null ? category.getCategoryName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOutside, category != null ? category.getCategoryName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountTv, category != null ? category.getProductCount() : null);
        }
    }
}
