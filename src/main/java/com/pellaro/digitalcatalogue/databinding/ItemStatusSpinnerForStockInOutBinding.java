/*
 * Wraps a layout whose root is a single TextView. inflate builds the view from
 * item_status_spinner_for_stock_in_out and hands it to bind, which returns a binding where
 * getRoot() and tv are the same TextView.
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

public final class ItemStatusSpinnerForStockInOutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemStatusSpinnerForStockInOutBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusSpinnerForStockInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusSpinnerForStockInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_spinner_for_stock_in_out, parent, false);
    // The inflater is called with attachToRoot false so the root itself comes back, not the
    // parent. A true attachToParent therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusSpinnerForStockInOutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the text view. A root of any other type fails
    // this cast with ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemStatusSpinnerForStockInOutBinding((TextView) rootView, tv);
  }
}
