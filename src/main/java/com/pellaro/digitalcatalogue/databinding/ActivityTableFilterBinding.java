/*
 * Binds the activity_table_filter tree: a LinearLayout root with apply and clear Buttons, header
 * and layoutpager LinearLayouts, an included toolbar wrapped in AppBarNormalBinding, a ViewPager
 * and a TableLayout named viewpagertab. inflate builds the tree and passes its root to bind. bind
 * checks seven ids in a fixed order and throws a NullPointerException naming the first one
 * missing. Only a fully resolved set of views reaches the private constructor, so every final
 * field is non-null once an instance exists.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTableFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final Button clearFilterBtn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutpager;

  /**
   * Same object as rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppBarNormalBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigned from the view with id viewpagertab; if that view is not a TableLayout the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TableLayout viewpagertab;

  private ActivityTableFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyFilterBtn, @NonNull Button clearFilterBtn, @NonNull LinearLayout header,
      @NonNull LinearLayout layoutpager, @NonNull LinearLayout parent,
      @NonNull AppBarNormalBinding toolbar, @NonNull ViewPager viewpager,
      @NonNull TableLayout viewpagertab) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.clearFilterBtn = clearFilterBtn;
    this.header = header;
    this.layoutpager = layoutpager;
    this.parent = parent;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here is the ViewGroup argument, not the field of the same name; attach stays false so
    // the new root is returned, with addView below doing the attach when requested.
    View root = inflater.inflate(R.layout.activity_table_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableFilterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.apply_filter_btn;
      Button applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.clear_filter_btn;
      Button clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutpager;
      LinearLayout layoutpager = ViewBindings.findChildViewById(rootView, id);
      if (layoutpager == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, after four successful lookups and before the toolbar
      // check.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept only as its nested binding, built right after the view is found, so
      // the later lookups run only if this call returns normally.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      TableLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      return new ActivityTableFilterBinding((LinearLayout) rootView, applyFilterBtn, clearFilterBtn,
          header, layoutpager, parent, binding_toolbar, viewpager, viewpagertab);
    }
    // id still holds the id that failed, and getResourceName expands it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
