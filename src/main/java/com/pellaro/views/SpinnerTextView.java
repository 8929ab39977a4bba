/*
 * A plain AppCompatTextView subclass. Layout inflation with attributes goes through the
 * two-argument constructor, which passes them on unchanged.
 */
package com.pellaro.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a spinner's row.
 */
public class SpinnerTextView extends AppCompatTextView {

    public SpinnerTextView(Context context) {
        super(context);
    }

    public SpinnerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
