package com.pellaro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that, when expanded, measures to the full height of its items, so it can sit inside
 * a scrolling parent.
 */
public class ExpandableHeightListView extends ListView {

    /**
     * False by default, so the list measures like a plain ListView until setExpanded(true) is
     * called.
     */
    private boolean expanded;

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Measures again at once, so the switch between modes shows without waiting for another
        // layout change.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // A MeasureSpec keeps its size in 30 bits, so MAX_VALUE >> 2 is the largest size that
            // fits. AT_MOST with that size lets the list grow to the height of all its rows.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
            // Writes the measured height into the layout params, so the scrolling parent lays the
            // list out at its full height instead of clipping it.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
