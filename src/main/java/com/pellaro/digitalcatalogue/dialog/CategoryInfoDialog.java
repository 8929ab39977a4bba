/*
 * Builds a scrollable two-column table from a JSON object passed as the "json" argument and shows
 * it in an alert. Each top-level entry goes through addEntry, which expands arrays recursively and
 * drops nested objects and nulls. It then adds either an image row or a title/value text row, with
 * isImage choosing the row kind and title building the label. A parse failure leaves the table
 * empty instead of failing the dialog, and OK calls the listener's onDismiss.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalor.util.CommonUtils;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding;
import com.pellaro.digitalcatalogue.databinding.CategoryInfoItemBinding;

import java.util.Locale;
import java.util.Map;

/**
 * The figures of a category (its info JSON): one row per value, titled by its key; values that
 * are images are shown as images. OK hands over to the listener.
 */
public class CategoryInfoDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onDismiss();
    }

    private DialogDissmissListener listener;

    /**
     * The JSON travels in the arguments bundle, but the listener is a plain field.
     */
    public static CategoryInfoDialog newInstance(String json, DialogDissmissListener listener) {
        CategoryInfoDialog dialog = new CategoryInfoDialog();
        Bundle args = new Bundle();
        args.putString("json", json);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TableLayout table = new TableLayout(requireContext());
        // 16dp converted to pixels, e.g. 48 px at density 3.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        table.setPadding(padding, padding, padding, padding);
        // Column 1, zero-based, is the value column and stretches to fill the width.
        table.setColumnStretchable(1, true);
        try {
            // An empty or non-object payload throws from the parser or from getAsJsonObject and is
            // caught below, leaving an empty table.
            JsonObject info = JsonParser.parseString(requireArguments().getString("json", "")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : info.entrySet()) {
                addEntry(table, entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(table);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.category_info_title)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onDismiss();
                })
                .create();
    }

    /**
     * Arrays are expanded so each element becomes its own row under the same key; e.g.
     * {"photos":["a.png","b.png"]} yields two image rows. Nested objects and JSON null are skipped
     * because they are not primitives.
     */
    private void addEntry(TableLayout table, String key, JsonElement value) {
        if (value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) addEntry(table, key, item);
            return;
        }
        if (!value.isJsonPrimitive()) return;
        // Numbers and booleans come out through getAsString, e.g. 12 becomes "12".
        String text = value.getAsString();
        if (isImage(key, text)) {
            CategoryInfoImageBinding image = CategoryInfoImageBinding.inflate(getLayoutInflater(), table, false);
            CommonUtils.loadImage(image.imageInfo, text, null, null);
            table.addView(image.getRoot());
        } else {
            CategoryInfoItemBinding row = CategoryInfoItemBinding.inflate(getLayoutInflater(), table, false);
            row.titleTv.setText(title(key));
            row.valueTv.setText(text);
            table.addView(row.getRoot());
        }
    }

    /**
     * A value counts as an image when its key contains "image" in any case, or its text ends with
     * .jpg, .jpeg, .png or .webp, case ignored. For example, key "coverImage" with text "none" is
     * still treated as an image.
     */
    private static boolean isImage(String key, String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        return key.toLowerCase(Locale.ROOT).contains("image") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".png") || lower.endsWith(".webp");
    }

    /** "productCount" becomes "Product Count". */
    private static String title(String key) {
        // Inserts a space between a lowercase letter and a following uppercase one, then turns
        // underscores into spaces, so "total_items" becomes "Total items". Only the first
        // character is capitalised.
        String spaced = key.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ');
        return spaced.isEmpty() ? spaced : Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }
}
