/*
 * Binds the popupprintlabel layout: five text fields, top and bottom spacing fields, spinners for
 * alignment, font size and font type, print, cancel and showprintSettings buttons, and three inner
 * LinearLayouts. inflate produces the view tree. bind resolves all sixteen children by ID in
 * alphabetical field order, from alignmentSpi to topSpace. The first missing ID stops the search
 * and goes into the exception message. If all are found, the private constructor stores them in
 * final fields together with the LinearLayout root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PopupprintlabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner alignmentSpi;

  @NonNull
  public final EditText bottomSpace;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner fontSizeSpi;

  @NonNull
  public final Spinner fontTypeSpi;

  /**
   * linearLayout1, printInfo and printSettings are each found by their own ID, so each is a
   * descendant of the root. No field in this binding refers to the root except through getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button print;

  @NonNull
  public final LinearLayout printInfo;

  @NonNull
  public final LinearLayout printSettings;

  /**
   * A Button, distinct from the printSettings LinearLayout that shares most of its name. Each is
   * looked up under its own ID and must match its declared type.
   */
  @NonNull
  public final Button showprintSettings;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  @NonNull
  public final EditText text4;

  @NonNull
  public final EditText text5;

  @NonNull
  public final EditText topSpace;

  private PopupprintlabelBinding(@NonNull LinearLayout rootView, @NonNull Spinner alignmentSpi,
      @NonNull EditText bottomSpace, @NonNull Button cancel, @NonNull Spinner fontSizeSpi,
      @NonNull Spinner fontTypeSpi, @NonNull LinearLayout linearLayout1, @NonNull Button print,
      @NonNull LinearLayout printInfo, @NonNull LinearLayout printSettings,
      @NonNull Button showprintSettings, @NonNull EditText text1, @NonNull EditText text2,
      @NonNull EditText text3, @NonNull EditText text4, @NonNull EditText text5,
      @NonNull EditText topSpace) {
    this.rootView = rootView;
    this.alignmentSpi = alignmentSpi;
    this.bottomSpace = bottomSpace;
    this.cancel = cancel;
    this.fontSizeSpi = fontSizeSpi;
    this.fontTypeSpi = fontTypeSpi;
    this.linearLayout1 = linearLayout1;
    this.print = print;
    this.printInfo = printInfo;
    this.printSettings = printSettings;
    this.showprintSettings = showprintSettings;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupprintlabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free-standing until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupprintlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attachment is decided by the
    // flag below, and addView there needs a non-null parent.
    View root = inflater.inflate(R.layout.popupprintlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind runs for attached and detached roots, because the lookups search only below
    // the root view.
    return bind(root);
  }

  @NonNull
  public static PopupprintlabelBinding bind(@NonNull View rootView) {
    // Set before each of the sixteen lookups, so a break leaves the failing ID behind. Example: if
    // text3 were absent, the lookups up to text2 succeed, id holds R.id.text3 at the break, and
    // the message names text3, while text4, text5 and topSpace are never checked.
    int id;
    missingId: {
      id = R.id.alignmentSpi;
      Spinner alignmentSpi = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSpi == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      EditText bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fontSizeSpi;
      Spinner fontSizeSpi = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSpi == null) {
        break missingId;
      }

      id = R.id.fontTypeSpi;
      Spinner fontTypeSpi = ViewBindings.findChildViewById(rootView, id);
      if (fontTypeSpi == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.printInfo;
      LinearLayout printInfo = ViewBindings.findChildViewById(rootView, id);
      if (printInfo == null) {
        break missingId;
      }

      id = R.id.printSettings;
      LinearLayout printSettings = ViewBindings.findChildViewById(rootView, id);
      if (printSettings == null) {
        break missingId;
      }

      id = R.id.showprintSettings;
      Button showprintSettings = ViewBindings.findChildViewById(rootView, id);
      if (showprintSettings == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      EditText text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      EditText text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      EditText text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.topSpace;
      EditText topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast is the only check on the root's type: a root that is not a LinearLayout throws
      // ClassCastException even after all sixteen lookups have passed.
      return new PopupprintlabelBinding((LinearLayout) rootView, alignmentSpi, bottomSpace, cancel,
          fontSizeSpi, fontTypeSpi, linearLayout1, print, printInfo, printSettings,
          showprintSettings, text1, text2, text3, text4, text5, topSpace);
    }
    // Runs only after a break. getResourceName gives text of the form package:id/entry, and the
    // failure is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
