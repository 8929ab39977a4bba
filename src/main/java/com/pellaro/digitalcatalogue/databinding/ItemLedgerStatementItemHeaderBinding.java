/*
 * Wraps the header row of a ledger statement list, a TableLayout inflated from
 * item_ledger_statement_item_header. It exposes the same seven text view ids as the statement row,
 * and exposes the root again as recyclerHeader. inflate produces the tree and passes it to bind.
 * bind checks each required child in a fixed order and throws on the first one absent, so a
 * returned binding always has every view present.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemLedgerStatementItemHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as recyclerHeader.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView debitTextview;

  @NonNull
  public final TextView ledgerNameTextview;

  @NonNull
  public final TextView numberTextview;

  @NonNull
  public final TextView partyNameTextview;

  @NonNull
  public final TextView purticularTextview;

  /**
   * Set by casting the root in bind rather than by an id lookup, so it is always the root
   * TableLayout.
   */
  @NonNull
  public final TableLayout recyclerHeader;

  @NonNull
  public final TextView typeTextview;

  private ItemLedgerStatementItemHeaderBinding(@NonNull TableLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView debitTextview,
      @NonNull TextView ledgerNameTextview, @NonNull TextView numberTextview,
      @NonNull TextView partyNameTextview, @NonNull TextView purticularTextview,
      @NonNull TableLayout recyclerHeader, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.debitTextview = debitTextview;
    this.ledgerNameTextview = ledgerNameTextview;
    this.numberTextview = numberTextview;
    this.partyNameTextview = partyNameTextview;
    this.purticularTextview = purticularTextview;
    this.recyclerHeader = recyclerHeader;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the header take the parent's layout
    // parameters. addView below runs only when attachToParent is true, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ledger_statement_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run date, debit, ledger name, number, party name, purticular, type. A break keeps
    // the first failing id. If debit_textview is missing, the message names it and the later views
    // are never looked up.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.debit_textview;
      TextView debitTextview = ViewBindings.findChildViewById(rootView, id);
      if (debitTextview == null) {
        break missingId;
      }

      id = R.id.ledger_name_textview;
      TextView ledgerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameTextview == null) {
        break missingId;
      }

      id = R.id.number_textview;
      TextView numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      id = R.id.party_name_textview;
      TextView partyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (partyNameTextview == null) {
        break missingId;
      }

      id = R.id.purticular_textview;
      TextView purticularTextview = ViewBindings.findChildViewById(rootView, id);
      if (purticularTextview == null) {
        break missingId;
      }

      // The root cast comes after six lookups, so a root that is not a TableLayout throws
      // ClassCastException only once those views have been found.
      TableLayout recyclerHeader = (TableLayout) rootView;

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // The root is passed both as rootView and as recyclerHeader, because the two fields hold the
      // same object.
      return new ItemLedgerStatementItemHeaderBinding((TableLayout) rootView, dateTextview,
          debitTextview, ledgerNameTextview, numberTextview, partyNameTextview, purticularTextview,
          recyclerHeader, typeTextview);
    }
    // getResourceName makes the exception carry the failing view's resource name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
