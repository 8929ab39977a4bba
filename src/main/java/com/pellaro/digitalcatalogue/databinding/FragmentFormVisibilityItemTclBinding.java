/*
 * Abstract data-binding type for fragment_form_visibility_item_tcl, exposing its views as public
 * final fields: 14 ImageViews named by ordinal words, 14 RadioGroups each with a Yes and a No
 * RadioButton, a parent LinearLayout and a submit Button. The constructor receives every view in
 * the order the fields are declared and stores each one unchanged. Two bindable variables, the
 * mMVisibility model and the mListener callback, live in protected fields whose setters are
 * abstract and whose getters return the stored reference. Static inflate and bind overloads create
 * or attach the binding by layout id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data-binding holder for the fragment_form_visibility_item_tcl layout, bound to mVisibility and listener.
 */
public abstract class FragmentFormVisibilityItemTclBinding extends ViewDataBinding {
  /**
   * First of the 14 ImageViews; fields are declared in alphabetical order, so their order does not
   * follow the ordinal words (Eight comes before One).
   */
  public final android.widget.ImageView attachEight;

  public final android.widget.ImageView attachEleven;

  public final android.widget.ImageView attachFive;

  public final android.widget.ImageView attachFour;

  public final android.widget.ImageView attachFourteen;

  public final android.widget.ImageView attachNine;

  public final android.widget.ImageView attachOne;

  public final android.widget.ImageView attachSeven;

  public final android.widget.ImageView attachSix;

  public final android.widget.ImageView attachTen;

  public final android.widget.ImageView attachThirteen;

  public final android.widget.ImageView attachThree;

  public final android.widget.ImageView attachTwelve;

  public final android.widget.ImageView attachTwo;

  /**
   * First RadioGroup; from here on each group is normally followed by its No and then its Yes
   * RadioButton, reflecting the same alphabetical ordering.
   */
  public final android.widget.RadioGroup bplGroup;

  public final android.widget.RadioButton bplNo;

  public final android.widget.RadioButton bplYes;

  public final android.widget.RadioGroup haierGroup;

  public final android.widget.RadioButton haierNo;

  public final android.widget.RadioButton haierYes;

  public final android.widget.RadioGroup hisenseGroup;

  public final android.widget.RadioButton hisenseNo;

  public final android.widget.RadioButton hisenseYes;

  public final android.widget.RadioGroup lgGroup;

  public final android.widget.RadioButton lgNo;

  public final android.widget.RadioButton lgYes;

  public final android.widget.RadioGroup oneplusGroup;

  public final android.widget.RadioButton oneplusNo;

  public final android.widget.RadioButton oneplusYes;

  public final android.widget.RadioGroup onidaGroup;

  public final android.widget.RadioButton onidaNo;

  public final android.widget.RadioButton onidaYes;

  public final android.widget.RadioGroup othersGroup;

  public final android.widget.RadioButton othersNo;

  public final android.widget.RadioButton othersYes;

  /**
   * Non-radio views take their alphabetical place among the radio triples: this LinearLayout sits
   * between two of them, as does the submit Button further down.
   */
  public final android.widget.LinearLayout parent;

  public final android.widget.RadioGroup samsungGroup;

  public final android.widget.RadioButton samsungNo;

  public final android.widget.RadioButton samsungYes;

  public final android.widget.RadioGroup sansuiGroup;

  public final android.widget.RadioButton sansuiNo;

  public final android.widget.RadioButton sansuiYes;

  public final android.widget.RadioGroup sonyGroup;

  public final android.widget.RadioButton sonyNo;

  public final android.widget.RadioButton sonyYes;

  public final android.widget.Button submit;

  public final android.widget.RadioGroup tclGroup;

  public final android.widget.RadioButton tclNo;

  public final android.widget.RadioButton tclYes;

  public final android.widget.RadioGroup toshibaGroup;

  public final android.widget.RadioButton toshibaNo;

  public final android.widget.RadioButton toshibaYes;

  public final android.widget.RadioGroup vuGroup;

  public final android.widget.RadioButton vuNo;

  public final android.widget.RadioButton vuYes;

  /**
   * The final two RadioButtons are declared ahead of the final RadioGroup, breaking the
   * group-No-Yes pattern; constructor arguments follow this same order.
   */
  public final android.widget.RadioButton xiaomiNo;

  public final android.widget.RadioButton xiaomiYes;

  public final android.widget.RadioGroup xiomoGroup;


  /**
   * Takes 61 arguments: the three ViewDataBinding parameters, then the 58 views in field
   * declaration order. Swapping two arguments of the same type still compiles but stores the wrong
   * view in a field, so any caller must match this order exactly.
   */
  protected FragmentFormVisibilityItemTclBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView attachEight, android.widget.ImageView attachEleven, android.widget.ImageView attachFive, android.widget.ImageView attachFour, android.widget.ImageView attachFourteen, android.widget.ImageView attachNine, android.widget.ImageView attachOne, android.widget.ImageView attachSeven, android.widget.ImageView attachSix, android.widget.ImageView attachTen, android.widget.ImageView attachThirteen, android.widget.ImageView attachThree, android.widget.ImageView attachTwelve, android.widget.ImageView attachTwo, android.widget.RadioGroup bplGroup, android.widget.RadioButton bplNo, android.widget.RadioButton bplYes, android.widget.RadioGroup haierGroup, android.widget.RadioButton haierNo, android.widget.RadioButton haierYes, android.widget.RadioGroup hisenseGroup, android.widget.RadioButton hisenseNo, android.widget.RadioButton hisenseYes, android.widget.RadioGroup lgGroup, android.widget.RadioButton lgNo, android.widget.RadioButton lgYes, android.widget.RadioGroup oneplusGroup, android.widget.RadioButton oneplusNo, android.widget.RadioButton oneplusYes, android.widget.RadioGroup onidaGroup, android.widget.RadioButton onidaNo, android.widget.RadioButton onidaYes, android.widget.RadioGroup othersGroup, android.widget.RadioButton othersNo, android.widget.RadioButton othersYes, android.widget.LinearLayout parent, android.widget.RadioGroup samsungGroup, android.widget.RadioButton samsungNo, android.widget.RadioButton samsungYes, android.widget.RadioGroup sansuiGroup, android.widget.RadioButton sansuiNo, android.widget.RadioButton sansuiYes, android.widget.RadioGroup sonyGroup, android.widget.RadioButton sonyNo, android.widget.RadioButton sonyYes, android.widget.Button submit, android.widget.RadioGroup tclGroup, android.widget.RadioButton tclNo, android.widget.RadioButton tclYes, android.widget.RadioGroup toshibaGroup, android.widget.RadioButton toshibaNo, android.widget.RadioButton toshibaYes, android.widget.RadioGroup vuGroup, android.widget.RadioButton vuNo, android.widget.RadioButton vuYes, android.widget.RadioButton xiaomiNo, android.widget.RadioButton xiaomiYes, android.widget.RadioGroup xiomoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachEight = attachEight;
    this.attachEleven = attachEleven;
    this.attachFive = attachFive;
    this.attachFour = attachFour;
    this.attachFourteen = attachFourteen;
    this.attachNine = attachNine;
    this.attachOne = attachOne;
    this.attachSeven = attachSeven;
    this.attachSix = attachSix;
    this.attachTen = attachTen;
    this.attachThirteen = attachThirteen;
    this.attachThree = attachThree;
    this.attachTwelve = attachTwelve;
    this.attachTwo = attachTwo;
    this.bplGroup = bplGroup;
    this.bplNo = bplNo;
    this.bplYes = bplYes;
    this.haierGroup = haierGroup;
    this.haierNo = haierNo;
    this.haierYes = haierYes;
    this.hisenseGroup = hisenseGroup;
    this.hisenseNo = hisenseNo;
    this.hisenseYes = hisenseYes;
    this.lgGroup = lgGroup;
    this.lgNo = lgNo;
    this.lgYes = lgYes;
    this.oneplusGroup = oneplusGroup;
    this.oneplusNo = oneplusNo;
    this.oneplusYes = oneplusYes;
    this.onidaGroup = onidaGroup;
    this.onidaNo = onidaNo;
    this.onidaYes = onidaYes;
    this.othersGroup = othersGroup;
    this.othersNo = othersNo;
    this.othersYes = othersYes;
    this.parent = parent;
    this.samsungGroup = samsungGroup;
    this.samsungNo = samsungNo;
    this.samsungYes = samsungYes;
    this.sansuiGroup = sansuiGroup;
    this.sansuiNo = sansuiNo;
    this.sansuiYes = sansuiYes;
    this.sonyGroup = sonyGroup;
    this.sonyNo = sonyNo;
    this.sonyYes = sonyYes;
    this.submit = submit;
    this.tclGroup = tclGroup;
    this.tclNo = tclNo;
    this.tclYes = tclYes;
    this.toshibaGroup = toshibaGroup;
    this.toshibaNo = toshibaNo;
    this.toshibaYes = toshibaYes;
    this.vuGroup = vuGroup;
    this.vuNo = vuNo;
    this.vuYes = vuYes;
    this.xiaomiNo = xiaomiNo;
    this.xiaomiYes = xiaomiYes;
    this.xiomoGroup = xiomoGroup;
  }

  /**
   * Bindable model read by the layout's expressions; getMVisibility returns it as stored, and it
   * is null until setMVisibility is called.
   */
  @Bindable
  protected com.milalor.util.BrandVisibilityTcl mMVisibility;

  /**
   * Abstract here, so how a new model is stored and whether it triggers a rebind is defined by the
   * concrete binding class.
   */
  public abstract void setMVisibility(@Nullable com.milalor.util.BrandVisibilityTcl mVisibility);

  @Nullable
  public com.milalor.util.BrandVisibilityTcl getMVisibility() {
    return mMVisibility;
  }

  /**
   * Bindable callback stored alongside the model; its type is the VisibilityListener nested in the
   * form fragment class.
   */
  @Bindable
  protected com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener mListener;

  public abstract void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener listener);

  /**
   * Returns the stored reference directly; the result is null before setListener is called or
   * after it is called with null.
   */
  @Nullable
  public com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload that forwards with the default component; the inflated view is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormVisibilityItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_visibility_item_tcl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root in
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVisibilityItemTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormVisibilityItemTclBinding>inflateInternal(inflater, R.layout.fragment_form_visibility_item_tcl, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the base bind uses the layout id to
   * choose the binding, and the cast narrows the result to this type.
   */
  public static FragmentFormVisibilityItemTclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormVisibilityItemTclBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormVisibilityItemTclBinding)bind(component, view, R.layout.fragment_form_visibility_item_tcl);
  }
}
