/*
 * Holds typed references to the views of the category_fragment layout and offers static entry
 * points that produce a binding, either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.category_fragment to ViewDataBinding. The class is abstract: the object returned
 * is a concrete subclass such as CategoryFragmentBindingImpl, which locates the views and fills
 * every field once through the protected constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.itsronald.widget.ViewPagerIndicator;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.MaterialRippleLayout;

/**
 * The fields are public, final and marked non-null, so callers reach a view directly, e.g.
 * binding.speedDial, with no findViewById. Each one is assigned exactly once in the constructor
 * and can never be reassigned.
 */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final MaterialRippleLayout bookAppointmentLyt;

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
  public final TextView locateStore;

  @NonNull
  public final LinearLayout locateUsLayout;

  @NonNull
  public final RecyclerView mainFilter;

  @NonNull
  public final LinearLayout mainFilterLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SpeedDialOverlayLayout overlaySpeed;

  @NonNull
  public final ViewPager pager;

  /**
   * Named parent but typed as a SwipeRefreshLayout. It is not the binding's root: the
   * implementation takes it from slot 14, while the root is a separate RelativeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout parent;

  @NonNull
  public final TextView popularProductsTitleTv;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

  @NonNull
  public final FrameLayout promoLayout;

  @NonNull
  public final ImageView questionLayout;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final LinearLayout sellerLyt;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final RecyclerView sellersRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout shopByCategoryProductLyt;

  @NonNull
  public final Button showAllStoreBtn;

  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final RecyclerView topFilter;

  @NonNull
  public final ShimmerFrameLayout topFilterShimmer;

  @NonNull
  public final ImageButton whatsAppShareButton;

  @NonNull
  public final MaterialRippleLayout whatsAppShareLayout;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass must pass its
   * views in exactly this order. Swapping two arguments of the same type, such as the two
   * ViewPagers or any two RecyclerViews, would still compile but would bind the wrong view.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerLayout, ViewPager bannerPager, Button bookAppointment,
      MaterialRippleLayout bookAppointmentLyt, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, ImageButton customerOrderButton,
      MaterialRippleLayout customerOrderLayout, FrameLayout frame, ExpandableGridView gridViewHome,
      LinearLayout hideCategoryLyt, RecyclerView hidedCategoryRv, ImageView imageView2,
      ViewPagerIndicator indicator, ViewPagerIndicator indicatorBanner, TextView locateStore,
      LinearLayout locateUsLayout, RecyclerView mainFilter, LinearLayout mainFilterLayout,
      NestedScrollView nestedScroll, SpeedDialOverlayLayout overlaySpeed, ViewPager pager,
      SwipeRefreshLayout parent, TextView popularProductsTitleTv,
      LinearLayout productByCategoryLyt, RecyclerView productByCategoryRv, FrameLayout promoLayout,
      ImageView questionLayout, Spinner searchBySpinner, LinearLayout sellerLyt,
      TextView sellerTitle, RecyclerView sellersRv, ShimmerFrameLayout shimmerViewContainer,
      LinearLayout shopByCategoryProductLyt, Button showAllStoreBtn, SpeedDialView speedDial,
      RecyclerView topFilter, ShimmerFrameLayout topFilterShimmer, ImageButton whatsAppShareButton,
      MaterialRippleLayout whatsAppShareLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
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
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mainFilter = mainFilter;
    this.mainFilterLayout = mainFilterLayout;
    this.nestedScroll = nestedScroll;
    this.overlaySpeed = overlaySpeed;
    this.pager = pager;
    this.parent = parent;
    this.popularProductsTitleTv = popularProductsTitleTv;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.promoLayout = promoLayout;
    this.questionLayout = questionLayout;
    this.searchBySpinner = searchBySpinner;
    this.sellerLyt = sellerLyt;
    this.sellerTitle = sellerTitle;
    this.sellersRv = sellersRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopByCategoryProductLyt = shopByCategoryProductLyt;
    this.showAllStoreBtn = showAllStoreBtn;
    this.speedDial = speedDial;
    this.topFilter = topFilter;
    this.topFilterShimmer = topFilterShimmer;
    this.whatsAppShareButton = whatsAppShareButton;
    this.whatsAppShareLayout = whatsAppShareLayout;
  }

  /**
   * Uses the default component, so callers don't have to supply one themselves.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns its binding. When attachToRoot is true
    // the tree is added to root; root, when given, also supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not in any hierarchy and
    // gets no layout params from a parent. The caller must add binding.getRoot() somewhere itself.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from category_fragment instead of inflating a new tree.
   */
  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the layout id and casts it; the cast assumes the view
    // really came from category_fragment.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
