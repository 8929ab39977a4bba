/*
 * Gives typed access to the additional_data_item layout: a LinearLayout root holding a title
 * TextView and a value TextView. inflate creates the view tree and passes it to bind, which can
 * also wrap a view inflated elsewhere. bind finds both text views by id and throws if either is
 * missing, so every field of a returned binding is set. The root doubles as dataFieldLayout1.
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

public final class AdditionalDataItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a child; bind casts rootView into it.
   */
  @NonNull
  public final LinearLayout dataFieldLayout1;

  @NonNull
  public final TextView dataFieldTextview1;

  @NonNull
  public final TextView dataFieldTitleTextview1;

  private AdditionalDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataFieldLayout1, @NonNull TextView dataFieldTextview1,
      @NonNull TextView dataFieldTitleTextview1) {
    this.rootView = rootView;
    this.dataFieldLayout1 = dataFieldLayout1;
    this.dataFieldTextview1 = dataFieldTextview1;
    this.dataFieldTitleTextview1 = dataFieldTitleTextview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns this layout's own root; attaching, when
    // requested, happens right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.additional_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the id of the lookup that returned null, which is then reported;
    // the value view is checked before the title view.
    missingId: {
      // A root that is not a LinearLayout makes this cast throw ClassCastException before any
      // lookup runs.
      LinearLayout dataFieldLayout1 = (LinearLayout) rootView;

      id = R.id.data_field_textview1;
      TextView dataFieldTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (dataFieldTextview1 == null) {
        break missingId;
      }

      id = R.id.data_field_title_textview1;
      TextView dataFieldTitleTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (dataFieldTitleTextview1 == null) {
        break missingId;
      }

      return new AdditionalDataItemBinding((LinearLayout) rootView, dataFieldLayout1,
          dataFieldTextview1, dataFieldTitleTextview1);
    }
    // For example, if data_field_textview1 is found but data_field_title_textview1 is not, the
    // message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
