/*
 * Binds a LinearLayout row from item_stock_pick_list to eighteen child views found by id, plus the
 * root itself, which is also exposed as parent. Both inflate overloads end in bind. bind looks the
 * children up one at a time in a fixed order, stops at the first that is missing and throws with
 * its resource name. Otherwise it passes every view to the private constructor. All fields are
 * final, so a binding keeps pointing at the views of the one row it was built from.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemStockPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView batchNo;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView godownName;

  @NonNull
  public final TextView grossStockTextview;

  @NonNull
  public final TextView itemcodeTv;

  @NonNull
  public final TextView lotNo;

  @NonNull
  public final TextView netStockTextview;

  @NonNull
  public final TextView orderedQuantity;

  /**
   * This is not a child view. bind sets it to the root cast to LinearLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView rackName;

  @NonNull
  public final TextView refcodeTv;

  @NonNull
  public final ImageView scannerIv;

  @NonNull
  public final TextView stockTextview;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView warningStock;

  /**
   * The constructor is private, so bind is the only way to build an instance. Parameters follow
   * the alphabetical order of the field names, and most are TextViews. Two same-typed arguments
   * can be swapped without a compile error, so the call in bind must keep this exact order.
   */
  private ItemStockPickListBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeTv,
      @NonNull TextView batchNo, @NonNull TextView expiryDate, @NonNull TextView godownName,
      @NonNull TextView grossStockTextview, @NonNull TextView itemcodeTv, @NonNull TextView lotNo,
      @NonNull TextView netStockTextview, @NonNull TextView orderedQuantity,
      @NonNull LinearLayout parent, @NonNull EditText quantityEdittext,
      @NonNull TextView quantityTitle, @NonNull TextView rackName, @NonNull TextView refcodeTv,
      @NonNull ImageView scannerIv, @NonNull TextView stockTextview, @NonNull TextView typeName,
      @NonNull Button updateBtn, @NonNull TextView warningStock) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.batchNo = batchNo;
    this.expiryDate = expiryDate;
    this.godownName = godownName;
    this.grossStockTextview = grossStockTextview;
    this.itemcodeTv = itemcodeTv;
    this.lotNo = lotNo;
    this.netStockTextview = netStockTextview;
    this.orderedQuantity = orderedQuantity;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.quantityTitle = quantityTitle;
    this.rackName = rackName;
    this.refcodeTv = refcodeTv;
    this.scannerIv = scannerIv;
    this.stockTextview = stockTextview;
    this.typeName = typeName;
    this.updateBtn = updateBtn;
    this.warningStock = warningStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not turned into params on the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_pick_list, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException.
    // Attaching happens before bind, so a bind failure leaves the row already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPickListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // A missing barcode_tv, for example, is reported even if later views are also absent.
    missingId: {
      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.batch_no;
      TextView batchNo = ViewBindings.findChildViewById(rootView, id);
      if (batchNo == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.godown_name;
      TextView godownName = ViewBindings.findChildViewById(rootView, id);
      if (godownName == null) {
        break missingId;
      }

      id = R.id.gross_stock_textview;
      TextView grossStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (grossStockTextview == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      id = R.id.lot_no;
      TextView lotNo = ViewBindings.findChildViewById(rootView, id);
      if (lotNo == null) {
        break missingId;
      }

      id = R.id.net_stock_textview;
      TextView netStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (netStockTextview == null) {
        break missingId;
      }

      id = R.id.ordered_quantity;
      TextView orderedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderedQuantity == null) {
        break missingId;
      }

      // The root is taken as parent without a lookup and without changing id, so parent can never
      // be the reported missing view. A root that is not a LinearLayout fails this cast with
      // ClassCastException, unless one of the nine earlier lookups has already broken out.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.quantity_edittext;
      EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdittext == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.rack_name;
      TextView rackName = ViewBindings.findChildViewById(rootView, id);
      if (rackName == null) {
        break missingId;
      }

      id = R.id.refcode_tv;
      TextView refcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refcodeTv == null) {
        break missingId;
      }

      id = R.id.scanner_iv;
      ImageView scannerIv = ViewBindings.findChildViewById(rootView, id);
      if (scannerIv == null) {
        break missingId;
      }

      id = R.id.stock_textview;
      TextView stockTextview = ViewBindings.findChildViewById(rootView, id);
      if (stockTextview == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.warning_stock;
      TextView warningStock = ViewBindings.findChildViewById(rootView, id);
      if (warningStock == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups found a view, which is why every
      // constructor argument can carry @NonNull.
      return new ItemStockPickListBinding((LinearLayout) rootView, barcodeTv, batchNo, expiryDate,
          godownName, grossStockTextview, itemcodeTv, lotNo, netStockTextview, orderedQuantity,
          parent, quantityEdittext, quantityTitle, rackName, refcodeTv, scannerIv, stockTextview,
          typeName, updateBtn, warningStock);
    }
    // The id is turned into a package:id/name string for the message. When batch_no is the first
    // view absent, for example, the message ends in id/batch_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
