/*
 * Stand-in for com.tylersuehr.chips.Chip (the chips library is not served by any registry reached
 * here): what a chip of ChipsInputLayout shows. A chip is listed by its title.
 */
package com.tylersuehr.chips;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class Chip {
    public abstract Object getId();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract Uri getAvatarUri();

    public abstract Drawable getAvatarDrawable();

    @Override
    public String toString() {
        return getTitle();
    }
}
