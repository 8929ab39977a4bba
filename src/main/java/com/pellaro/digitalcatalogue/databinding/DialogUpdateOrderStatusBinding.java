/*
 * Inflates or wraps the dialog_update_order_status layout and keeps typed references to its root
 * LinearLayout and twenty-four views found beneath it, with the root stored a second time as
 * parent. Both inflate overloads end in bind, which looks up each required id under the root in a
 * fixed order and calls the private constructor only after every lookup has succeeded. If any view
 * is absent, bind stops at the first gap and throws a NullPointerException naming that id's
 * resource, so no partial binding is ever returned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the associated layout.
 */
public final class DialogUpdateOrderStatusBinding implements ViewBinding {

  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view.
   */
  public final LinearLayout attachmentLayout;

  /**
   * The view.
   */
  public final RecyclerView attachmentRecycler;

  /**
   * The view.
   */
  public final Button cancelBtn;

  /**
   * The view.
   */
  public final LinearLayout orderRemarksLyt;

  /**
   * The view.
   */
  public final LinearLayout orderStatusLyt;

  /**
   * The view.
   */
  public final Spinner orderStatusSpn;

  /**
   * The view.
   */
  public final LinearLayout parent;

  /**
   * The view.
   */
  public final EditText remarksEdt;

  /**
   * The view.
   */
  public final Button selectTransportButton;

  /**
   * The view.
   */
  public final LinearLayout subOrderStatusLyt;

  /**
   * The view.
   */
  public final Spinner subOrderStatusSpn;

  /**
   * The view.
   */
  public final LinearLayout transportGSTLayout;

  /**
   * The view.
   */
  public final EditText transportGstEdittext;

  /**
   * The view.
   */
  public final LinearLayout transportLRNoLayout;

  /**
   * The view.
   */
  public final EditText transportLinkEdittext;

  /**
   * The view.
   */
  public final EditText transportLrnoEdittext;

  /**
   * The view.
   */
  public final EditText transportNameEdittext;

  /**
   * The view.
   */
  public final LinearLayout transportNameLayout;

  /**
   * The view.
   */
  public final LinearLayout transportlinkLayout;

  /**
   * The view.
   */
  public final Button updateBtn;

  /**
   * The view.
   */
  public final TextView uploadTextview;

  /**
   * The view.
   */
  public final EditText vehicleNoEdittext;

  /**
   * The view.
   */
  public final LinearLayout vehicleNoLayout;

  /**
   * The view.
   */
  public final Spinner voucherTypeSpn;

  /**
   * The view.
   */
  public final LinearLayout vouchertypeLyt;

  /**
   * Private, so instances come only from bind after all 24 lookups returned non-null, and callers
   * can use every public field without null checks. Arguments are positional and many share a type
   * (twelve LinearLayouts, six EditTexts), so swapping two of them still compiles but wires the
   * wrong views; this order must match the call in bind.
   */
  private DialogUpdateOrderStatusBinding(LinearLayout rootView, LinearLayout attachmentLayout,
      RecyclerView attachmentRecycler, Button cancelBtn, LinearLayout orderRemarksLyt,
      LinearLayout orderStatusLyt, Spinner orderStatusSpn, LinearLayout parent, EditText remarksEdt,
      Button selectTransportButton, LinearLayout subOrderStatusLyt, Spinner subOrderStatusSpn,
      LinearLayout transportGSTLayout, EditText transportGstEdittext,
      LinearLayout transportLRNoLayout, EditText transportLinkEdittext,
      EditText transportLrnoEdittext, EditText transportNameEdittext,
      LinearLayout transportNameLayout, LinearLayout transportlinkLayout, Button updateBtn,
      TextView uploadTextview, EditText vehicleNoEdittext, LinearLayout vehicleNoLayout,
      Spinner voucherTypeSpn, LinearLayout vouchertypeLyt) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.attachmentRecycler = attachmentRecycler;
    this.cancelBtn = cancelBtn;
    this.orderRemarksLyt = orderRemarksLyt;
    this.orderStatusLyt = orderStatusLyt;
    this.orderStatusSpn = orderStatusSpn;
    // Receives the same object as rootView, so the two fields refer to one LinearLayout.
    this.parent = parent;
    this.remarksEdt = remarksEdt;
    this.selectTransportButton = selectTransportButton;
    this.subOrderStatusLyt = subOrderStatusLyt;
    this.subOrderStatusSpn = subOrderStatusSpn;
    this.transportGSTLayout = transportGSTLayout;
    this.transportGstEdittext = transportGstEdittext;
    this.transportLRNoLayout = transportLRNoLayout;
    this.transportLinkEdittext = transportLinkEdittext;
    this.transportLrnoEdittext = transportLrnoEdittext;
    this.transportNameEdittext = transportNameEdittext;
    this.transportNameLayout = transportNameLayout;
    this.transportlinkLayout = transportlinkLayout;
    this.updateBtn = updateBtn;
    this.uploadTextview = uploadTextview;
    this.vehicleNoEdittext = vehicleNoEdittext;
    this.vehicleNoLayout = vehicleNoLayout;
    this.voucherTypeSpn = voucherTypeSpn;
    this.vouchertypeLyt = vouchertypeLyt;
  }

  /**
   * Includes the entire CardView or LinearLayout hierarchy inflated from layout file.
   */
  @Override
  public LinearLayout getRoot() {
    // Returns the view that bind was handed, cast; it is attached to a parent only if inflate or
    // the caller attached it.
    return rootView;
  }

  /**
   * The static inflate method.
   */
  public static DialogUpdateOrderStatusBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the layout comes back detached and the caller must place
    // getRoot() into its dialog or container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if the flag is set, attaches it to the parent.
   */
  public static DialogUpdateOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean inflateButton) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_update_order_status, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it directly.
    if (inflateButton) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * The static bind method. It is called by inflate and can be used on an
   * already inflated layout.
   */
  public static DialogUpdateOrderStatusBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below resolves.
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null; the return at
    // the end of the block is the only success path. Example: if attachment_layout and
    // attachment_recycler are found but cancel_btn is not, id equals R.id.cancel_btn at the break
    // and the message names cancel_btn.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id set on the root would not be found this way.
      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first absent one
      // in this order is reported.
      id = R.id.attachment_recycler;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.order_remarks_lyt;
      LinearLayout orderRemarksLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksLyt == null) {
        break missingId;
      }

      id = R.id.order_status_lyt;
      LinearLayout orderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      // Not looked up by id: it is the root cast to LinearLayout, so it never reaches the
      // missing-id branch, while a root of another type fails here with a ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.selectTransportButton;
      Button selectTransportButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTransportButton == null) {
        break missingId;
      }

      id = R.id.sub_order_status_lyt;
      LinearLayout subOrderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusLyt == null) {
        break missingId;
      }

      id = R.id.sub_order_status_spn;
      Spinner subOrderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (subOrderStatusSpn == null) {
        break missingId;
      }

      id = R.id.transportGSTLayout;
      LinearLayout transportGSTLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportGSTLayout == null) {
        break missingId;
      }

      id = R.id.transportGstEdittext;
      EditText transportGstEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportGstEdittext == null) {
        break missingId;
      }

      id = R.id.transportLRNoLayout;
      LinearLayout transportLRNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportLRNoLayout == null) {
        break missingId;
      }

      id = R.id.transportLinkEdittext;
      EditText transportLinkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportLinkEdittext == null) {
        break missingId;
      }

      id = R.id.transportLrnoEdittext;
      EditText transportLrnoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportLrnoEdittext == null) {
        break missingId;
      }

      id = R.id.transportNameEdittext;
      EditText transportNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transportNameEdittext == null) {
        break missingId;
      }

      id = R.id.transportNameLayout;
      LinearLayout transportNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportNameLayout == null) {
        break missingId;
      }

      id = R.id.transportlinkLayout;
      LinearLayout transportlinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportlinkLayout == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.upload_textview;
      TextView uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      id = R.id.vehicleNoEdittext;
      EditText vehicleNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoEdittext == null) {
        break missingId;
      }

      id = R.id.vehicleNoLayout;
      LinearLayout vehicleNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoLayout == null) {
        break missingId;
      }

      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      id = R.id.vouchertype_lyt;
      LinearLayout vouchertypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (vouchertypeLyt == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded; rootView and parent get the same
      // LinearLayout.
      return new DialogUpdateOrderStatusBinding((LinearLayout) rootView, attachmentLayout,
          attachmentRecycler, cancelBtn, orderRemarksLyt, orderStatusLyt, orderStatusSpn,
          parent, remarksEdt, selectTransportButton, subOrderStatusLyt, subOrderStatusSpn,
          transportGSTLayout, transportGstEdittext, transportLRNoLayout, transportLinkEdittext,
          transportLrnoEdittext, transportNameEdittext, transportNameLayout, transportlinkLayout,
          updateBtn, uploadTextview, vehicleNoEdittext, vehicleNoLayout, voucherTypeSpn,
          vouchertypeLyt);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The gap is reported by throwing rather than by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
