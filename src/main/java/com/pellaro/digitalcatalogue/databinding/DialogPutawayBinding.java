/*
 * Holds typed references to the fourteen views of the dialog_putaway layout, so callers use fields
 * instead of looking views up by id. The views are two buttons, six text fields, two spinners, a
 * progress bar, an image and two linear layouts. The static inflate methods build the view tree
 * from R.layout.dialog_putaway, and the bind methods wrap a view that already shows that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The subclass constructor supplies every view, and because the fields
 * are final each reference stays fixed for the life of the binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data-binding holder for the dialog_putaway layout.
 */
public abstract class DialogPutawayBinding extends ViewDataBinding {
  public final android.widget.Button addBtn;

  public final android.widget.EditText batchEdt;

  public final android.widget.Button cancelBtn;

  public final android.widget.EditText expiryEdt;

  public final android.widget.EditText godownEdt;

  public final android.widget.Spinner godwonSpn;

  public final android.widget.ProgressBar loading;

  /**
   * Holds the root of the layout itself, not a child found by id: the subclass passes its root
   * slot here.
   */
  public final android.widget.LinearLayout parent;

  public final android.widget.EditText quantityEdt;

  public final android.widget.EditText rackEdt;

  public final android.widget.LinearLayout rackSelectionLayout;

  public final android.widget.Spinner rackSpn;

  public final android.widget.ImageView scannerIv;

  public final android.widget.EditText stockEdt;


  /**
   * Subclasses must pass the views in exactly this order. Several parameters share a type, so
   * swapping two of them would still compile but would bind the wrong widget. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected DialogPutawayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addBtn, android.widget.EditText batchEdt, android.widget.Button cancelBtn, android.widget.EditText expiryEdt, android.widget.EditText godownEdt, android.widget.Spinner godwonSpn, android.widget.ProgressBar loading, android.widget.LinearLayout parent, android.widget.EditText quantityEdt, android.widget.EditText rackEdt, android.widget.LinearLayout rackSelectionLayout, android.widget.Spinner rackSpn, android.widget.ImageView scannerIv, android.widget.EditText stockEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.batchEdt = batchEdt;
    this.cancelBtn = cancelBtn;
    this.expiryEdt = expiryEdt;
    this.godownEdt = godownEdt;
    this.godwonSpn = godwonSpn;
    this.loading = loading;
    this.parent = parent;
    this.quantityEdt = quantityEdt;
    this.rackEdt = rackEdt;
    this.rackSelectionLayout = rackSelectionLayout;
    this.rackSpn = rackSpn;
    this.scannerIv = scannerIv;
    this.stockEdt = stockEdt;
  }

  /**
   * Passing root lets the inflater take the layout parameters of the new tree from it. With
   * attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and creation of the binding object both happen in ViewDataBinding.inflateInternal
   * for R.layout.dialog_putaway. The component is passed along to that call.
   */
  @NonNull
  @Deprecated
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPutawayBinding>inflateInternal(inflater, R.layout.dialog_putaway, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and the
   * view is left unattached.
   */
  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPutawayBinding>inflateInternal(inflater, R.layout.dialog_putaway, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds the dialog_putaway layout, for example one
   * inflated without going through this class.
   */
  public static DialogPutawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for the view. The result is
   * then cast to this type.
   */
  @Deprecated
  public static DialogPutawayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPutawayBinding)bind(component, view, R.layout.dialog_putaway);
  }
}
