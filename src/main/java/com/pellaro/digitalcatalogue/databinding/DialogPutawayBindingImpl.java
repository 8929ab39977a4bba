/*
 * Builds the concrete dialog_putaway binding in two steps. The public constructor walks the view
 * tree once with mapBindings and collects the root and the thirteen id-bearing views into a
 * fourteen-slot array. The private constructor then casts each slot to its widget type and hands
 * it to the superclass. No binding variables are kept, so setVariable accepts none, and
 * executeBindings only clears the dirty flag that construction or invalidateAll set.
 * hasPendingBindings reports that flag. Every read and write of mDirtyFlags synchronizes on the
 * binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the dialog_putaway layout.
 */
public class DialogPutawayBindingImpl extends DialogPutawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBtn, 1);
        sViewsWithIds.put(R.id.batchEdt, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.expiryEdt, 4);
        sViewsWithIds.put(R.id.godownEdt, 5);
        sViewsWithIds.put(R.id.godwonSpn, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.quantityEdt, 8);
        sViewsWithIds.put(R.id.rackEdt, 9);
        sViewsWithIds.put(R.id.rackSelectionLayout, 10);
        sViewsWithIds.put(R.id.rackSpn, 11);
        sViewsWithIds.put(R.id.scannerIv, 12);
        sViewsWithIds.put(R.id.stockEdt, 13);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings call.
     */
    private long mDirtyFlags = -1L;

    public DialogPutawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is slot 0 for the root plus the 13 mapped ids. No included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPutawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. bindings[0], the root, fills the parent
        // parameter, so the arguments follow the superclass parameter order rather than the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        // Tagging the root lets a later bind call on the same view return this binding instead of
        // creating another.
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first binding pass is scheduled as soon as
        // the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever mDirtyFlags is non-zero. That holds from construction, and after each
     * invalidateAll, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, so every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. With no expressions to apply, clearing the flag
     * is the only effect of a rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
