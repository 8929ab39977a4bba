package com.milalor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A frame that shows the platform's ripple over its content when it is touched.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue ripple = new TypedValue();
        // The theme's selectableItemBackground becomes the foreground, drawn over the children. A
        // theme without it leaves no foreground.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)) {
            setForeground(context.getDrawable(ripple.resourceId));
        }
        // The frame must be clickable to take touches, which give the ripple its pressed state.
        setClickable(true);
    }
}
