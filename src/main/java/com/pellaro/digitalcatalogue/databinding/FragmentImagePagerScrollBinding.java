/*
 * Binds the scrolling image pager layout: inflate loads fragment_image_pager_scroll, and bind
 * resolves an included bottom layout plus four views by id, using the root itself as mylayout. The
 * included view is wrapped in its own BottomTotalLayoutBinding before the remaining lookups run.
 * The first id that finds nothing ends binding with a NullPointerException that names it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class FragmentImagePagerScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included bottom layout rather than the included view itself.
   */
  @NonNull
  public final BottomTotalLayoutBinding bottomLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView fullsize;

  @NonNull
  public final Button multiSizeDemo;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Private; only bind constructs it, after every lookup succeeded.
   */
  private FragmentImagePagerScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomTotalLayoutBinding bottomLayout, @NonNull RelativeLayout footer,
      @NonNull ImageView fullsize, @NonNull Button multiSizeDemo,
      @NonNull RelativeLayout mylayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.footer = footer;
    this.fullsize = fullsize;
    this.multiSizeDemo = multiSizeDemo;
    this.mylayout = mylayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePagerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePagerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so with attachToParent true the caller must pass a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_image_pager_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePagerScrollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // The include is fetched as a plain View and only wrapped after the null check below.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Wrapping happens before footer is looked up, so this child binding is built even when a
      // later lookup fails and the whole bind throws.
      BottomTotalLayoutBinding binding_bottomLayout = BottomTotalLayoutBinding.bind(bottomLayout);

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fullsize;
      ImageView fullsize = ViewBindings.findChildViewById(rootView, id);
      if (fullsize == null) {
        break missingId;
      }

      id = R.id.multiSize_demo;
      Button multiSizeDemo = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeDemo == null) {
        break missingId;
      }

      // mylayout is the root itself, so it and getRoot() are the same object.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentImagePagerScrollBinding((RelativeLayout) rootView, binding_bottomLayout,
          footer, fullsize, multiSizeDemo, mylayout, pager);
    }
    // id holds the id whose lookup failed, for example R.id.pager when only the pager is absent,
    // and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
