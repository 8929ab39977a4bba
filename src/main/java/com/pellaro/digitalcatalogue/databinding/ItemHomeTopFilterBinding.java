/*
 * Holds the views of the item_home_top_filter layout for data binding: an image, a text and the
 * enclosing LinearLayout, along with a bindable Data product. Callers get an instance from one of
 * the inflate overloads or from bind. Each of these passes the layout id and a binding component,
 * either the default or one they supply, to ViewDataBinding. A concrete subclass implements
 * setProduct, which is where a product reaches the row; getProduct only reads the stored field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;

public abstract class ItemHomeTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected Data mProduct;

  /**
   * Only subclasses can construct this. The base class receives the component, the root and the
   * field count, and the three views are then kept as given.
   */
  protected ItemHomeTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImage, TextView filterText, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.parent = parent;
  }

  public abstract void setProduct(@Nullable Data product);

  @Nullable
  public Data getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_top_filter against root, attaches it when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemHomeTopFilterBinding>inflateInternal(inflater, R.layout.item_home_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attachment means no container is used to resolve the layout's
    // own size attributes.
    return ViewDataBinding.<ItemHomeTopFilterBinding>inflateInternal(inflater, R.layout.item_home_top_filter, null, false, component);
  }

  public static ItemHomeTopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_top_filter, the layout id
    // passed here.
    return (ItemHomeTopFilterBinding)bind(component, view, R.layout.item_home_top_filter);
  }
}
