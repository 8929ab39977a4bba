/*
 * Holds typed references to the views of the dialog_quantity layout that bind looks up, so callers
 * read fields instead of calling findViewById again and again. Either inflate overload inflates
 * the layout and hands its root to bind, or a caller passes an already-inflated root to bind
 * directly. bind searches for each child view by its R.id in a fixed order, stops at the first one
 * it cannot find and throws, and otherwise passes every view to the private constructor. The
 * object never changes after it is built, and getRoot returns the ScrollView that sits at the top
 * of the layout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements ViewBinding, so generic code that only knows that interface can still call getRoot on
 * it and get the top-level view.
 */
public final class DialogQuantityBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to ScrollView, so a layout whose root is any other
   * view type makes bind fail with a ClassCastException rather than returning a binding. It is
   * private and read only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public final field below holds the view that bind found under the matching R.id. Fields
   * are set only once, in the constructor. Because only bind calls that constructor, and bind
   * throws before construction if any lookup returns null, every field of a returned instance is
   * non-null.
   */
  @NonNull
  public final ImageButton addCopyBtn;

  @NonNull
  public final ImageButton addFoodTypeBtn;

  @NonNull
  public final ImageButton addImageBtn;

  @NonNull
  public final TextView addMeasurementsTextview;

  @NonNull
  public final ImageButton addSingleImageBtn;

  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final LinearLayout boxLyt;

  @NonNull
  public final EditText boxQuantityEdt;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final ImageButton clearImagesButton;

  @NonNull
  public final ImageButton clearSingleImagesButton;

  @NonNull
  public final LinearLayout colorSizeLayout;

  @NonNull
  public final TextView colorSizeTextView;

  @NonNull
  public final LinearLayout customerDetailsLyt;

  @NonNull
  public final EditText deliveryAddressEdt;

  @NonNull
  public final EditText deliveryCityEdt;

  @NonNull
  public final EditText deliveryLandmarkEdt;

  @NonNull
  public final EditText deliveryMobileEdt;

  @NonNull
  public final EditText deliveryNameEdt;

  /**
   * Declared as an AutoCompleteTextView, not a plain EditText, so it can show a dropdown of
   * suggestions as the user types. Code that reads it still gets its text through getText.
   */
  @NonNull
  public final AutoCompleteTextView discountEdt;

  @NonNull
  public final LinearLayout discountLyt;

  /**
   * Holds a Spinner despite the Edt suffix in its name. Code using it must read the selection
   * through the Spinner API, since it has no editable text.
   */
  @NonNull
  public final Spinner discountTypeEdt;

  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final EditText foodTypeEdt;

  @NonNull
  public final LinearLayout foodTypeLyt;

  @NonNull
  public final Spinner foodTypeSpn;

  @NonNull
  public final LinearLayout foodTypeSpnLyt;

  @NonNull
  public final EditText heightEdt;

  @NonNull
  public final LinearLayout heightWidthLyt;

  @NonNull
  public final LinearLayout imageLyt;

  /**
   * A RecyclerView, so it shows nothing until some other code gives it an adapter and a layout
   * manager. Nothing in this class sets either one.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final LinearLayout landmarkLyt;

  /**
   * The only CheckBox in the binding; its checked state is read and changed through the CheckBox
   * API.
   */
  @NonNull
  public final CheckBox lastOrderPriceCbx;

  @NonNull
  public final EditText lastPriceEdt;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final LinearLayout mobileLyt;

  @NonNull
  public final LinearLayout multiUnitLyt;

  @NonNull
  public final LinearLayout nameLyt;

  /**
   * The only plain Button in the binding; the other clickable controls found here are
   * ImageButtons.
   */
  @NonNull
  public final Button okQuantityBtn;

  @NonNull
  public final Spinner orderingUnitSpinner;

  @NonNull
  public final LinearLayout orderingUnitSpinnerLayout;

  @NonNull
  public final LinearLayout packetsLyt;

  @NonNull
  public final EditText packetsQuantityEdt;

  @NonNull
  public final LinearLayout packingLyt;

  /**
   * A LinearLayout found under R.id.parent. It is unrelated to the ViewGroup parameter of the same
   * name in inflate, which is the container the layout is attached to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText payableAmountEdt;

  @NonNull
  public final LinearLayout payableAmountLyt;

  @NonNull
  public final EditText priceEdt;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final LinearLayout priceTextLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final LinearLayout quantityLyt;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final LinearLayout remarksLyt;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final LinearLayout singleImageLyt;

  @NonNull
  public final ImageButton stockImage;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final EditText widthEdt;

  /**
   * Private, so bind is the only way to get an instance, and its null checks guard every argument.
   * Many parameters share a type (LinearLayout, EditText, TextView, ImageButton). If two arguments
   * of the same type are swapped at the call site, the code still compiles but binds the wrong
   * views, so the parameter order and the argument list in bind must change together.
   */
  private DialogQuantityBinding(@NonNull ScrollView rootView, @NonNull ImageButton addCopyBtn,
      @NonNull ImageButton addFoodTypeBtn, @NonNull ImageButton addImageBtn,
      @NonNull TextView addMeasurementsTextview, @NonNull ImageButton addSingleImageBtn,
      @NonNull LinearLayout addressLyt, @NonNull LinearLayout boxLyt,
      @NonNull EditText boxQuantityEdt, @NonNull LinearLayout cityLyt,
      @NonNull ImageButton clearImagesButton, @NonNull ImageButton clearSingleImagesButton,
      @NonNull LinearLayout colorSizeLayout, @NonNull TextView colorSizeTextView,
      @NonNull LinearLayout customerDetailsLyt, @NonNull EditText deliveryAddressEdt,
      @NonNull EditText deliveryCityEdt, @NonNull EditText deliveryLandmarkEdt,
      @NonNull EditText deliveryMobileEdt, @NonNull EditText deliveryNameEdt,
      @NonNull AutoCompleteTextView discountEdt, @NonNull LinearLayout discountLyt,
      @NonNull Spinner discountTypeEdt, @NonNull ImageButton floatMinus,
      @NonNull ImageButton floatPlus, @NonNull EditText foodTypeEdt,
      @NonNull LinearLayout foodTypeLyt, @NonNull Spinner foodTypeSpn,
      @NonNull LinearLayout foodTypeSpnLyt, @NonNull EditText heightEdt,
      @NonNull LinearLayout heightWidthLyt, @NonNull LinearLayout imageLyt,
      @NonNull RecyclerView imageRv, @NonNull LinearLayout itemcodeLyt,
      @NonNull LinearLayout landmarkLyt, @NonNull CheckBox lastOrderPriceCbx,
      @NonNull EditText lastPriceEdt, @NonNull LinearLayout lytProdDetails,
      @NonNull LinearLayout mobileLyt, @NonNull LinearLayout multiUnitLyt,
      @NonNull LinearLayout nameLyt, @NonNull Button okQuantityBtn,
      @NonNull Spinner orderingUnitSpinner, @NonNull LinearLayout orderingUnitSpinnerLayout,
      @NonNull LinearLayout packetsLyt, @NonNull EditText packetsQuantityEdt,
      @NonNull LinearLayout packingLyt, @NonNull LinearLayout parent,
      @NonNull EditText payableAmountEdt, @NonNull LinearLayout payableAmountLyt,
      @NonNull EditText priceEdt, @NonNull LinearLayout priceLyt,
      @NonNull LinearLayout priceTextLayout, @NonNull TextView priceTextView,
      @NonNull ImageView productIv, @NonNull EditText quantityEdt, @NonNull LinearLayout quantityLyt,
      @NonNull EditText remarksEdt, @NonNull LinearLayout remarksLyt, @NonNull ImageView singleImage,
      @NonNull LinearLayout singleImageLyt, @NonNull ImageButton stockImage,
      @NonNull LinearLayout stockLyt, @NonNull TextView textView2, @NonNull TextView tvPacking,
      @NonNull TextView tvProdcode, @NonNull TextView tvProdname, @NonNull TextView tvStock,
      @NonNull EditText widthEdt) {
    // Only stores references; no view is changed, measured or attached here. The assignment order
    // does not matter because nothing reads the fields until construction ends.
    this.rootView = rootView;
    this.addCopyBtn = addCopyBtn;
    this.addFoodTypeBtn = addFoodTypeBtn;
    this.addImageBtn = addImageBtn;
    this.addMeasurementsTextview = addMeasurementsTextview;
    this.addSingleImageBtn = addSingleImageBtn;
    this.addressLyt = addressLyt;
    this.boxLyt = boxLyt;
    this.boxQuantityEdt = boxQuantityEdt;
    this.cityLyt = cityLyt;
    this.clearImagesButton = clearImagesButton;
    this.clearSingleImagesButton = clearSingleImagesButton;
    this.colorSizeLayout = colorSizeLayout;
    this.colorSizeTextView = colorSizeTextView;
    this.customerDetailsLyt = customerDetailsLyt;
    this.deliveryAddressEdt = deliveryAddressEdt;
    this.deliveryCityEdt = deliveryCityEdt;
    this.deliveryLandmarkEdt = deliveryLandmarkEdt;
    this.deliveryMobileEdt = deliveryMobileEdt;
    this.deliveryNameEdt = deliveryNameEdt;
    this.discountEdt = discountEdt;
    this.discountLyt = discountLyt;
    this.discountTypeEdt = discountTypeEdt;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.foodTypeEdt = foodTypeEdt;
    this.foodTypeLyt = foodTypeLyt;
    this.foodTypeSpn = foodTypeSpn;
    this.foodTypeSpnLyt = foodTypeSpnLyt;
    this.heightEdt = heightEdt;
    this.heightWidthLyt = heightWidthLyt;
    this.imageLyt = imageLyt;
    this.imageRv = imageRv;
    this.itemcodeLyt = itemcodeLyt;
    this.landmarkLyt = landmarkLyt;
    this.lastOrderPriceCbx = lastOrderPriceCbx;
    this.lastPriceEdt = lastPriceEdt;
    this.lytProdDetails = lytProdDetails;
    this.mobileLyt = mobileLyt;
    this.multiUnitLyt = multiUnitLyt;
    this.nameLyt = nameLyt;
    this.okQuantityBtn = okQuantityBtn;
    this.orderingUnitSpinner = orderingUnitSpinner;
    this.orderingUnitSpinnerLayout = orderingUnitSpinnerLayout;
    this.packetsLyt = packetsLyt;
    this.packetsQuantityEdt = packetsQuantityEdt;
    this.packingLyt = packingLyt;
    this.parent = parent;
    this.payableAmountEdt = payableAmountEdt;
    this.payableAmountLyt = payableAmountLyt;
    this.priceEdt = priceEdt;
    this.priceLyt = priceLyt;
    this.priceTextLayout = priceTextLayout;
    this.priceTextView = priceTextView;
    this.productIv = productIv;
    this.quantityEdt = quantityEdt;
    this.quantityLyt = quantityLyt;
    this.remarksEdt = remarksEdt;
    this.remarksLyt = remarksLyt;
    this.singleImage = singleImage;
    this.singleImageLyt = singleImageLyt;
    this.stockImage = stockImage;
    this.stockLyt = stockLyt;
    this.textView2 = textView2;
    this.tvPacking = tvPacking;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.tvStock = tvStock;
    this.widthEdt = widthEdt;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers can use
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that was handed to bind, so it is the view to place in a dialog
    // or container.
    return rootView;
  }

  /**
   * For callers with no container, such as code that builds a dialog's content view. With a null
   * parent, LayoutInflater ignores the layout_ size attributes on the root element, because no
   * parent exists to make layout params for them.
   */
  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached view tree that the
    // caller must add somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false. When parent is given, it is used to build the root's layout params even if the root is
   * not attached to it.
   */
  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the
    // ScrollView root itself to cast and search beneath.
    View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
    // Attaching is done by hand after inflating, so the root both becomes a child of parent and is
    // still the view that gets bound. With attachToParent false, the caller is responsible for
    // adding the root to a view tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind comes out of inflate unchanged, so a layout missing one of the required
    // IDs fails here with the same exception.
    return bind(root);
  }

  /**
   * Binds an already-inflated view tree whose root must be the dialog_quantity ScrollView. It
   * returns a new binding each time it is called; it does not cache results. It throws
   * NullPointerException if any required child view is absent, and ClassCastException if the root
   * is not a ScrollView.
   */
  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, then searches for the view, and leaves the block on the first
    // null. Lookups after the failing one never run, so only the first missing view, in this
    // order, is reported even if several are missing.
    missingId: {
      // Lookups follow the same order as the fields. Each result is a typed local, and the cast
      // happens inside ViewBindings.findChildViewById. A view that exists under the ID but has a
      // different class makes that call throw ClassCastException instead of returning null.
      id = R.id.add_copy_btn;
      // ViewBindings.findChildViewById searches only below rootView. A view whose ID is on
      // rootView itself is not found there.
      ImageButton addCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCopyBtn == null) {
        break missingId;
      }

      id = R.id.add_food_type_btn;
      ImageButton addFoodTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFoodTypeBtn == null) {
        break missingId;
      }

      id = R.id.add_image_btn;
      ImageButton addImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.add_measurements_textview;
      TextView addMeasurementsTextview = ViewBindings.findChildViewById(rootView, id);
      if (addMeasurementsTextview == null) {
        break missingId;
      }

      id = R.id.add_single_image_btn;
      ImageButton addSingleImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSingleImageBtn == null) {
        break missingId;
      }

      id = R.id.address_lyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.box_lyt;
      LinearLayout boxLyt = ViewBindings.findChildViewById(rootView, id);
      if (boxLyt == null) {
        break missingId;
      }

      id = R.id.box_quantity_edt;
      EditText boxQuantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (boxQuantityEdt == null) {
        break missingId;
      }

      id = R.id.city_lyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.clear_images_button;
      ImageButton clearImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImagesButton == null) {
        break missingId;
      }

      id = R.id.clear_single_images_button;
      ImageButton clearSingleImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSingleImagesButton == null) {
        break missingId;
      }

      // This ID and the next are written in camelCase in the layout, unlike most IDs here, so
      // their R.id constants keep that spelling.
      id = R.id.colorSizeLayout;
      LinearLayout colorSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorSizeLayout == null) {
        break missingId;
      }

      id = R.id.colorSizeTextView;
      TextView colorSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorSizeTextView == null) {
        break missingId;
      }

      id = R.id.customer_details_lyt;
      LinearLayout customerDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLyt == null) {
        break missingId;
      }

      id = R.id.delivery_address_edt;
      EditText deliveryAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressEdt == null) {
        break missingId;
      }

      id = R.id.delivery_city_edt;
      EditText deliveryCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCityEdt == null) {
        break missingId;
      }

      id = R.id.delivery_landmark_edt;
      EditText deliveryLandmarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLandmarkEdt == null) {
        break missingId;
      }

      id = R.id.delivery_mobile_edt;
      EditText deliveryMobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMobileEdt == null) {
        break missingId;
      }

      id = R.id.delivery_name_edt;
      EditText deliveryNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNameEdt == null) {
        break missingId;
      }

      id = R.id.discount_edt;
      AutoCompleteTextView discountEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountEdt == null) {
        break missingId;
      }

      id = R.id.discount_lyt;
      LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountLyt == null) {
        break missingId;
      }

      // The R.id constant keeps the layout ID exactly as written, with its doubled underscore. The
      // field name drops it, so searching for one spelling will not find the other.
      id = R.id.discount_type__edt;
      Spinner discountTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeEdt == null) {
        break missingId;
      }

      id = R.id.float_minus;
      ImageButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      ImageButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.food_type_edt;
      EditText foodTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeEdt == null) {
        break missingId;
      }

      id = R.id.food_type_lyt;
      LinearLayout foodTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeLyt == null) {
        break missingId;
      }

      id = R.id.food_type_spn;
      Spinner foodTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeSpn == null) {
        break missingId;
      }

      id = R.id.food_type_spn_lyt;
      LinearLayout foodTypeSpnLyt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeSpnLyt == null) {
        break missingId;
      }

      id = R.id.height_edt;
      EditText heightEdt = ViewBindings.findChildViewById(rootView, id);
      if (heightEdt == null) {
        break missingId;
      }

      id = R.id.height_width_lyt;
      LinearLayout heightWidthLyt = ViewBindings.findChildViewById(rootView, id);
      if (heightWidthLyt == null) {
        break missingId;
      }

      id = R.id.image_lyt;
      LinearLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      // Only the view itself is found; no adapter or layout manager is attached here.
      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.itemcode_lyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      id = R.id.landmark_lyt;
      LinearLayout landmarkLyt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkLyt == null) {
        break missingId;
      }

      id = R.id.last_order_price_cbx;
      CheckBox lastOrderPriceCbx = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderPriceCbx == null) {
        break missingId;
      }

      id = R.id.last_price_edt;
      EditText lastPriceEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceEdt == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      id = R.id.mobile_lyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      id = R.id.multiUnit_lyt;
      LinearLayout multiUnitLyt = ViewBindings.findChildViewById(rootView, id);
      if (multiUnitLyt == null) {
        break missingId;
      }

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      // All buttons are looked up like any other view. Click listeners are not set anywhere in
      // this class.
      id = R.id.ok_quantity_btn;
      Button okQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (okQuantityBtn == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner;
      Spinner orderingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner_layout;
      LinearLayout orderingUnitSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.packets_lyt;
      LinearLayout packetsLyt = ViewBindings.findChildViewById(rootView, id);
      if (packetsLyt == null) {
        break missingId;
      }

      id = R.id.packets_quantity_edt;
      EditText packetsQuantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (packetsQuantityEdt == null) {
        break missingId;
      }

      id = R.id.packing_lyt;
      LinearLayout packingLyt = ViewBindings.findChildViewById(rootView, id);
      if (packingLyt == null) {
        break missingId;
      }

      // This local LinearLayout named parent later fills the parent field; it is not a container
      // that the layout is added to.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.payable_amount_edt;
      EditText payableAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountEdt == null) {
        break missingId;
      }

      id = R.id.payable_amount_lyt;
      LinearLayout payableAmountLyt = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountLyt == null) {
        break missingId;
      }

      id = R.id.price_edt;
      EditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.price_lyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.priceTextLayout;
      LinearLayout priceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextLayout == null) {
        break missingId;
      }

      // Mixed-case IDs such as this one and priceTextLayout above sit beside snake_case ones. Each
      // constant must match the layout ID character for character, or the lookup returns null and
      // bind throws.
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantity_lyt;
      LinearLayout quantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quantityLyt == null) {
        break missingId;
      }

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.remarks_lyt;
      LinearLayout remarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (remarksLyt == null) {
        break missingId;
      }

      id = R.id.single_image;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.single_image_lyt;
      LinearLayout singleImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (singleImageLyt == null) {
        break missingId;
      }

      // Found as an ImageButton, so the stock_image view in the layout must be an ImageButton or a
      // subclass of it. Otherwise the typed lookup cannot return it as this type.
      id = R.id.stock_image;
      ImageButton stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.stock_lyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_prodcode;
      TextView tvProdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvProdcode == null) {
        break missingId;
      }

      id = R.id.tv_prodname;
      TextView tvProdname = ViewBindings.findChildViewById(rootView, id);
      if (tvProdname == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the lookups above returned a
      // non-null view.
      id = R.id.width_edt;
      EditText widthEdt = ViewBindings.findChildViewById(rootView, id);
      if (widthEdt == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed. So a root of the wrong type
      // with a missing child reports the missing view, not a ClassCastException. Arguments must
      // appear in exactly the constructor's parameter order.
      return new DialogQuantityBinding((ScrollView) rootView, addCopyBtn, addFoodTypeBtn, addImageBtn,
          addMeasurementsTextview, addSingleImageBtn, addressLyt, boxLyt, boxQuantityEdt, cityLyt,
          clearImagesButton, clearSingleImagesButton, colorSizeLayout, colorSizeTextView,
          customerDetailsLyt, deliveryAddressEdt, deliveryCityEdt, deliveryLandmarkEdt,
          deliveryMobileEdt, deliveryNameEdt, discountEdt, discountLyt, discountTypeEdt, floatMinus,
          floatPlus, foodTypeEdt, foodTypeLyt, foodTypeSpn, foodTypeSpnLyt, heightEdt,
          heightWidthLyt, imageLyt, imageRv, itemcodeLyt, landmarkLyt, lastOrderPriceCbx,
          lastPriceEdt, lytProdDetails, mobileLyt, multiUnitLyt, nameLyt, okQuantityBtn,
          orderingUnitSpinner, orderingUnitSpinnerLayout, packetsLyt, packetsQuantityEdt,
          packingLyt, parent, payableAmountEdt, payableAmountLyt, priceEdt, priceLyt,
          priceTextLayout, priceTextView, productIv, quantityEdt, quantityLyt, remarksEdt,
          remarksLyt, singleImage, singleImageLyt, stockImage, stockLyt, textView2, tvPacking,
          tvProdcode, tvProdname, tvStock, widthEdt);
    }
    // Reached only through a break, with id still set to the failing lookup. getResourceName turns
    // it into the full package:type/entry name. For example, if add_food_type_btn were absent, the
    // message would end with the id/add_food_type_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Callers of bind or inflate get no partial
    // binding. The exception message names only the first absent view, because lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
