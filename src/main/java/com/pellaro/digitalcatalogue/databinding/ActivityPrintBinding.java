/*
 * Binds the views of the activity_print layout: five buttons, two text inputs, three text labels,
 * a scroll view and two spinners under a LinearLayout root. A caller gets an instance from one of
 * the inflate overloads, which inflate the layout and pass the result to bind, or calls bind
 * directly with a root it already has. bind resolves all thirteen children by id, in the same
 * order as the fields are declared. It throws a NullPointerException carrying the resource name of
 * the first id that cannot be found. Every field other than rootView comes from a child lookup.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBT;

  @NonNull
  public final Button btnDisplayRemainingPower;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnUSB;

  @NonNull
  public final Button btnWiFi;

  @NonNull
  public final EditText edtPrintText;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final ScrollView previewDashboardV;

  @NonNull
  public final Spinner spnLanguage;

  @NonNull
  public final Spinner spnPrinterList;

  @NonNull
  public final EditText txtIPAddress;

  @NonNull
  public final TextView txtRemainingPower;

  @NonNull
  public final TextView txtTips;

  /**
   * Stores the root plus all thirteen children without checking them. Those checks happen in bind,
   * which is the only caller.
   */
  private ActivityPrintBinding(@NonNull LinearLayout rootView, @NonNull Button btnBT,
      @NonNull Button btnDisplayRemainingPower, @NonNull Button btnPrint, @NonNull Button btnUSB,
      @NonNull Button btnWiFi, @NonNull EditText edtPrintText, @NonNull TextView itemName3,
      @NonNull ScrollView previewDashboardV, @NonNull Spinner spnLanguage,
      @NonNull Spinner spnPrinterList, @NonNull EditText txtIPAddress,
      @NonNull TextView txtRemainingPower, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.btnBT = btnBT;
    this.btnDisplayRemainingPower = btnDisplayRemainingPower;
    this.btnPrint = btnPrint;
    this.btnUSB = btnUSB;
    this.btnWiFi = btnWiFi;
    this.edtPrintText = edtPrintText;
    this.itemName3 = itemName3;
    this.previewDashboardV = previewDashboardV;
    this.spnLanguage = spnLanguage;
    this.spnPrinterList = spnPrinterList;
    this.txtIPAddress = txtIPAddress;
    this.txtRemainingPower = txtRemainingPower;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The separate attach step below keeps root as the
    // layout's top view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Each step sets id, searches, and breaks on null. If btnUSB and txtTips are both absent, the
    // checks stop at btnUSB and the message names only that view.
    missingId: {
      id = R.id.btnBT;
      // findChildViewById searches every descendant of rootView, not just its direct children.
      Button btnBT = ViewBindings.findChildViewById(rootView, id);
      if (btnBT == null) {
        break missingId;
      }

      id = R.id.btnDisplayRemainingPower;
      Button btnDisplayRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayRemainingPower == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnUSB;
      Button btnUSB = ViewBindings.findChildViewById(rootView, id);
      if (btnUSB == null) {
        break missingId;
      }

      id = R.id.btnWiFi;
      Button btnWiFi = ViewBindings.findChildViewById(rootView, id);
      if (btnWiFi == null) {
        break missingId;
      }

      id = R.id.edtPrintText;
      EditText edtPrintText = ViewBindings.findChildViewById(rootView, id);
      if (edtPrintText == null) {
        break missingId;
      }

      id = R.id.itemName3;
      TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemName3 == null) {
        break missingId;
      }

      id = R.id.preview_dashboard_v;
      // The found view is cast to the declared type at this assignment. A view with this id but of
      // another class fails with a ClassCastException rather than the missing-view error.
      ScrollView previewDashboardV = ViewBindings.findChildViewById(rootView, id);
      if (previewDashboardV == null) {
        break missingId;
      }

      id = R.id.spn_language;
      Spinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.spn_printer_list;
      Spinner spnPrinterList = ViewBindings.findChildViewById(rootView, id);
      if (spnPrinterList == null) {
        break missingId;
      }

      id = R.id.txtIPAddress;
      EditText txtIPAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtIPAddress == null) {
        break missingId;
      }

      id = R.id.txtRemainingPower;
      TextView txtRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingPower == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // the child lookups have succeeded.
      return new ActivityPrintBinding((LinearLayout) rootView, btnBT, btnDisplayRemainingPower,
          btnPrint, btnUSB, btnWiFi, edtPrintText, itemName3, previewDashboardV, spnLanguage,
          spnPrinterList, txtIPAddress, txtRemainingPower, txtTips);
    }
    // getResourceName expands the failed id into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
