/*
 * Binds the image pager layout: inflate loads fragment_image_pager, and bind looks up six views
 * under the root by id. bind then builds a holder with the root, those six views and the root
 * again as mylayout. Lookups run in declaration order, and the first one that finds nothing ends
 * binding with a NullPointerException naming that id, so no later view is looked up.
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

public final class FragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footerDownload;

  @NonNull
  public final ImageView fullsize;

  @NonNull
  public final Button multiSizeDemo;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Private; bind is the only caller, and it supplies every view non-null.
   */
  private FragmentImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customizeIv, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footerDownload, @NonNull ImageView fullsize,
      @NonNull Button multiSizeDemo, @NonNull RelativeLayout mylayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.customizeIv = customizeIv;
    this.footer = footer;
    this.footerDownload = footerDownload;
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
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually only on request, so a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.customize_iv;
      ImageView customizeIv = ViewBindings.findChildViewById(rootView, id);
      if (customizeIv == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_download;
      RelativeLayout footerDownload = ViewBindings.findChildViewById(rootView, id);
      if (footerDownload == null) {
        break missingId;
      }

      id = R.id.fullsize;
      ImageView fullsize = ViewBindings.findChildViewById(rootView, id);
      if (fullsize == null) {
        break missingId;
      }

      // The id spelling multiSize_demo must match the layout exactly; if it is not found, binding
      // stops here after five earlier views were already resolved.
      id = R.id.multiSize_demo;
      Button multiSizeDemo = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeDemo == null) {
        break missingId;
      }

      // mylayout is not looked up because it is the root view itself, so mylayout and getRoot()
      // return the same object.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      // pager is checked last, so when several views are missing the message names the earliest
      // one in this order, not pager.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentImagePagerBinding((RelativeLayout) rootView, customizeIv, footer,
          footerDownload, fullsize, multiSizeDemo, mylayout, pager);
    }
    // Each step assigns id before its lookup, so id holds exactly the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
