/*
 * Binds the activity_points_summary layout, whose only view is a WebView that is also the root.
 * bind does no child lookups: it checks its argument for null and casts it, so pointsWebview and
 * rootView are the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPointsSummaryBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView pointsWebview;

  private ActivityPointsSummaryBinding(@NonNull WebView rootView,
      @NonNull WebView pointsWebview) {
    this.rootView = rootView;
    this.pointsWebview = pointsWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_summary, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsSummaryBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id error, since there are no child ids
    // to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    WebView pointsWebview = (WebView) rootView;

    return new ActivityPointsSummaryBinding((WebView) rootView, pointsWebview);
  }
}
