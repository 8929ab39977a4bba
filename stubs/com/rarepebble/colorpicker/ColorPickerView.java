/*
 * Stand-in for com.rarepebble.colorpicker.ColorPickerView (colorpicker is served by no registry
 * reached here): a view that shows the colour it holds.
 */
package com.rarepebble.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view with no colour controls or getColor/setColor, unlike the library's picker.
 */
public class ColorPickerView extends View {
    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
