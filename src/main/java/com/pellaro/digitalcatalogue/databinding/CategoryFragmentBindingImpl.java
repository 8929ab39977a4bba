/*
 * Concrete binding for the category_fragment layout: it locates each view once, stores typed
 * references to them, and tracks a dirty flag for binding passes. The public constructor calls
 * mapBindings to walk the root and fill a 55-slot array, using sViewsWithIds to place the views
 * with ids in slots 14 through 54. The private constructor passes those slots to the abstract
 * parent in field order and keeps slots 0 to 13 in its own private fields. With no variables and
 * no observed fields, a binding pass only clears the dirty flag.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding  {

    /**
     * sIncludes stays null, so mapBindings receives no include table; slots 5 to 13 are turned
     * into included bindings by the constructor itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.parent goes to
        // slot 14, which the constructor casts to SwipeRefreshLayout and passes as parent. Slots
        // must be unique and below 55, the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.locate_us_layout, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.locate_store, 20);
        sViewsWithIds.put(R.id.show_all_store_btn, 21);
        sViewsWithIds.put(R.id.shop_by_category_product_lyt, 22);
        sViewsWithIds.put(R.id.top_filter_shimmer, 23);
        sViewsWithIds.put(R.id.top_filter, 24);
        sViewsWithIds.put(R.id.promo_layout, 25);
        sViewsWithIds.put(R.id.pager, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.main_filter_layout, 28);
        sViewsWithIds.put(R.id.main_filter, 29);
        sViewsWithIds.put(R.id.question_layout, 30);
        sViewsWithIds.put(R.id.product_by_category_lyt, 31);
        sViewsWithIds.put(R.id.popular_products_title_tv, 32);
        sViewsWithIds.put(R.id.product_by_category_rv, 33);
        sViewsWithIds.put(R.id.searchBySpinner, 34);
        sViewsWithIds.put(R.id.nested_scroll, 35);
        sViewsWithIds.put(R.id.gridView_home, 36);
        sViewsWithIds.put(R.id.banner_layout, 37);
        sViewsWithIds.put(R.id.banner_pager, 38);
        sViewsWithIds.put(R.id.indicator_banner, 39);
        sViewsWithIds.put(R.id.seller_lyt, 40);
        sViewsWithIds.put(R.id.seller_title, 41);
        sViewsWithIds.put(R.id.shimmer_view_container, 42);
        sViewsWithIds.put(R.id.sellers_rv, 43);
        sViewsWithIds.put(R.id.hide_category_lyt, 44);
        sViewsWithIds.put(R.id.hided_category_rv, 45);
        sViewsWithIds.put(R.id.frame, 46);
        sViewsWithIds.put(R.id.book_appointment_lyt, 47);
        sViewsWithIds.put(R.id.bookAppointment, 48);
        sViewsWithIds.put(R.id.overlay_speed, 49);
        sViewsWithIds.put(R.id.speedDial, 50);
        sViewsWithIds.put(R.id.whatsApp_share_layout, 51);
        sViewsWithIds.put(R.id.whatsApp_share_button, 52);
        sViewsWithIds.put(R.id.customer_order_layout, 53);
        sViewsWithIds.put(R.id.customer_order_button, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView4 take slots 0 to 4, which have no entry in sViewsWithIds; slot 0
     * is cast to RelativeLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable: the included-layout bindings exist only when their slot, 5 to 13, was filled, so
     * callers must check them for null.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Four TopFilterShimmerBinding instances, built from slots 6, 7, 8 and 9.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView21;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView22;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView23;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Three ItemAdapterSellerListBinding instances, built from slots 10, 11 and 12.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView31;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView32;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built from slot 13, the last slot kept privately.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding mboundView41;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 55 is the highest slot, 54, plus one. mapBindings fills it before the
     * private constructor reads any slot.
     */
    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. If the view at that id in the
     * layout has another class, the cast throws ClassCastException.
     */
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.Button) bindings[48]
            , (com.milalor.util.MaterialRippleLayout) bindings[47]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageButton) bindings[54]
            , (com.milalor.util.MaterialRippleLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[46]
            , (com.milalor.util.ExpandableGridView) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[19]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[27]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.leinardi.android.speeddial.SpeedDialOverlayLayout) bindings[49]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.ImageButton) bindings[52]
            , (com.milalor.util.MaterialRippleLayout) bindings[51]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag on each located view, so the tag no longer holds the value it had when
        // mapBindings found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Calls FilterHomeLayoutBinding.bind only when slot 5 is present; a null slot leaves the
        // field null instead of throwing.
        this.mboundView11 = bindings[5] != null ? com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView22 = bindings[7] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView23 = bindings[8] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView24 = bindings[9] != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[10] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView32 = bindings[11] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView33 = bindings[12] != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[13] != null ? com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding.bind((android.view.View) bindings[13]) : null;
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. This must run after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings and hasPendingBindings read and write the same
        // flag, possibly from another thread.
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1. Any non-zero value counts as a
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since this class has no variable fields;
        // returning true reports the id as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so views keep whatever
            // state code sets on them directly.
            mDirtyFlags = 0;
        }
    }
}
