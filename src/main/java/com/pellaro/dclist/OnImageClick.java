package com.pellaro.dclist;

import android.view.View;

/**
 * Hears the images of CustomPagerAdapter: the image at a pager position was touched.
 */
public interface OnImageClick {
    /**
     * The position counts pager pages, starting at 0.
     */
    void onImageClick(View view, int position);
}
