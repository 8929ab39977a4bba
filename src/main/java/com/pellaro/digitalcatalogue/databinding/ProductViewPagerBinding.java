/*
 * Gives typed access to the product_view_pager layout, a LinearLayout root containing one required
 * ViewPager with ID products_rv. inflate builds the tree and calls bind, which finds the pager by
 * ID and throws a NullPointerException naming that ID when it is missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ProductViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager productsRv;

  private ProductViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager productsRv) {
    this.rootView = rootView;
    this.productsRv = productsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters. Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.products_rv;
      ViewPager productsRv = ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // even after the pager was found.
      return new ProductViewPagerBinding((LinearLayout) rootView, productsRv);
    }
    // Reached only through break, with id holding products_rv's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
