/*
 * Holds the views of the home fragment layout for data binding, with no bound variables or
 * expressions. The static table maps view ids to slots 17 to 57 of a 58-slot array that
 * mapBindings fills from the inflated tree. The constructor passes slot 1 and the id-table slots
 * to the superclass as typed views. It keeps the root (slot 0), four container layouts (slots 2 to
 * 5) and the included sub-layouts (slots 6 to 16) itself, wrapping each included view in its own
 * binding when that view is present. After construction one dirty flag marks a pending rebind, and
 * executeBindings only clears it, so hasPendingBindings turns false once that pass runs.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No include metadata is supplied, so included layouts are not resolved through this table;
     * the constructor binds them itself from slots 6 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the array slot where mapBindings stores that view, one slot per id
     * from 17 through 57; the constructor's casts read these same slot numbers, so the two must
     * change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mylayout, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.collapsing_toolbar, 19);
        sViewsWithIds.put(R.id.locate_us_layout, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.locate_store, 22);
        sViewsWithIds.put(R.id.show_all_store_btn, 23);
        sViewsWithIds.put(R.id.shop_by_category_product_lyt, 24);
        sViewsWithIds.put(R.id.top_filter_shimmer, 25);
        sViewsWithIds.put(R.id.product_category_filter_rv, 26);
        sViewsWithIds.put(R.id.iceport_menu, 27);
        sViewsWithIds.put(R.id.create_voucher_textview, 28);
        sViewsWithIds.put(R.id.create_receipt_textview, 29);
        sViewsWithIds.put(R.id.promo_layout, 30);
        // R.id.pager lands in slot 31, and the constructor reads bindings[31] as the ViewPager
        // argument to the superclass; renumbering it here without changing that read would hand
        // over the wrong view or fail the cast.
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.indicator, 32);
        sViewsWithIds.put(R.id.question_layout, 33);
        sViewsWithIds.put(R.id.product_by_category_lyt, 34);
        sViewsWithIds.put(R.id.popular_products_title_tv, 35);
        sViewsWithIds.put(R.id.product_by_category_rv, 36);
        sViewsWithIds.put(R.id.searchBySpinner, 37);
        sViewsWithIds.put(R.id.nested_scroll, 38);
        sViewsWithIds.put(R.id.gridView_home, 39);
        sViewsWithIds.put(R.id.banner_layout, 40);
        sViewsWithIds.put(R.id.banner_pager, 41);
        sViewsWithIds.put(R.id.indicator_banner, 42);
        sViewsWithIds.put(R.id.seller_lyt, 43);
        sViewsWithIds.put(R.id.seller_title, 44);
        sViewsWithIds.put(R.id.shimmer_view_container, 45);
        sViewsWithIds.put(R.id.sellers_rv, 46);
        sViewsWithIds.put(R.id.hide_category_lyt, 47);
        sViewsWithIds.put(R.id.hided_category_rv, 48);
        sViewsWithIds.put(R.id.frame, 49);
        sViewsWithIds.put(R.id.book_appointment_lyt, 50);
        sViewsWithIds.put(R.id.bookAppointment, 51);
        sViewsWithIds.put(R.id.overlay_speed, 52);
        sViewsWithIds.put(R.id.speedDial, 53);
        sViewsWithIds.put(R.id.whatsApp_share_layout, 54);
        sViewsWithIds.put(R.id.whatsApp_share_button, 55);
        sViewsWithIds.put(R.id.customer_order_layout, 56);
        // Slot 57 is the highest, which is why the array passed to mapBindings has 58 entries.
        sViewsWithIds.put(R.id.customer_order_button, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Included sub-layout bindings are null when their slot came back empty after mapping, while
     * the container layouts beside them are cast and used without a null check.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.BottomNaigationBarLayoutBinding bottomNavigationBarLayout;
    @NonNull
    private final android.widget.LinearLayout cashCardContainer;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.CashCardLayoutBinding cashCardLayout;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding filterHomeLayout;
    @NonNull
    private final android.widget.LinearLayout topFilterContainer;
    /**
     * Four shimmer placeholders from slots 7 to 10 share one binding type, each wrapping a
     * separate included view.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding topFilterShimmer1;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding topFilterShimmer2;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding topFilterShimmer3;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding topFilterShimmer4;
    @NonNull
    private final android.widget.LinearLayout sellerListContainer;
    /**
     * Three seller item bindings from slots 12 to 14 each wrap a separate copy of the same item
     * layout.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding sellerItem1;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding sellerItem2;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding sellerItem3;
    @NonNull
    private final android.widget.LinearLayout fabContainer;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding bottomLayoutFab;

    /**
     * Maps the root into a 58-slot array, which is the highest slot, 57, plus one. It then
     * delegates to the private constructor, so each instance maps its views exactly once.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange; each
        // argument after it is a slot cast to the type the superclass field expects, so a view of
        // another type in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            , (android.widget.Button) bindings[51]
            , (com.milalor.util.MaterialRippleLayout) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[57]
            , (com.milalor.util.MaterialRippleLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[49]
            , (com.milalor.util.ExpandableGridView) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[32]
            , (com.itsronald.widget.ViewPagerIndicator) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.leinardi.android.speeddial.SpeedDialOverlayLayout) bindings[52]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[53]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.ImageButton) bindings[55]
            , (com.milalor.util.MaterialRippleLayout) bindings[54]
            );
        // coordinator is the superclass field set from slot 1; like the containers below, its tag
        // is reset to null once the view has been mapped.
        this.coordinator.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // An included layout's root is wrapped only when its slot was filled, so an empty slot
        // leaves the field null instead of passing null to bind.
        Object childBinding_16 = bindings[16];
        this.bottomNavigationBarLayout = childBinding_16 != null ? com.pellaro.digitalcatalogue.databinding.BottomNaigationBarLayoutBinding.bind((android.view.View) childBinding_16) : null;
        this.cashCardContainer = (android.widget.LinearLayout) bindings[2];
        this.cashCardContainer.setTag(null);
        Object childBinding_6 = bindings[6];
        this.cashCardLayout = childBinding_6 != null ? com.pellaro.digitalcatalogue.databinding.CashCardLayoutBinding.bind((android.view.View) childBinding_6) : null;
        Object childBinding_11 = bindings[11];
        this.filterHomeLayout = childBinding_11 != null ? com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutBinding.bind((android.view.View) childBinding_11) : null;
        this.topFilterContainer = (android.widget.LinearLayout) bindings[3];
        this.topFilterContainer.setTag(null);
        Object childBinding_7 = bindings[7];
        this.topFilterShimmer1 = childBinding_7 != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) childBinding_7) : null;
        Object childBinding_8 = bindings[8];
        this.topFilterShimmer2 = childBinding_8 != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) childBinding_8) : null;
        Object childBinding_9 = bindings[9];
        this.topFilterShimmer3 = childBinding_9 != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) childBinding_9) : null;
        Object childBinding_10 = bindings[10];
        this.topFilterShimmer4 = childBinding_10 != null ? com.pellaro.digitalcatalogue.databinding.TopFilterShimmerBinding.bind((android.view.View) childBinding_10) : null;
        this.sellerListContainer = (android.widget.LinearLayout) bindings[4];
        this.sellerListContainer.setTag(null);
        Object childBinding_12 = bindings[12];
        this.sellerItem1 = childBinding_12 != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) childBinding_12) : null;
        Object childBinding_13 = bindings[13];
        this.sellerItem2 = childBinding_13 != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) childBinding_13) : null;
        Object childBinding_14 = bindings[14];
        this.sellerItem3 = childBinding_14 != null ? com.pellaro.digitalcatalogue.databinding.ItemAdapterSellerListBinding.bind((android.view.View) childBinding_14) : null;
        this.fabContainer = (android.widget.LinearLayout) bindings[5];
        this.fabContainer.setTag(null);
        Object childBinding_15 = bindings[15];
        this.bottomLayoutFab = childBinding_15 != null ? com.pellaro.digitalcatalogue.databinding.BottomLayoutFabBinding.bind((android.view.View) childBinding_15) : null;
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, marking the binding dirty and scheduling the first
        // rebind.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value of mDirtyFlags with the single bit 0x1, the only flag
     * this binding uses, and then asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        // The flags are only read and written under the instance lock, which invalidateAll,
        // hasPendingBindings and executeBindings all take.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, which is true from invalidateAll until the
     * next executeBindings and false afterwards.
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
     * The layout declares no variables, so any id and value are accepted without being stored and
     * the call still reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change never requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; a run only clears the flags, which is what makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
