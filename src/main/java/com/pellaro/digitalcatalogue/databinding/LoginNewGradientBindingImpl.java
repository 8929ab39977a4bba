/*
 * Binds the login_new_gradient layout by capturing its root and nineteen id-bearing child views
 * into a twenty-slot array. The constructor casts each slot and hands it to
 * LoginNewGradientBinding, which keeps them as public fields. The constructor then tags the root
 * and calls invalidateAll. No variables or observed fields exist, so executeBindings only clears
 * the dirty mask, and the views are driven directly by whatever code holds the binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the login_new_gradient layout.
 */
public class LoginNewGradientBindingImpl extends LoginNewGradientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array, from 1 up to 19. Slot 0 is
        // left for the root view, which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 1);
        sViewsWithIds.put(R.id.forgotPwd, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.loginBackground, 4);
        sViewsWithIds.put(R.id.loginMessageTv, 5);
        sViewsWithIds.put(R.id.loginStatus, 6);
        sViewsWithIds.put(R.id.loginWithOtpButton, 7);
        sViewsWithIds.put(R.id.mobileIcon, 8);
        sViewsWithIds.put(R.id.newUser, 9);
        sViewsWithIds.put(R.id.passwordIcon, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.poweredByImage, 12);
        sViewsWithIds.put(R.id.poweredByTextview, 13);
        sViewsWithIds.put(R.id.privacyTv, 14);
        sViewsWithIds.put(R.id.registrationParent, 15);
        sViewsWithIds.put(R.id.termsAndConditionsCheckbox, 16);
        sViewsWithIds.put(R.id.termsAndConditionsTv, 17);
        sViewsWithIds.put(R.id.udemail, 18);
        // udmobile takes slot 19, the last slot of the 20 allocated in the constructor below.
        sViewsWithIds.put(R.id.udmobile, 19);
    }

    /**
     * -1L marks every bit, so the binding is pending from the start; invalidateAll reduces this to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginNewGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = the root plus the 19 entries in sViewsWithIds. Adding an id above without raising
        // this count would place that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginNewGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, so the slots arrive out of sequence:
        // bindings[0], the root, is passed in the mylayout position between slots 8 and 9. Each
        // cast must match the view class declared in the layout for that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            );
        setRootTag(root);
        // Runs after setRootTag, so the first rebind is requested for a view already tied to this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which for this layout only clears the mask.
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
        {
            // No variable ids exist for this layout, so every call returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, keeping them consistent with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
