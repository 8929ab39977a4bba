/*
 * Wraps a TableLayout row inflated from item_ledger_statement and exposes seven text views, among
 * them date, debit, ledger name, number, party name, purticular and type. It also exposes the root
 * a second time as parent. inflate builds the row, attaching it only on request, and passes it to
 * bind. bind resolves each child by id in a fixed order. The first missing view stops the search
 * and is reported by name, so a binding object always has every field set.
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

public final class ItemLedgerStatementBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the parent field.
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

  /**
   * Filled by casting the root in bind, not by an id lookup, so it always refers to rootView.
   */
  @NonNull
  public final TableLayout parent;

  @NonNull
  public final TextView partyNameTextview;

  @NonNull
  public final TextView purticularTextview;

  @NonNull
  public final TextView typeTextview;

  private ItemLedgerStatementBinding(@NonNull TableLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView debitTextview,
      @NonNull TextView ledgerNameTextview, @NonNull TextView numberTextview,
      @NonNull TableLayout parent, @NonNull TextView partyNameTextview,
      @NonNull TextView purticularTextview, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.debitTextview = debitTextview;
    this.ledgerNameTextview = ledgerNameTextview;
    this.numberTextview = numberTextview;
    this.parent = parent;
    this.partyNameTextview = partyNameTextview;
    this.purticularTextview = purticularTextview;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the row's layout attributes resolve without attaching it. Attaching happens
    // only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_ledger_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in alphabetical id order. Whichever fails first leaves its id in id. For
    // example, a row lacking party_name_textview is reported under that name, even if
    // type_textview is also missing.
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

      // This cast sits between the lookups, so a root that is not a TableLayout throws
      // ClassCastException only after the first four views were found.
      TableLayout parent = (TableLayout) rootView;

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

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parent, because both fields refer to the same
      // TableLayout.
      return new ItemLedgerStatementBinding((TableLayout) rootView, dateTextview, debitTextview,
          ledgerNameTextview, numberTextview, parent, partyNameTextview, purticularTextview,
          typeTextview);
    }
    // Only reachable by break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
