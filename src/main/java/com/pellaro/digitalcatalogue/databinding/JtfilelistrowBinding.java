/*
 * Wraps one inflated jtfilelistrow layout: a LinearLayout root holding a CheckBox and a TextView.
 * inflate builds the tree and hands it to bind, which finds both views by id and throws a
 * NullPointerException naming the id if either is missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class JtfilelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox with id CheckBox01, found among the root's descendants by bind.
   */
  @NonNull
  public final CheckBox CheckBox01;

  @NonNull
  public final TextView rowTextView;

  private JtfilelistrowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CheckBox01,
      @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.CheckBox01 = CheckBox01;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtfilelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtfilelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own LinearLayout; parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.jtfilelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up CheckBox01 first, then rowTextView; if both are missing, the exception names
   * CheckBox01.
   */
  @NonNull
  public static JtfilelistrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.CheckBox01;
      CheckBox CheckBox01 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox01 == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new JtfilelistrowBinding((LinearLayout) rootView, CheckBox01, rowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
