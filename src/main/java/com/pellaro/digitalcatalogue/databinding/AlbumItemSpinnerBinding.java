/*
 * Gives typed access to the album_item_spinner layout, a LinearLayout root with two TextViews,
 * albumItemSpn and subItemSpn. inflate creates the views and passes them to bind, which finds both
 * text views by id and throws if either is missing. A returned binding therefore always has both
 * fields set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class AlbumItemSpinnerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumItemSpn;

  @NonNull
  public final TextView subItemSpn;

  private AlbumItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView albumItemSpn,
      @NonNull TextView subItemSpn) {
    this.rootView = rootView;
    this.albumItemSpn = albumItemSpn;
    this.subItemSpn = subItemSpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns this layout's root, not parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.album_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with its id still in id, so album_item_spn is
    // reported ahead of sub_item_spn when both are missing.
    missingId: {
      id = R.id.album_item_spn;
      TextView albumItemSpn = ViewBindings.findChildViewById(rootView, id);
      if (albumItemSpn == null) {
        break missingId;
      }

      id = R.id.sub_item_spn;
      TextView subItemSpn = ViewBindings.findChildViewById(rootView, id);
      if (subItemSpn == null) {
        break missingId;
      }

      // The root itself is not stored as a named field; the cast throws ClassCastException if it
      // is not a LinearLayout.
      return new AlbumItemSpinnerBinding((LinearLayout) rootView, albumItemSpn, subItemSpn);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the exception
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
