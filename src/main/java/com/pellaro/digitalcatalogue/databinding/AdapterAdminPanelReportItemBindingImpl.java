/*
 * Binds a report item's title into its list row. setReport stores the ReportType, marks bit 0x1
 * dirty, notifies property 48 and requests a rebind, and executeBindings later copies the report
 * title into reportTitle. The root SquareFrameLayout, the title TextView and the type ImageView
 * are found through mapBindings and reach the superclass as bindings 0, 1 and 2. invalidateAll
 * uses bit 0x2, so the title is also written on the pass that follows construction.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binding for the adapter_admin_panel_report_item layout, with report shown in its views.
 */
public class AdapterAdminPanelReportItemBindingImpl extends AdapterAdminPanelReportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 1 and 2; slot 0 is left for the root, which the
        // constructor reads as the SquareFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportTitle, 1);
        sViewsWithIds.put(R.id.typeImageview, 2);
    }

    private long mDirtyFlags = -1L;

    public AdapterAdminPanelReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAdminPanelReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellaro.views.SquareFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything, kept apart from the report's own bit 0x1.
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
        // Only id 48, the same id setReport notifies with, is accepted; any other id returns false
        // and leaves mReport as it was.
        if (48 == variableId) {
            setReport((com.pellaro.dclist.admin.ReportType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.pellaro.dclist.admin.ReportType Report) {
        // A null report is allowed; executeBindings then sets the title text to null.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
        com.pellaro.dclist.admin.ReportType report = mReport;
        // Mask 0x3 covers both bits: after setReport the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a non-zero result, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, report != null ? report.getTitle() : null);
        }
    }
}
