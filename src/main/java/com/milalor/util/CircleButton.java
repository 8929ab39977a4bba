/*
 * A clickable image view whose drawn content is clipped to an oval inscribed in its bounds, giving
 * a circle when the view is square.
 */
package com.milalor.util;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round image button: its content is clipped to a circle.
 */
public class CircleButton extends AppCompatImageView {

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval takes the view's width and height at the time the outline is built.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping, the outline would only shape the shadow and the image would still draw
        // square.
        setClipToOutline(true);
    }
}
