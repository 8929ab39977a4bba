/*
 * Declares typed references to the views of category_item_single_view, plus two bindable
 * variables: an AppFeatures and a Category. Callers get an instance through inflate or bind, both
 * of which reach ViewDataBinding with the layout id. They then hand the variables over through
 * setAppfeatures and setCategory, which a concrete subclass implements. The getters return
 * whatever sits in the protected fields mAppfeatures and mCategory; both are null until assigned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public abstract class CategoryItemSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View marginLayout;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  @Bindable
  protected AppFeatures mAppfeatures;

  @Bindable
  protected Category mCategory;

  /**
   * Parameters follow the field order, and a subclass must pass its views in exactly this order.
   * Several share the TextView or FrameLayout type, so a swap would still compile.
   */
  protected CategoryItemSingleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoryLyt, FrameLayout categoryLytOutside,
      ImageView image, View marginLayout, MaterialRippleLayout parent, TextView productCountTv,
      TextView text, TextView textOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.marginLayout = marginLayout;
    this.parent = parent;
    this.productCountTv = productCountTv;
    this.text = text;
    this.textOutside = textOutside;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and pushed to the views; null
   * is allowed.
   */
  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  /**
   * Returns null until a value has been stored in mAppfeatures.
   */
  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_item_single_view through ViewDataBinding. When attachToRoot is true the
    // tree is added to root.
    return ViewDataBinding.<CategoryItemSingleViewBinding>inflateInternal(inflater, R.layout.category_item_single_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<CategoryItemSingleViewBinding>inflateInternal(inflater, R.layout.category_item_single_view, null, false, component);
  }

  public static CategoryItemSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_item_single_view.
    return (CategoryItemSingleViewBinding)bind(component, view, R.layout.category_item_single_view);
  }
}
