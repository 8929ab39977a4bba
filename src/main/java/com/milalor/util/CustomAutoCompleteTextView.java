/*
 * Declares the search field as an AppCompat auto-complete text view with no behaviour of its own;
 * both constructors pass straight to the superclass.
 */
package com.milalor.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's search field: an auto-complete text view.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    /**
     * Inflation from XML layouts uses this two-argument form.
     */
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
