/*
 * Holds direct references to the views of the pick list screen so callers need no repeated
 * lookups. A caller either inflates the activity_pick_list layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind. bind resolves
 * every required child by id in a fixed order and throws on the first one that is absent, so a
 * binding object only exists when all its fields are non-null. The toolbar field is itself a
 * nested binding built from the included view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityPickListBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is the same object as parent and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout addProductsButton;

  @NonNull
  public final Spinner godwonSpn;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView picklistRecycler;

  @NonNull
  public final CustomAutoCompleteTextView productSearchAuto;

  @NonNull
  public final ImageButton productSearchClearIb;

  @NonNull
  public final ProgressBar productSearchindicator;

  @NonNull
  public final Spinner rackSpn;

  @NonNull
  public final FloatingActionButton scanButton;

  @NonNull
  public final CardView searchProductLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Wraps the included app bar view rather than holding a plain view; its contents come from
   * AppBarBinding.bind on that view.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPickListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout addProductsButton, @NonNull Spinner godwonSpn,
      @NonNull LinearLayout parent, @NonNull RecyclerView picklistRecycler,
      @NonNull CustomAutoCompleteTextView productSearchAuto,
      @NonNull ImageButton productSearchClearIb, @NonNull ProgressBar productSearchindicator,
      @NonNull Spinner rackSpn, @NonNull FloatingActionButton scanButton,
      @NonNull CardView searchProductLayout, @NonNull Button submitButton,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.addProductsButton = addProductsButton;
    this.godwonSpn = godwonSpn;
    this.parent = parent;
    this.picklistRecycler = picklistRecycler;
    this.productSearchAuto = productSearchAuto;
    this.productSearchClearIb = productSearchClearIb;
    this.productSearchindicator = productSearchindicator;
    this.rackSpn = rackSpn;
    this.scanButton = scanButton;
    this.searchProductLayout = searchProductLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_pick_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that failed.
    // For example, if rack_spn is absent, the message ends with the full resource name of
    // rack_spn, and scan_button and the later views are never searched.
    missingId: {
      id = R.id.add_products_button;
      // findChildViewById searches the descendants of rootView, so a view may sit at any depth of
      // the layout.
      MaterialRippleLayout addProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductsButton == null) {
        break missingId;
      }

      id = R.id.godwon_spn;
      Spinner godwonSpn = ViewBindings.findChildViewById(rootView, id);
      if (godwonSpn == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.picklist_recycler;
      RecyclerView picklistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picklistRecycler == null) {
        break missingId;
      }

      id = R.id.productSearchAuto;
      CustomAutoCompleteTextView productSearchAuto = ViewBindings.findChildViewById(rootView, id);
      if (productSearchAuto == null) {
        break missingId;
      }

      id = R.id.productSearchClearIb;
      ImageButton productSearchClearIb = ViewBindings.findChildViewById(rootView, id);
      if (productSearchClearIb == null) {
        break missingId;
      }

      id = R.id.productSearchindicator;
      ProgressBar productSearchindicator = ViewBindings.findChildViewById(rootView, id);
      if (productSearchindicator == null) {
        break missingId;
      }

      id = R.id.rack_spn;
      Spinner rackSpn = ViewBindings.findChildViewById(rootView, id);
      if (rackSpn == null) {
        break missingId;
      }

      id = R.id.scan_button;
      FloatingActionButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.searchProductLayout;
      CardView searchProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchProductLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so AppBarBinding.bind never receives
      // null.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityPickListBinding((LinearLayout) rootView, addProductsButton, godwonSpn,
          parent, picklistRecycler, productSearchAuto, productSearchClearIb, productSearchindicator,
          rackSpn, scanButton, searchProductLayout, submitButton, binding_toolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the error
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
