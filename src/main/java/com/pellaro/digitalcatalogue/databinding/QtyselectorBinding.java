/*
 * Binds the views of the qtyselector layout to typed fields, so callers can reach them without
 * doing their own lookups. Callers get an instance in one of two ways: one of the inflate
 * overloads inflates R.layout.qtyselector and passes the result to bind, or bind is called
 * directly on a view already inflated from that layout. bind looks up each id in a fixed order,
 * stops at the first one it cannot find, and throws with that id's resource name. Only when every
 * lookup succeeds does it build the instance through the private constructor. Because the
 * constructor is private and bind is its only caller, every view field of a constructed binding is
 * non-null and its root is a LinearLayout. An instance holds view references and no other state.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Implementing ViewBinding obliges the class only to supply getRoot. The public fields below are
 * the rest of its surface, and they are final, so a binding never points at a different view once
 * built.
 */
public final class QtyselectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind. Its declared type is
   * the class that bind casts the looked-up view to. If the layout gives that id a different view
   * class, bind fails with a ClassCastException rather than producing a binding.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout additionalDataLyt;

  @NonNull
  public final LinearLayout additionalFilterLayout;

  /**
   * Looked up through R.id.banner_parent. Field names are the camelCase forms of the ids, so a
   * search for the id string will not find the field by that spelling.
   */
  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancel;

  /**
   * Looked up through R.id.carton_switch and typed as the platform android.widget.Switch, not a
   * support-library switch.
   */
  @NonNull
  public final Switch cartonSwitch;

  /**
   * The spelling chnage is kept exactly as in R.id.chnage_quantity_lyt. Renaming only one side
   * would break the match between the field and the lookup in bind.
   */
  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final RelativeLayout colorFilterLayout;

  @NonNull
  public final Spinner colorFilterSpinner;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout directQtyLyt;

  @NonNull
  public final LinearLayout discountLyt;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final LinearLayout filterParentLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Typed TextView even though its name ends in Layout, because bind casts the view at
   * R.id.item_code_layout to TextView.
   */
  @NonNull
  public final TextView itemCodeLayout;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView mainProductImage;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final ImageView productBannerImage;

  @NonNull
  public final LinearLayout productDetailsLayout;

  @NonNull
  public final CardView productImageBackground;

  @NonNull
  public final CardView productImageBannerCard;

  @NonNull
  public final CardView productImageCard;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final LinearLayout qtyLyt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout setTitleLayout;

  @NonNull
  public final LinearLayout sizeColorSpinnerLayout;

  @NonNull
  public final RelativeLayout sizeFilterLayout;

  @NonNull
  public final Spinner sizeFilterSpinner;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final Spinner sizeSpinner;

  @NonNull
  public final LinearLayout sizeSpinnerLayout;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvSetOf;

  @NonNull
  public final TextView tvTotqty;

  @NonNull
  public final RelativeLayout unitFilterLayout;

  @NonNull
  public final Spinner unitFilterSpinner;

  @NonNull
  public final LinearLayout unitLyt;

  @NonNull
  public final TextView unitTitle;

  private QtyselectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton,
      @NonNull LinearLayout additionalDataLyt, @NonNull LinearLayout additionalFilterLayout,
      @NonNull FrameLayout bannerParent, @NonNull LinearLayout buttonLayout, @NonNull Button cancel,
      @NonNull Switch cartonSwitch, @NonNull LinearLayout chnageQuantityLyt,
      @NonNull RelativeLayout colorFilterLayout, @NonNull Spinner colorFilterSpinner,
      @NonNull LinearLayout colorLyt, @NonNull TextView colorTitle, @NonNull LinearLayout content,
      @NonNull LinearLayout directQtyLyt, @NonNull LinearLayout discountLyt,
      @NonNull EditText edtQty, @NonNull LinearLayout filterParentLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout imageLyt,
      @NonNull TextView itemCodeLayout, @NonNull LinearLayout itemcodeLyt,
      @NonNull ProgressBar loading, @NonNull ImageView mainProductImage,
      @NonNull LinearLayout mylayout, @NonNull LinearLayout priceLyt,
      @NonNull ImageView productBannerImage, @NonNull LinearLayout productDetailsLayout,
      @NonNull CardView productImageBackground, @NonNull CardView productImageBannerCard,
      @NonNull CardView productImageCard, @NonNull TextView productNameTextview,
      @NonNull LinearLayout qtyLyt, @NonNull ScrollView scrollView,
      @NonNull LinearLayout setTitleLayout, @NonNull LinearLayout sizeColorSpinnerLayout,
      @NonNull RelativeLayout sizeFilterLayout, @NonNull Spinner sizeFilterSpinner,
      @NonNull LinearLayout sizeLyt, @NonNull Spinner sizeSpinner,
      @NonNull LinearLayout sizeSpinnerLayout, @NonNull TextView sizeTitle,
      @NonNull LinearLayout stockLyt, @NonNull ImageView subButton, @NonNull Button submit,
      @NonNull TextView tvSetOf, @NonNull TextView tvTotqty,
      @NonNull RelativeLayout unitFilterLayout, @NonNull Spinner unitFilterSpinner,
      @NonNull LinearLayout unitLyt, @NonNull TextView unitTitle) {
    // This is the only place rootView is set. It is the view bind was called on, not a child found
    // by id.
    this.rootView = rootView;
    this.addButton = addButton;
    this.additionalDataLyt = additionalDataLyt;
    this.additionalFilterLayout = additionalFilterLayout;
    this.bannerParent = bannerParent;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.cartonSwitch = cartonSwitch;
    this.chnageQuantityLyt = chnageQuantityLyt;
    this.colorFilterLayout = colorFilterLayout;
    this.colorFilterSpinner = colorFilterSpinner;
    this.colorLyt = colorLyt;
    this.colorTitle = colorTitle;
    this.content = content;
    this.directQtyLyt = directQtyLyt;
    this.discountLyt = discountLyt;
    this.edtQty = edtQty;
    this.filterParentLayout = filterParentLayout;
    this.filterRv = filterRv;
    this.imageLyt = imageLyt;
    this.itemCodeLayout = itemCodeLayout;
    this.itemcodeLyt = itemcodeLyt;
    this.loading = loading;
    this.mainProductImage = mainProductImage;
    this.mylayout = mylayout;
    this.priceLyt = priceLyt;
    this.productBannerImage = productBannerImage;
    this.productDetailsLayout = productDetailsLayout;
    this.productImageBackground = productImageBackground;
    this.productImageBannerCard = productImageBannerCard;
    this.productImageCard = productImageCard;
    this.productNameTextview = productNameTextview;
    this.qtyLyt = qtyLyt;
    this.scrollView = scrollView;
    this.setTitleLayout = setTitleLayout;
    this.sizeColorSpinnerLayout = sizeColorSpinnerLayout;
    this.sizeFilterLayout = sizeFilterLayout;
    this.sizeFilterSpinner = sizeFilterSpinner;
    this.sizeLyt = sizeLyt;
    this.sizeSpinner = sizeSpinner;
    this.sizeSpinnerLayout = sizeSpinnerLayout;
    this.sizeTitle = sizeTitle;
    this.stockLyt = stockLyt;
    this.subButton = subButton;
    this.submit = submit;
    this.tvSetOf = tvSetOf;
    this.tvTotqty = tvTotqty;
    this.unitFilterLayout = unitFilterLayout;
    this.unitFilterSpinner = unitFilterSpinner;
    this.unitLyt = unitLyt;
    this.unitTitle = unitTitle;
  }

  /**
   * Returns the top view of the layout, the one that a caller attaches to a window or parent. The
   * fields above are all looked up under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The root is therefore inflated without a parent to
   * resolve its layout parameters against and is left detached for the caller to place.
   */
  @NonNull
  public static QtyselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true, parent must be non-null, because the root is added to it directly
   * below. With attachToRoot false, parent may be null or not; when given, it only shapes how the
   * root is inflated.
   */
  @NonNull
  public static QtyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always passes false for attaching, even when the caller asked for it. Passing parent still
    // lets the inflater build layout parameters suited to that parent for the root. The actual
    // attach is done by hand on the next lines, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.qtyselector, parent, false);
    // When attaching is requested, the root is added here, before bind runs. A failed lookup in
    // bind therefore still leaves the view attached to parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Returns the binding for root, the inflated layout itself, rather than for parent. Lookups
    // stay inside this layout even when parent holds other views.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order written and casts each to its field
   * type. It returns a binding only if every id is found; otherwise it throws a
   * NullPointerException that names the first id missing. The view passed in must be the
   * LinearLayout at the top of the qtyselector layout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static QtyselectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before its lookup so that, after any break, id holds exactly the one
      // that failed. The ids checked earlier were all found, and the later ones were never tried.
      id = R.id.addButton;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment. A view
      // of the wrong class at this id throws ClassCastException here, while an absent view yields
      // null and takes the break.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.additionalDataLyt;
      LinearLayout additionalDataLyt = ViewBindings.findChildViewById(rootView, id);
      if (additionalDataLyt == null) {
        break missingId;
      }

      id = R.id.additionalFilterLayout;
      LinearLayout additionalFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalFilterLayout == null) {
        break missingId;
      }

      // The id is banner_parent while the local is bannerParent. On failure, the message carries
      // the id spelling, not the field name.
      id = R.id.banner_parent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.carton_switch;
      Switch cartonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cartonSwitch == null) {
        break missingId;
      }

      id = R.id.chnage_quantity_lyt;
      LinearLayout chnageQuantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (chnageQuantityLyt == null) {
        break missingId;
      }

      id = R.id.colorFilterLayout;
      RelativeLayout colorFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterLayout == null) {
        break missingId;
      }

      id = R.id.color_filter_spinner;
      Spinner colorFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterSpinner == null) {
        break missingId;
      }

      id = R.id.colorLyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.directQtyLyt;
      LinearLayout directQtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (directQtyLyt == null) {
        break missingId;
      }

      id = R.id.discountLyt;
      LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountLyt == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.filterParentLayout;
      LinearLayout filterParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterParentLayout == null) {
        break missingId;
      }

      // A RecyclerView found here is bound as is. No adapter or layout manager is set by this
      // class, so that setup falls to whoever uses the binding.
      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.imageLyt;
      LinearLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      // The view at item_code_layout must be a TextView or a subclass of it, or this assignment
      // throws. The id name alone does not fix its type.
      id = R.id.item_code_layout;
      TextView itemCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeLayout == null) {
        break missingId;
      }

      id = R.id.itemcodeLyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      // Bound as a ProgressBar with no change to its state. Whatever visibility the layout file
      // gives it is what the caller starts with.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_product_image;
      ImageView mainProductImage = ViewBindings.findChildViewById(rootView, id);
      if (mainProductImage == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.product_banner_image;
      ImageView productBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (productBannerImage == null) {
        break missingId;
      }

      id = R.id.product_details_layout;
      LinearLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.product_image_background;
      CardView productImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (productImageBackground == null) {
        break missingId;
      }

      id = R.id.product_image_banner_card;
      CardView productImageBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageBannerCard == null) {
        break missingId;
      }

      id = R.id.product_image_card;
      CardView productImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.product_name_textview;
      TextView productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.qtyLyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_title_layout;
      LinearLayout setTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (setTitleLayout == null) {
        break missingId;
      }

      id = R.id.size_color_spinner_layout;
      LinearLayout sizeColorSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeColorSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.sizeFilterLayout;
      RelativeLayout sizeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeFilterLayout == null) {
        break missingId;
      }

      id = R.id.size_filter_spinner;
      Spinner sizeFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeFilterSpinner == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      LinearLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.size_spinner;
      Spinner sizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.size_spinner_layout;
      LinearLayout sizeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.size_title;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.stockLyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.subButton;
      ImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      // cancel and submit are both plain Buttons. They are only bound here, and no click handling
      // is attached by this class.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSetOf;
      TextView tvSetOf = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOf == null) {
        break missingId;
      }

      id = R.id.tvTotqty;
      TextView tvTotqty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotqty == null) {
        break missingId;
      }

      id = R.id.unitFilterLayout;
      RelativeLayout unitFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitFilterLayout == null) {
        break missingId;
      }

      id = R.id.unit_filter_spinner;
      Spinner unitFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitFilterSpinner == null) {
        break missingId;
      }

      id = R.id.unitLyt;
      LinearLayout unitLyt = ViewBindings.findChildViewById(rootView, id);
      if (unitLyt == null) {
        break missingId;
      }

      id = R.id.unit_title;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The cast of rootView to LinearLayout
      // is the last check, so a layout whose root is another class fails here after every lookup.
      return new QtyselectorBinding((LinearLayout) rootView, addButton, additionalDataLyt,
          additionalFilterLayout, bannerParent, buttonLayout, cancel, cartonSwitch,
          chnageQuantityLyt, colorFilterLayout, colorFilterSpinner, colorLyt, colorTitle, content,
          directQtyLyt, discountLyt, edtQty, filterParentLayout, filterRv, imageLyt, itemCodeLayout,
          itemcodeLyt, loading, mainProductImage, mylayout, priceLyt, productBannerImage,
          productDetailsLayout, productImageBackground, productImageBannerCard, productImageCard,
          productNameTextview, qtyLyt, scrollView, setTitleLayout, sizeColorSpinnerLayout,
          sizeFilterLayout, sizeFilterSpinner, sizeLyt, sizeSpinner, sizeSpinnerLayout, sizeTitle,
          stockLyt, subButton, submit, tvSetOf, tvTotqty, unitFilterLayout, unitFilterSpinner,
          unitLyt, unitTitle);
    }
    // Reached only through a break, so id is the first one not found. getResourceName gives the
    // full package:type/entry form; a missing cancel view, for example, gives a name ending in
    // id/cancel. The local String missingId does not clash with the label of the same name,
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a checked exception, so
    // callers of inflate and bind need no throws clause. It also means no partly filled binding
    // ever reaches them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
