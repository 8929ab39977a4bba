/*
 * Wraps one inflated item_update_voucher layout, whose root must be a LinearLayout, and exposes
 * its views as typed final fields: product image, name and code texts, price, quantity and
 * discount edit fields, amount and scheme texts, action buttons and a nested RecyclerView. Callers
 * use inflate, which builds the view tree from R.layout.item_update_voucher and hands it to bind,
 * or call bind directly on a tree they already hold. bind looks up every required child by id in a
 * fixed order and calls the private constructor only after all are found, so any instance has
 * every field set. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the row's root view
 * through getRoot.
 */
public final class ItemUpdateVoucherBinding implements ViewBinding {
  /**
   * Holds the same object as the public parent field; kept private and exposed through getRoot
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageButton barcodeImage;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageButton customPriceImageButton;

  @NonNull
  public final ImageButton deleteVariantIB;

  @NonNull
  public final MaterialRippleLayout deleteVariantLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final EditText discountEdittext;

  @NonNull
  public final MaterialRippleLayout editPriceLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same LinearLayout that
   * getRoot returns, not a child of it.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText priceEdittext;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final RecyclerView recyclerStockRackListrv;

  @NonNull
  public final TextView schemeQtyTextView;

  /**
   * Private so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the call at the end of bind; many arguments share a type (six LinearLayouts,
   * seven TextViews), so a swapped pair would still compile but bind the wrong view.
   */
  private ItemUpdateVoucherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTextView, @NonNull ImageButton barcodeImage,
      @NonNull CardView cardLayout, @NonNull ImageButton customPriceImageButton,
      @NonNull ImageButton deleteVariantIB, @NonNull MaterialRippleLayout deleteVariantLayout,
      @NonNull LinearLayout detailsLayout, @NonNull EditText discountEdittext,
      @NonNull MaterialRippleLayout editPriceLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView itemCodeTextView, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout parent, @NonNull EditText priceEdittext,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTextView,
      @NonNull ImageView productImageView, @NonNull TextView productNameTextView,
      @NonNull EditText quantityEdittext, @NonNull TextView quantityTextView,
      @NonNull RecyclerView recyclerStockRackListrv, @NonNull TextView schemeQtyTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.barcodeImage = barcodeImage;
    this.cardLayout = cardLayout;
    this.customPriceImageButton = customPriceImageButton;
    this.deleteVariantIB = deleteVariantIB;
    this.deleteVariantLayout = deleteVariantLayout;
    this.detailsLayout = detailsLayout;
    this.discountEdittext = discountEdittext;
    this.editPriceLayout = editPriceLayout;
    this.headerLayout = headerLayout;
    this.itemCodeTextView = itemCodeTextView;
    this.nameLayout = nameLayout;
    this.parent = parent;
    this.priceEdittext = priceEdittext;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.quantityEdittext = quantityEdittext;
    this.quantityTextView = quantityTextView;
    this.recyclerStockRackListrv = recyclerStockRackListrv;
    this.schemeQtyTextView = schemeQtyTextView;
  }

  /**
   * Returns the root LinearLayout, which is also the parent field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ItemUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root from the container type,
   * while attachToRoot stays false so inflate returns the layout's own root rather than parent.
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ItemUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_voucher, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout, which bind
    // needs as its starting view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id, in the order of the checks below, and
   * builds the binding only once all are found. If several are missing, the exception names the
   * first in that order: with both amount_layout and scheme_qty_text_view absent, it reports
   * amount_layout.
   */
  @NonNull
  public static ItemUpdateVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_layout;
      // findChildViewById returns null when no descendant has the id; the cast to the declared
      // type happens at this assignment, so a view with the right id but another class throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageButton barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.custom_price_image_button;
      ImageButton customPriceImageButton = ViewBindings.findChildViewById(rootView, id);
      if (customPriceImageButton == null) {
        break missingId;
      }

      id = R.id.deleteVariantIB;
      ImageButton deleteVariantIB = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantIB == null) {
        break missingId;
      }

      id = R.id.deleteVariantLayout;
      MaterialRippleLayout deleteVariantLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.discountEdittext;
      EditText discountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (discountEdittext == null) {
        break missingId;
      }

      id = R.id.editPriceLayout;
      MaterialRippleLayout editPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPriceLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.item_code_text_view;
      TextView itemCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTextView == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself, so it can never be missing; if rootView is
      // not a LinearLayout, this cast throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.priceEdittext;
      EditText priceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (priceEdittext == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.quantityEdittext;
      EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdittext == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.recycler_stock_rack_listrv;
      RecyclerView recyclerStockRackListrv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStockRackListrv == null) {
        break missingId;
      }

      id = R.id.scheme_qty_text_view;
      TextView schemeQtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeQtyTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView and parent are passed as
      // the same object.
      return new ItemUpdateVoucherBinding((LinearLayout) rootView, amountLayout, amountTextView,
          barcodeImage, cardLayout, customPriceImageButton, deleteVariantIB, deleteVariantLayout,
          detailsLayout, discountEdittext, editPriceLayout, headerLayout, itemCodeTextView,
          nameLayout, parent, priceEdittext, priceLayout, priceTextView, productImageView,
          productNameTextView, quantityEdittext, quantityTextView, recyclerStockRackListrv,
          schemeQtyTextView);
    }
    // Turns the failing id into its full resource name, in package:type/entry form ending in id/
    // and the entry name, for the message below; getResourceName throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
