/*
 * Holds typed references to the views of the custom_row layout, whose root is a FrameLayout, so
 * callers can reach each part of a row without their own lookups. The two inflate methods turn the
 * layout resource into a view tree and pass its root to bind. bind finds every required child by
 * id in a fixed order and hands them all to the private constructor. If any child is absent, bind
 * stops at the first gap and throws a NullPointerException naming that id, so a binding only
 * exists with every field filled.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * generic code reach the row's top view through getRoot.
 */
public final class CustomRowBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned by getRoot; the same object is also exposed publicly
   * as parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set from a lookup in bind that must succeed, so none is null once a
   * binding exists, and being final none is ever reassigned.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTextview;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final TextView exampleItemQty;

  @NonNull
  public final TextView exampleItemcode;

  @NonNull
  public final TextView exampleItemcolor;

  @NonNull
  public final TextView exampleItemname;

  @NonNull
  public final TextView exampleItemsize;

  @NonNull
  public final TextView exampleItemunit;

  @NonNull
  public final RelativeLayout front;

  @NonNull
  public final TextView gstItemValue;

  @NonNull
  public final TextView hsnItemValue;

  @NonNull
  public final ImageView itemDeleteIv;

  @NonNull
  public final TextView itemPacking;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSalePrice;

  @NonNull
  public final TextView itemStyle;

  @NonNull
  public final LinearLayout lytBrand;

  @NonNull
  public final LinearLayout lytItemcode;

  @NonNull
  public final LinearLayout lytItemcolor;

  @NonNull
  public final LinearLayout lytItemgst;

  @NonNull
  public final LinearLayout lytItemhsn;

  @NonNull
  public final LinearLayout lytItemname;

  @NonNull
  public final LinearLayout lytItemshipping;

  @NonNull
  public final LinearLayout lytItemsize;

  @NonNull
  public final LinearLayout lytItemunit;

  @NonNull
  public final LinearLayout lytMrp;

  @NonNull
  public final LinearLayout lytPacking;

  @NonNull
  public final LinearLayout lytPrice;

  @NonNull
  public final LinearLayout lytSalePrice;

  @NonNull
  public final LinearLayout lytStyle;

  @NonNull
  public final TextView mrpTv;

  /**
   * Not a separate view: bind sets it by casting the root, so it is the same FrameLayout as
   * rootView and as getRoot().
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextView shippingItemValue;

  @NonNull
  public final Button swipeButton1;

  @NonNull
  public final Button swipeButton2;

  @NonNull
  public final Button swipeButton3;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleItemcode;

  @NonNull
  public final TextView titleItemcolor;

  @NonNull
  public final TextView titleItemgst;

  @NonNull
  public final TextView titleItemhsn;

  @NonNull
  public final TextView titleItemname;

  @NonNull
  public final TextView titleItemshipping;

  @NonNull
  public final TextView titleItemsize;

  @NonNull
  public final TextView titleItemunit;

  @NonNull
  public final TextView titleMrp;

  @NonNull
  public final TextView titlePacking;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleSalePrice;

  @NonNull
  public final TextView titleStyle;

  /**
   * Only stores references and does no lookups or checks. Many parameters share the type TextView,
   * so a swapped argument in bind would still compile; the order there must match this list
   * exactly.
   */
  private CustomRowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView brandTv, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountTextview, @NonNull ImageView exampleImage,
      @NonNull TextView exampleItemQty, @NonNull TextView exampleItemcode,
      @NonNull TextView exampleItemcolor, @NonNull TextView exampleItemname,
      @NonNull TextView exampleItemsize, @NonNull TextView exampleItemunit,
      @NonNull RelativeLayout front, @NonNull TextView gstItemValue,
      @NonNull TextView hsnItemValue, @NonNull ImageView itemDeleteIv,
      @NonNull TextView itemPacking, @NonNull TextView itemPrice, @NonNull TextView itemSalePrice,
      @NonNull TextView itemStyle, @NonNull LinearLayout lytBrand,
      @NonNull LinearLayout lytItemcode, @NonNull LinearLayout lytItemcolor,
      @NonNull LinearLayout lytItemgst, @NonNull LinearLayout lytItemhsn,
      @NonNull LinearLayout lytItemname, @NonNull LinearLayout lytItemshipping,
      @NonNull LinearLayout lytItemsize, @NonNull LinearLayout lytItemunit,
      @NonNull LinearLayout lytMrp, @NonNull LinearLayout lytPacking, @NonNull LinearLayout lytPrice,
      @NonNull LinearLayout lytSalePrice, @NonNull LinearLayout lytStyle, @NonNull TextView mrpTv,
      @NonNull FrameLayout parent, @NonNull TextView shippingItemValue, @NonNull Button swipeButton1,
      @NonNull Button swipeButton2, @NonNull Button swipeButton3, @NonNull TextView titleBrand,
      @NonNull TextView titleItemcode, @NonNull TextView titleItemcolor,
      @NonNull TextView titleItemgst, @NonNull TextView titleItemhsn, @NonNull TextView titleItemname,
      @NonNull TextView titleItemshipping, @NonNull TextView titleItemsize,
      @NonNull TextView titleItemunit, @NonNull TextView titleMrp, @NonNull TextView titlePacking,
      @NonNull TextView titlePrice, @NonNull TextView titleSalePrice, @NonNull TextView titleStyle) {
    // Every argument was already checked non-null by bind, which is the only caller.
    this.rootView = rootView;
    this.back = back;
    this.brandTv = brandTv;
    this.discountLayout = discountLayout;
    this.discountTextview = discountTextview;
    this.exampleImage = exampleImage;
    this.exampleItemQty = exampleItemQty;
    this.exampleItemcode = exampleItemcode;
    this.exampleItemcolor = exampleItemcolor;
    this.exampleItemname = exampleItemname;
    this.exampleItemsize = exampleItemsize;
    this.exampleItemunit = exampleItemunit;
    this.front = front;
    this.gstItemValue = gstItemValue;
    this.hsnItemValue = hsnItemValue;
    this.itemDeleteIv = itemDeleteIv;
    this.itemPacking = itemPacking;
    this.itemPrice = itemPrice;
    this.itemSalePrice = itemSalePrice;
    this.itemStyle = itemStyle;
    this.lytBrand = lytBrand;
    this.lytItemcode = lytItemcode;
    this.lytItemcolor = lytItemcolor;
    this.lytItemgst = lytItemgst;
    this.lytItemhsn = lytItemhsn;
    this.lytItemname = lytItemname;
    this.lytItemshipping = lytItemshipping;
    this.lytItemsize = lytItemsize;
    this.lytItemunit = lytItemunit;
    this.lytMrp = lytMrp;
    this.lytPacking = lytPacking;
    this.lytPrice = lytPrice;
    this.lytSalePrice = lytSalePrice;
    this.lytStyle = lytStyle;
    this.mrpTv = mrpTv;
    this.parent = parent;
    this.shippingItemValue = shippingItemValue;
    this.swipeButton1 = swipeButton1;
    this.swipeButton2 = swipeButton2;
    this.swipeButton3 = swipeButton3;
    this.titleBrand = titleBrand;
    this.titleItemcode = titleItemcode;
    this.titleItemcolor = titleItemcolor;
    this.titleItemgst = titleItemgst;
    this.titleItemhsn = titleItemhsn;
    this.titleItemname = titleItemname;
    this.titleItemshipping = titleItemshipping;
    this.titleItemsize = titleItemsize;
    this.titleItemunit = titleItemunit;
    this.titleMrp = titleMrp;
    this.titlePacking = titlePacking;
    this.titlePrice = titlePrice;
    this.titleSalePrice = titleSalePrice;
    this.titleStyle = titleStyle;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, and parent serves only to build the root's layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent at this point, so if bind then throws for a missing id,
    // the added view stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches custom_row, not only one made by inflate; the root must be
   * a FrameLayout or the casts further down throw ClassCastException.
   */
  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The only way out without throwing is the return at the end of this block; falling out of it
    // means some break fired.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it holds exactly the id just
      // searched for.
      id = R.id.back;
      // findChildViewById searches the views under rootView and yields null when nothing matches,
      // which the check below turns into a break.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is present but brand_tv is not, id is R.id.brand_tv when the break fires,
      // so the message names brand_tv even if later views are missing too.
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      // Each block follows the same steps: set id, search, break on null. Adding a view means
      // adding a block here, a field and a constructor parameter, all in matching positions.
      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_textview;
      TextView discountTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountTextview == null) {
        break missingId;
      }

      // The generic lookup is cast to the local's declared type, so a view with this id but of
      // another class fails with ClassCastException rather than a break.
      id = R.id.example_image;
      ImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.example_itemQty;
      TextView exampleItemQty = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemQty == null) {
        break missingId;
      }

      id = R.id.example_itemcode;
      TextView exampleItemcode = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemcode == null) {
        break missingId;
      }

      id = R.id.example_itemcolor;
      TextView exampleItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemcolor == null) {
        break missingId;
      }

      id = R.id.example_itemname;
      TextView exampleItemname = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemname == null) {
        break missingId;
      }

      id = R.id.example_itemsize;
      TextView exampleItemsize = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemsize == null) {
        break missingId;
      }

      id = R.id.example_itemunit;
      TextView exampleItemunit = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemunit == null) {
        break missingId;
      }

      id = R.id.front;
      RelativeLayout front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }

      id = R.id.gst_itemValue;
      TextView gstItemValue = ViewBindings.findChildViewById(rootView, id);
      if (gstItemValue == null) {
        break missingId;
      }

      id = R.id.hsn_itemValue;
      TextView hsnItemValue = ViewBindings.findChildViewById(rootView, id);
      if (hsnItemValue == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      ImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_packing;
      TextView itemPacking = ViewBindings.findChildViewById(rootView, id);
      if (itemPacking == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sale_price;
      TextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePrice == null) {
        break missingId;
      }

      id = R.id.item_style;
      TextView itemStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemStyle == null) {
        break missingId;
      }

      id = R.id.lyt_brand;
      LinearLayout lytBrand = ViewBindings.findChildViewById(rootView, id);
      if (lytBrand == null) {
        break missingId;
      }

      id = R.id.lyt_itemcode;
      LinearLayout lytItemcode = ViewBindings.findChildViewById(rootView, id);
      if (lytItemcode == null) {
        break missingId;
      }

      id = R.id.lyt_itemcolor;
      LinearLayout lytItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (lytItemcolor == null) {
        break missingId;
      }

      id = R.id.lyt_itemgst;
      LinearLayout lytItemgst = ViewBindings.findChildViewById(rootView, id);
      if (lytItemgst == null) {
        break missingId;
      }

      id = R.id.lyt_itemhsn;
      LinearLayout lytItemhsn = ViewBindings.findChildViewById(rootView, id);
      if (lytItemhsn == null) {
        break missingId;
      }

      id = R.id.lyt_itemname;
      LinearLayout lytItemname = ViewBindings.findChildViewById(rootView, id);
      if (lytItemname == null) {
        break missingId;
      }

      id = R.id.lyt_itemshipping;
      LinearLayout lytItemshipping = ViewBindings.findChildViewById(rootView, id);
      if (lytItemshipping == null) {
        break missingId;
      }

      id = R.id.lyt_itemsize;
      LinearLayout lytItemsize = ViewBindings.findChildViewById(rootView, id);
      if (lytItemsize == null) {
        break missingId;
      }

      id = R.id.lyt_itemunit;
      LinearLayout lytItemunit = ViewBindings.findChildViewById(rootView, id);
      if (lytItemunit == null) {
        break missingId;
      }

      id = R.id.lyt_mrp;
      LinearLayout lytMrp = ViewBindings.findChildViewById(rootView, id);
      if (lytMrp == null) {
        break missingId;
      }

      id = R.id.lyt_packing;
      LinearLayout lytPacking = ViewBindings.findChildViewById(rootView, id);
      if (lytPacking == null) {
        break missingId;
      }

      id = R.id.lyt_price;
      LinearLayout lytPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytPrice == null) {
        break missingId;
      }

      id = R.id.lyt_sale_price;
      LinearLayout lytSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (lytSalePrice == null) {
        break missingId;
      }

      id = R.id.lyt_style;
      LinearLayout lytStyle = ViewBindings.findChildViewById(rootView, id);
      if (lytStyle == null) {
        break missingId;
      }

      // mrp_tv is the last lookup before the root cast, so a missing id up to here is reported
      // before any ClassCastException from a wrong root type.
      id = R.id.mrp_tv;
      TextView mrpTv = ViewBindings.findChildViewById(rootView, id);
      if (mrpTv == null) {
        break missingId;
      }

      // parent needs no lookup and so cannot break; it sits between mrp_tv and shipping_itemValue
      // to keep the same order as the constructor's parameters.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.shipping_itemValue;
      TextView shippingItemValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingItemValue == null) {
        break missingId;
      }

      // The three swipe buttons are looked up by their own ids, and all three must exist for
      // binding to succeed.
      id = R.id.swipe_button1;
      Button swipeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton1 == null) {
        break missingId;
      }

      id = R.id.swipe_button2;
      Button swipeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton2 == null) {
        break missingId;
      }

      id = R.id.swipe_button3;
      Button swipeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton3 == null) {
        break missingId;
      }

      // The title_ views are required just like the value views, so a layout that lacks any of
      // these titles fails binding here.
      id = R.id.title_brand;
      TextView titleBrand = ViewBindings.findChildViewById(rootView, id);
      if (titleBrand == null) {
        break missingId;
      }

      id = R.id.title_itemcode;
      TextView titleItemcode = ViewBindings.findChildViewById(rootView, id);
      if (titleItemcode == null) {
        break missingId;
      }

      id = R.id.title_itemcolor;
      TextView titleItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (titleItemcolor == null) {
        break missingId;
      }

      id = R.id.title_itemgst;
      TextView titleItemgst = ViewBindings.findChildViewById(rootView, id);
      if (titleItemgst == null) {
        break missingId;
      }

      id = R.id.title_itemhsn;
      TextView titleItemhsn = ViewBindings.findChildViewById(rootView, id);
      if (titleItemhsn == null) {
        break missingId;
      }

      id = R.id.title_itemname;
      TextView titleItemname = ViewBindings.findChildViewById(rootView, id);
      if (titleItemname == null) {
        break missingId;
      }

      id = R.id.title_itemshipping;
      TextView titleItemshipping = ViewBindings.findChildViewById(rootView, id);
      if (titleItemshipping == null) {
        break missingId;
      }

      id = R.id.title_itemsize;
      TextView titleItemsize = ViewBindings.findChildViewById(rootView, id);
      if (titleItemsize == null) {
        break missingId;
      }

      id = R.id.title_itemunit;
      TextView titleItemunit = ViewBindings.findChildViewById(rootView, id);
      if (titleItemunit == null) {
        break missingId;
      }

      id = R.id.title_mrp;
      TextView titleMrp = ViewBindings.findChildViewById(rootView, id);
      if (titleMrp == null) {
        break missingId;
      }

      id = R.id.title_packing;
      TextView titlePacking = ViewBindings.findChildViewById(rootView, id);
      if (titlePacking == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_sale_price;
      TextView titleSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSalePrice == null) {
        break missingId;
      }

      // The last lookup: passing this check means every required id was found.
      id = R.id.title_style;
      TextView titleStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleStyle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also goes in as parent, so both
      // fields refer to one FrameLayout.
      return new CustomRowBinding((FrameLayout) rootView, back, brandTv, discountLayout,
          discountTextview, exampleImage, exampleItemQty, exampleItemcode, exampleItemcolor,
          exampleItemname, exampleItemsize, exampleItemunit, front, gstItemValue, hsnItemValue,
          itemDeleteIv, itemPacking, itemPrice, itemSalePrice, itemStyle, lytBrand, lytItemcode,
          lytItemcolor, lytItemgst, lytItemhsn, lytItemname, lytItemshipping, lytItemsize,
          lytItemunit, lytMrp, lytPacking, lytPrice, lytSalePrice, lytStyle, mrpTv, parent,
          shippingItemValue, swipeButton1, swipeButton2, swipeButton3, titleBrand, titleItemcode,
          titleItemcolor, titleItemgst, titleItemhsn, titleItemname, titleItemshipping,
          titleItemsize, titleItemunit, titleMrp, titlePacking, titlePrice, titleSalePrice,
          titleStyle);
    }
    // Reached only by a break, so id holds the failed lookup's id; getResourceName turns it into a
    // readable name ending in something like id/brand_tv, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the row cannot be bound with any
    // required view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
