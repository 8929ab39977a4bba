/*
 * Binds the color picker dialog layout and exposes its two buttons and the ColorPickerView as
 * final fields. inflate builds the tree and passes it to bind. bind looks up the cancel button,
 * the OK button and the picker in that order, and throws naming the first ID it cannot find.
 * Otherwise it wraps the root, which must be a LinearLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.rarepebble.colorpicker.ColorPickerView;

public final class PhotoColorPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonColorCancel;

  @NonNull
  public final Button buttonColorOk;

  @NonNull
  public final ColorPickerView colorPicker;

  private PhotoColorPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonColorCancel, @NonNull Button buttonColorOk,
      @NonNull ColorPickerView colorPicker) {
    this.rootView = rootView;
    this.buttonColorCancel = buttonColorCancel;
    this.buttonColorOk = buttonColorOk;
    this.colorPicker = colorPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters, while
    // attachment stays under the attachToParent flag below. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.photo_color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoColorPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break carries the missing ID out of the
    // block. When all three views are found, the method returns inside the block and the throw is
    // skipped.
    missingId: {
      id = R.id.button_color_cancel;
      Button buttonColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorCancel == null) {
        break missingId;
      }

      id = R.id.button_color_ok;
      Button buttonColorOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorOk == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // The cast is the only check on the root's type: a root that is not a LinearLayout throws
      // ClassCastException even after all three lookups pass.
      return new PhotoColorPickerDialogBinding((LinearLayout) rootView, buttonColorCancel,
          buttonColorOk, colorPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
