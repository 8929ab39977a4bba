/*
 * Wraps the layout_progress_badge layout, whose root is itself a single ProgressBar; bind casts
 * that root and stores it twice, as the root returned by getRoot and as badgeProgress, without any
 * id lookups.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class LayoutProgressBadgeBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar badgeProgress;

  private LayoutProgressBadgeBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar badgeProgress) {
    this.rootView = rootView;
    this.badgeProgress = badgeProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_progress_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBadgeBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check throws a NullPointerException with
    // the message rootView before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The progress bar is the root itself; the cast throws ClassCastException if the layout's root
    // is not a ProgressBar.
    ProgressBar badgeProgress = (ProgressBar) rootView;

    return new LayoutProgressBadgeBinding((ProgressBar) rootView, badgeProgress);
  }
}
