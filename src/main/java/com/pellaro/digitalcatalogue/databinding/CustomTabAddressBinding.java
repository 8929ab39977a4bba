/*
 * Wraps the custom_tab_address layout, whose root is a single TextView, in a ViewBinding. inflate
 * creates the view and bind wraps it; text1 and getRoot both return that same TextView, so there
 * is no child lookup and no missing-view case.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class CustomTabAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CustomTabAddressBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_tab_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabAddressBinding bind(@NonNull View rootView) {
    // Rejects null explicitly despite the NonNull annotation, failing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself; a root that is not a TextView throws ClassCastException here.
    TextView text1 = ((TextView) rootView);

    return new CustomTabAddressBinding((TextView) rootView, text1);
  }
}
