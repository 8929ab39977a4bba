/*
 * Wraps one search-history entry as a chip for the search field: the constructor fixes id, title
 * and subtitle, and the overrides hand them back unchanged.
 */
package com.pellaro.dclist;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.tylersuehr.chips.Chip;

/**
 * A search-history entry shown as a chip in the search field.
 */
public class CoolChip extends Chip {
    private final String id;
    private final String title;
    private final String subtitle;

    public CoolChip(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Both avatar getters return null, so no avatar image or drawable is given for the chip.
     */
    @Override
    public Uri getAvatarUri() {
        return null;
    }

    @Override
    public Drawable getAvatarDrawable() {
        return null;
    }
}
