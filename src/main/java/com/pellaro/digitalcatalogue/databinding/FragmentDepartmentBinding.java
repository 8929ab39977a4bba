/*
 * Binds the views of the fragment_department layout into one object, so callers reach each view
 * through a typed field instead of repeated lookups. Callers either use inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a root they already have. bind looks
 * up each required ID under the root, wraps the included filter layout in its own
 * FilterHomeLayoutBinding, and passes every result to the private constructor. The first missing
 * ID stops the lookups with an exception naming it. The root must be a SwipeRefreshLayout, and
 * getRoot returns it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.itsronald.widget.ViewPagerIndicator;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

/**
 * Every field is final and set once in the constructor, so a binding holds the view tree as it was
 * when bind ran; views added or replaced later are not reflected in these fields.
 */
public final class FragmentDepartmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mylayout, because bind uses
   * the root itself for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BadgeView badgeHome;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final MaterialRippleLayout bookAppointmentLyt;

  /**
   * This field holds a nested binding rather than a view: bind finds the included layout's root by
   * ID and binds that subtree with FilterHomeLayoutBinding, so its views are reached through this
   * field's own fields.
   */
  @NonNull
  public final FilterHomeLayoutBinding categoryFilterLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton customerOrderButton;

  @NonNull
  public final MaterialRippleLayout customerOrderLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ExpandableGridView gridViewHome;

  @NonNull
  public final LinearLayout hideCategoryLyt;

  @NonNull
  public final RecyclerView hidedCategoryRv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ViewPagerIndicator indicatorBanner;

  @NonNull
  public final AppCompatSpinner landingSpinner;

  @NonNull
  public final AppCompatSpinner landingSubSpinner;

  @NonNull
  public final LinearLayout landingsLayout;

  @NonNull
  public final TextView locateStore;

  @NonNull
  public final LinearLayout locateUsLayout;

  /**
   * Not looked up by ID; bind assigns the root view itself here, so mylayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final SwipeRefreshLayout mylayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SpeedDialOverlayLayout overlaySpeed;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

  @NonNull
  public final FrameLayout promoLayout;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final Button showAllStoreBtn;

  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final ImageButton whatsAppShareButton;

  @NonNull
  public final MaterialRippleLayout whatsAppShareLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentDepartmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BadgeView badgeHome,
      @NonNull FrameLayout bannerLayout, @NonNull ViewPager bannerPager,
      @NonNull Button bookAppointment, @NonNull MaterialRippleLayout bookAppointmentLyt,
      @NonNull FilterHomeLayoutBinding categoryFilterLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageButton customerOrderButton, @NonNull MaterialRippleLayout customerOrderLayout,
      @NonNull FrameLayout frame, @NonNull ExpandableGridView gridViewHome,
      @NonNull LinearLayout hideCategoryLyt, @NonNull RecyclerView hidedCategoryRv,
      @NonNull ImageView imageView2, @NonNull ViewPagerIndicator indicator,
      @NonNull ViewPagerIndicator indicatorBanner, @NonNull AppCompatSpinner landingSpinner,
      @NonNull AppCompatSpinner landingSubSpinner, @NonNull LinearLayout landingsLayout,
      @NonNull TextView locateStore, @NonNull LinearLayout locateUsLayout,
      @NonNull SwipeRefreshLayout mylayout, @NonNull NestedScrollView nestedScroll,
      @NonNull SpeedDialOverlayLayout overlaySpeed, @NonNull ViewPager pager,
      @NonNull LinearLayout productByCategoryLyt, @NonNull RecyclerView productByCategoryRv,
      @NonNull FrameLayout promoLayout, @NonNull Spinner searchBySpinner,
      @NonNull Button showAllStoreBtn, @NonNull SpeedDialView speedDial,
      @NonNull ImageButton whatsAppShareButton, @NonNull MaterialRippleLayout whatsAppShareLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.badgeHome = badgeHome;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
    this.categoryFilterLayout = categoryFilterLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.customerOrderButton = customerOrderButton;
    this.customerOrderLayout = customerOrderLayout;
    this.frame = frame;
    this.gridViewHome = gridViewHome;
    this.hideCategoryLyt = hideCategoryLyt;
    this.hidedCategoryRv = hidedCategoryRv;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.indicatorBanner = indicatorBanner;
    this.landingSpinner = landingSpinner;
    this.landingSubSpinner = landingSubSpinner;
    this.landingsLayout = landingsLayout;
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mylayout = mylayout;
    this.nestedScroll = nestedScroll;
    this.overlaySpeed = overlaySpeed;
    this.pager = pager;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.promoLayout = promoLayout;
    this.searchBySpinner = searchBySpinner;
    this.showAllStoreBtn = showAllStoreBtn;
    this.speedDial = speedDial;
    this.whatsAppShareButton = whatsAppShareButton;
    this.whatsAppShareLayout = whatsAppShareLayout;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against,
   * and the result is attached nowhere.
   */
  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater turn the root's layout_* attributes into LayoutParams for
   * that parent's type, even when the root is not attached.
   */
  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. With true it would return
    // the parent instead of the new root, so attaching is done by hand below and bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_department, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id is declared outside the labelled block and set before each lookup, so after a null result
    // breaks out, id still holds the ID that was missing. Lookups run in field-name order and stop
    // at the first miss, so only one absent view is reported even if several are missing.
    missingId: {
      id = R.id.appbar;
      // The null check catches only an absent ID. A view with this ID but a different class passes
      // the lookup and fails with a ClassCastException at this assignment, because the generic
      // result is cast to the declared type.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.badge_home;
      BadgeView badgeHome = ViewBindings.findChildViewById(rootView, id);
      if (badgeHome == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bookAppointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.book_appointment_lyt;
      MaterialRippleLayout bookAppointmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentLyt == null) {
        break missingId;
      }

      id = R.id.category_filter_layout;
      // Looked up as a plain View, because the type of the included layout's root is handled by
      // FilterHomeLayoutBinding, not by this class.
      View categoryFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found, and before the lookups that
      // follow; FilterHomeLayoutBinding.bind then binds that subtree's own views.
      FilterHomeLayoutBinding binding_categoryFilterLayout = FilterHomeLayoutBinding.bind(categoryFilterLayout);

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.customer_order_button;
      ImageButton customerOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderButton == null) {
        break missingId;
      }

      id = R.id.customer_order_layout;
      MaterialRippleLayout customerOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gridView_home;
      ExpandableGridView gridViewHome = ViewBindings.findChildViewById(rootView, id);
      if (gridViewHome == null) {
        break missingId;
      }

      id = R.id.hide_category_lyt;
      LinearLayout hideCategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (hideCategoryLyt == null) {
        break missingId;
      }

      id = R.id.hided_category_rv;
      RecyclerView hidedCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (hidedCategoryRv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_banner;
      ViewPagerIndicator indicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBanner == null) {
        break missingId;
      }

      id = R.id.landing_spinner;
      AppCompatSpinner landingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landingSpinner == null) {
        break missingId;
      }

      id = R.id.landing_sub_Spinner;
      AppCompatSpinner landingSubSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landingSubSpinner == null) {
        break missingId;
      }

      id = R.id.landings_layout;
      LinearLayout landingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingsLayout == null) {
        break missingId;
      }

      id = R.id.locate_store;
      TextView locateStore = ViewBindings.findChildViewById(rootView, id);
      if (locateStore == null) {
        break missingId;
      }

      id = R.id.locate_us_layout;
      LinearLayout locateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateUsLayout == null) {
        break missingId;
      }

      // The root itself fills the mylayout role, so no lookup is made. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before the remaining lookups run.
      SwipeRefreshLayout mylayout = (SwipeRefreshLayout) rootView;

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.overlay_speed;
      SpeedDialOverlayLayout overlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (overlaySpeed == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.product_by_category_lyt;
      LinearLayout productByCategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (productByCategoryLyt == null) {
        break missingId;
      }

      id = R.id.product_by_category_rv;
      RecyclerView productByCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (productByCategoryRv == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      FrameLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.searchBySpinner;
      Spinner searchBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchBySpinner == null) {
        break missingId;
      }

      id = R.id.show_all_store_btn;
      Button showAllStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllStoreBtn == null) {
        break missingId;
      }

      id = R.id.speedDial;
      SpeedDialView speedDial = ViewBindings.findChildViewById(rootView, id);
      if (speedDial == null) {
        break missingId;
      }

      id = R.id.whatsApp_share_button;
      ImageButton whatsAppShareButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareButton == null) {
        break missingId;
      }

      id = R.id.whatsApp_share_layout;
      MaterialRippleLayout whatsAppShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareLayout == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded, so every constructor argument is non-null,
      // as the @NonNull fields require.
      return new FragmentDepartmentBinding((SwipeRefreshLayout) rootView, appbar, badgeHome,
          bannerLayout, bannerPager, bookAppointment, bookAppointmentLyt,
          binding_categoryFilterLayout, collapsingToolbar, coordinator, customerOrderButton,
          customerOrderLayout, frame, gridViewHome, hideCategoryLyt, hidedCategoryRv, imageView2,
          indicator, indicatorBanner, landingSpinner, landingSubSpinner, landingsLayout, locateStore,
          locateUsLayout, mylayout, nestedScroll, overlaySpeed, pager, productByCategoryLyt,
          productByCategoryRv, promoLayout, searchBySpinner, showAllStoreBtn, speedDial,
          whatsAppShareButton, whatsAppShareLayout);
    }
    // getResourceName turns the int left in id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name, for example
    // "com.pellaro.digitalcatalogue:id/appbar" when appbar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
