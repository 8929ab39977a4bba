package com.pellaro.customization.multiselect.models;

import android.graphics.Bitmap;

import com.pellaro.digitalcatalogue.UILApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers of the photo customization.
 */
public class PhotoUtil {

    /**
     * A category can be customized when it carries at least one customization layout (its
     * layouts text is neither empty nor an empty list).
     */
    public static boolean isCategoryCustomizable(String layouts) {
        if (layouts == null) return false;
        String value = layouts.trim();
        // Whitespace is trimmed and "null" is matched in any case, so " NULL ", "[]" and "{}" all
        // count as having no layouts.
        return !value.isEmpty() && !value.equalsIgnoreCase("null") && !value.equals("[]") && !value.equals("{}");
    }

    /** Keeps the picture as a PNG file in the app's files ("customization" folder); returns the file. */
    public static File saveFile(Bitmap bitmap) {
        File folder = new File(UILApplication.getAppContext().getFilesDir(), "customization");
        // Named by the current time in milliseconds, so pictures saved at different times do not
        // overwrite each other.
        File file = new File(folder, "custom_" + System.currentTimeMillis() + ".png");
        // When the folder cannot be made, the file is returned unwritten, so callers should check
        // that it exists.
        if (!folder.isDirectory() && !folder.mkdirs()) return file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
