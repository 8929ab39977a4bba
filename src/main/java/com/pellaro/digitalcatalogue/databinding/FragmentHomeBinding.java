/*
 * Declares typed, non-null references to the views of the home screen layout, including the app
 * bar, banner and promo pagers, several recycler lists, shimmer placeholders, a speed-dial menu,
 * and assorted buttons and labels. It also provides the static factories that create a binding for
 * that layout. Every inflate and bind overload ends in the data-binding library, which creates the
 * concrete subclass for fragment_home and passes the found views to the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component, while those
 * taking one explicitly are deprecated.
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
 * The class is abstract because only the layout-specific subclass knows how to map the views and
 * run the bindings. Callers obtain instances through the static methods below rather than by
 * construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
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
  public final TextView createReceiptTextview;

  @NonNull
  public final TextView createVoucherTextview;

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
  public final LinearLayout iceportMenu;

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

  /**
   * This pull-to-refresh container wraps the scrolling content of the screen.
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
  public final TextView popularProductsTitleTv;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

  @NonNull
  public final RecyclerView productCategoryFilterRv;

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
  public final ShimmerFrameLayout topFilterShimmer;

  @NonNull
  public final ImageButton whatsAppShareButton;

  @NonNull
  public final MaterialRippleLayout whatsAppShareLayout;

  /**
   * Only subclasses call this constructor. Each view argument is stored unchanged in its final
   * field, and _localFieldCount tells the base class how many observable fields the subclass
   * tracks. The views arrive already found, so this class does no view lookups of its own.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout bannerLayout,
      @NonNull ViewPager bannerPager, @NonNull Button bookAppointment,
      @NonNull MaterialRippleLayout bookAppointmentLyt,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView createReceiptTextview, @NonNull TextView createVoucherTextview,
      @NonNull ImageButton customerOrderButton,
      @NonNull MaterialRippleLayout customerOrderLayout, @NonNull FrameLayout frame,
      @NonNull ExpandableGridView gridViewHome, @NonNull LinearLayout hideCategoryLyt,
      @NonNull RecyclerView hidedCategoryRv, @NonNull LinearLayout iceportMenu,
      @NonNull ImageView imageView2, @NonNull ViewPagerIndicator indicator,
      @NonNull ViewPagerIndicator indicatorBanner, @NonNull TextView locateStore,
      @NonNull LinearLayout locateUsLayout, @NonNull SwipeRefreshLayout mylayout,
      @NonNull NestedScrollView nestedScroll, @NonNull SpeedDialOverlayLayout overlaySpeed,
      @NonNull ViewPager pager, @NonNull TextView popularProductsTitleTv,
      @NonNull LinearLayout productByCategoryLyt, @NonNull RecyclerView productByCategoryRv,
      @NonNull RecyclerView productCategoryFilterRv, @NonNull FrameLayout promoLayout,
      @NonNull ImageView questionLayout, @NonNull Spinner searchBySpinner,
      @NonNull LinearLayout sellerLyt, @NonNull TextView sellerTitle,
      @NonNull RecyclerView sellersRv, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout shopByCategoryProductLyt, @NonNull Button showAllStoreBtn,
      @NonNull SpeedDialView speedDial, @NonNull ShimmerFrameLayout topFilterShimmer,
      @NonNull ImageButton whatsAppShareButton, @NonNull MaterialRippleLayout whatsAppShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.createReceiptTextview = createReceiptTextview;
    this.createVoucherTextview = createVoucherTextview;
    this.customerOrderButton = customerOrderButton;
    this.customerOrderLayout = customerOrderLayout;
    this.frame = frame;
    this.gridViewHome = gridViewHome;
    this.hideCategoryLyt = hideCategoryLyt;
    this.hidedCategoryRv = hidedCategoryRv;
    this.iceportMenu = iceportMenu;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.indicatorBanner = indicatorBanner;
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mylayout = mylayout;
    this.nestedScroll = nestedScroll;
    this.overlaySpeed = overlaySpeed;
    this.pager = pager;
    this.popularProductsTitleTv = popularProductsTitleTv;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.productCategoryFilterRv = productCategoryFilterRv;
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
    this.topFilterShimmer = topFilterShimmer;
    this.whatsAppShareButton = whatsAppShareButton;
    this.whatsAppShareLayout = whatsAppShareLayout;
  }

  /**
   * A convenience form that uses the default binding component set on DataBindingUtil, which is
   * null if none was ever set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding the library creates for it. With attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes that need a parent are not
    // applied. The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one. The view must be
    // the root of fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the cast
    // turns the library's general result into this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
