/*
 * Binds the activity_suggestions_list tree, a RelativeLayout root holding two ImageViews
 * (customize_iv, fullsize), two RelativeLayouts (footer, footer_download) and one Button
 * (multiSize_demo). inflate creates the tree and hands its root to bind. bind looks up the five
 * children in that order, throwing a NullPointerException that names the first id it cannot find.
 * The root is stored twice, as rootView and mylayout.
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

import com.pellaro.digitalcatalogue.R;

public final class ActivitySuggestionsListBinding implements ViewBinding {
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

  /**
   * Same RelativeLayout as rootView, set from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout mylayout;

  private ActivitySuggestionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customizeIv, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footerDownload, @NonNull ImageView fullsize,
      @NonNull Button multiSizeDemo, @NonNull RelativeLayout mylayout) {
    this.rootView = rootView;
    this.customizeIv = customizeIv;
    this.footer = footer;
    this.footerDownload = footerDownload;
    this.fullsize = fullsize;
    this.multiSizeDemo = multiSizeDemo;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach; the returned tree is detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root rather than parent; attaching is done
    // just below, so attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_suggestions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionsListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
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

      // The id keeps its mixed-case name multiSize_demo while the field is multiSizeDemo.
      id = R.id.multiSize_demo;
      Button multiSizeDemo = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeDemo == null) {
        break missingId;
      }

      // The cast is done only after all five lookups succeed, so missing children are reported
      // before a wrong root type.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      return new ActivitySuggestionsListBinding((RelativeLayout) rootView, customizeIv, footer,
          footerDownload, fullsize, multiSizeDemo, mylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
