package com.pellaro.digitalcatalogue.dialog;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a picked document (a content URI) into the app's cache, so that it can be uploaded from
 * a file path.
 */
final class PickedFiles {

    private PickedFiles() {
    }

    /** The path of the copy, or "" when the document cannot be read. */
    static String copyToCache(Context context, Uri uri, String suffix) {
        // nanoTime keeps each copy's name apart, so repeated picks do not overwrite one another.
        File file = new File(context.getCacheDir(), "picked_" + System.nanoTime() + suffix);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The resolver may give no stream; the caller then gets "".
            if (in == null) return "";
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return "";
        }
    }
}
