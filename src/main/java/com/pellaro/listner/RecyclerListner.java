package com.pellaro.listner;

import android.view.View;

/**
 * Hears the items of a list: the item at a position was clicked.
 */
public interface RecyclerListner {
    /**
     * view is the clicked row, and pos its position in the list.
     */
    void OnClickItem(View view, int pos);
}
