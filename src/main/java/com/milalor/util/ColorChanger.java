package com.milalor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Recolours icons: draws a drawable into a bitmap, and paints a bitmap's shape in a colour.
 */
public class ColorChanger {

    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        // The drawable's own bitmap is returned, not a copy, so drawing on the result also changes
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1. The 1x1 minimum keeps createBitmap from
        // rejecting a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A copy of the bitmap with every visible pixel in the colour of the given colour resource. */
    public static Bitmap changeImageColor(Bitmap source, int colorRes) {
        if (source == null) return null;
        int color = ContextCompat.getColor(UILApplication.getAppContext(), colorRes);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the source's alpha and replaces its colour, so transparent pixels stay
        // transparent and soft edges stay soft.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
