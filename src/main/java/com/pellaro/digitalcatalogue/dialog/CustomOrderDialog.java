/*
 * Collects order lines in a RecyclerView and images picked through activity-result pickers, then
 * hands them to the listener. The same lines list is given to CustomOrderAdapter and read back on
 * Add. mainImage and moreImages hold cache-file paths made by PickedFiles.copyToCache. The pickers
 * are registered in onCreate, before the view exists, and their callbacks refresh the image count
 * through showImages. Add keeps only lines with both a name and a quantity, and neither Add nor
 * Cancel dismisses the dialog itself.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.util.Util;
import com.pellaro.dclist.CustomOrderData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.CustomOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom order: lines of item name and quantity, a main image and further images picked from the
 * device. Add hands the filled lines and the images' file paths (the further ones comma-separated)
 * to the listener.
 */
public class CustomOrderDialog extends DialogFragment {

    public interface dialogOnClickListener {
        void onAdd(ArrayList<CustomOrderData> data, String mainUrl, String multiUrl);

        void onCancel();
    }

    private dialogOnClickListener listener;
    /**
     * This same list instance is passed to the adapter and filtered on Add. It holds at least one
     * line once the view is built.
     */
    private final ArrayList<CustomOrderData> lines = new ArrayList<>();
    /**
     * Path of the copied main image, or "" when there is none. A new pick replaces it, and a
     * failed copy also resets it to "" because copyToCache returns "" on failure.
     */
    private String mainImage = "";
    /**
     * Grows across picks: each successful copy is appended, failed copies are skipped, and nothing
     * removes entries.
     */
    private final ArrayList<String> moreImages = new ArrayList<>();
    private TextView imagesView;
    private ActivityResultLauncher<String> pickMain, pickMore;

    public static CustomOrderDialog newInstance(dialogOnClickListener listener) {
        CustomOrderDialog dialog = new CustomOrderDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to run before the fragment starts, so it is called here
        // and not in the click handlers.
        pickMain = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A cancelled pick gives a null uri and keeps the previous main image.
            if (uri != null) mainImage = PickedFiles.copyToCache(requireContext(), uri, ".jpg");
            showImages();
        });
        pickMore = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
            for (Uri uri : uris) {
                String path = PickedFiles.copyToCache(requireContext(), uri, ".jpg");
                if (!path.isEmpty()) moreImages.add(path);
            }
            showImages();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set on the dialog DialogFragment creates, since this override supplies only
        // the content view.
        getDialog().setTitle(R.string.custom_order_title);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        // Seeds one empty line so the list is never blank. The guard keeps existing lines when the
        // view is rebuilt.
        if (lines.isEmpty()) lines.add(new CustomOrderData());
        CustomOrderAdapter adapter = new CustomOrderAdapter(lines);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        layout.addView(list);

        Button addLine = button(layout, R.string.custom_order_add_line);
        addLine.setOnClickListener(v -> {
            lines.add(new CustomOrderData());
            // Only the new position is notified, so the adapter binds just the appended row.
            adapter.notifyItemInserted(lines.size() - 1);
        });
        button(layout, R.string.custom_order_main_image).setOnClickListener(v -> pickMain.launch("image/*"));
        button(layout, R.string.custom_order_more_images).setOnClickListener(v -> pickMore.launch("image/*"));
        imagesView = new TextView(requireContext());
        layout.addView(imagesView);
        // Shows the count for images already held, e.g. after the view is rebuilt.
        showImages();

        LinearLayout buttons = new LinearLayout(requireContext());
        Button cancel = button(buttons, R.string.cancel);
        Button add = button(buttons, R.string.custom_order_add);
        layout.addView(buttons);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        add.setOnClickListener(v -> {
            // Lines missing a name or a quantity are dropped; three lines where one has only a
            // name give a list of two.
            ArrayList<CustomOrderData> filled = new ArrayList<>();
            for (CustomOrderData line : lines) {
                if (Util.isNotEmpty(line.getName()) && Util.isNotEmpty(line.getQuantity())) filled.add(line);
            }
            // Further images are joined with commas, so paths p1 and p2 become "p1,p2", and no
            // paths give "". The main image is "" when none was picked.
            if (listener != null) listener.onAdd(filled, mainImage, String.join(",", moreImages));
        });
        return layout;
    }

    /**
     * Creates a button with default layout params, appends it to parent and returns it for wiring.
     */
    private Button button(LinearLayout parent, int text) {
        Button button = new Button(requireContext());
        button.setText(text);
        parent.addView(button);
        return button;
    }

    /**
     * Returns early when a picker result arrives before the view exists. The count is one for a
     * set main image plus the further images, so a main image and two more give 3.
     */
    private void showImages() {
        if (imagesView == null) return;
        List<String> names = new ArrayList<>();
        if (!mainImage.isEmpty()) names.add(getString(R.string.custom_order_main_image));
        imagesView.setText(getString(R.string.custom_order_images_count, names.size() + moreImages.size()));
    }
}
