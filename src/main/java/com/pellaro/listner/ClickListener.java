package com.pellaro.listner;

import android.view.View;

/**
 * Taps and long presses on a RecyclerView's rows (RecyclerTouchListener).
 */
public interface ClickListener {
    /**
     * The position can be RecyclerView.NO_POSITION while the adapter is changing.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
