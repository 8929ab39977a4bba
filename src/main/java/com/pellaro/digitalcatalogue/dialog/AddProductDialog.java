/*
 * Builds a product-entry form entirely in code and reports it through dialogOnClickListener. Two
 * content pickers registered in onCreate copy a chosen image or PDF into the cache and keep the
 * returned paths in fields. Their callbacks update label views that onCreateView creates, and only
 * buttons made there launch the picks. Add checks the name, then the category, before filling a
 * ProductsServiceRequestNew and passing it on with both paths.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;

import java.util.ArrayList;

/**
 * A new product entered on the device: name, item code, category, price, description, an image and
 * a PDF attachment picked from the device. Add hands the product, the image's path and the PDF's
 * path to the listener.
 */
public class AddProductDialog extends DialogFragment {

    /**
     * Neither button handler here dismisses the dialog, so closing it is left to the listener.
     */
    public interface dialogOnClickListener {
        void onAdd(ProductsServiceRequestNew psrn, String imagePath, String attachment);

        void onCancel();
    }

    private dialogOnClickListener listener;
    /**
     * Empty means no file was chosen; a pick callback overwrites its path only when a uri comes
     * back.
     */
    private String imagePath = "", attachment = "";
    private TextView imageView, attachmentView;
    private ActivityResultLauncher<String> pickImage, pickPdf;

    public static AddProductDialog newInstance(dialogOnClickListener listener) {
        AddProductDialog dialog = new AddProductDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate because a fragment must register before it is started.
        // A null uri means the pick was cancelled, and the earlier path stays.
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) imagePath = PickedFiles.copyToCache(requireContext(), uri, ".jpg");
            // The label shows the chosen text only while a path is held, so cancelling a first
            // pick leaves it blank.
            imageView.setText(imagePath.isEmpty() ? "" : getString(R.string.add_product_image_chosen));
        });
        pickPdf = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) attachment = PickedFiles.copyToCache(requireContext(), uri, ".pdf");
            attachmentView.setText(attachment.isEmpty() ? "" : getString(R.string.add_product_attachment_chosen));
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setTitle(R.string.add_product_title);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels: density 2.0 gives 32 px, and the cast drops any fraction, so density
        // 1.33 gives 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        EditText name = field(layout, R.string.add_product_name, InputType.TYPE_CLASS_TEXT);
        EditText itemCode = field(layout, R.string.add_product_item_code, InputType.TYPE_CLASS_TEXT);
        Spinner category = new Spinner(requireContext());
        ArrayList<String> categoryNames = new ArrayList<>();
        // A copy of the shared list, so spinner positions keep indexing these entries even if the
        // shared list changes.
        ArrayList<Category> categories = new ArrayList<>(AppProperty.mCategoryList);
        // Names go in list order, which makes a spinner position the index into categories.
        for (Category c : categories) categoryNames.add(c.getCategoryName());
        category.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, categoryNames));
        layout.addView(category);
        // Decimal but unsigned numeric input, which allows 12.5 but not a minus sign.
        EditText price = field(layout, R.string.add_product_price, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        EditText description = field(layout, R.string.add_product_description, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        Button image = new Button(requireContext());
        image.setText(R.string.add_product_image);
        image.setOnClickListener(v -> pickImage.launch("image/*"));
        layout.addView(image);
        imageView = new TextView(requireContext());
        layout.addView(imageView);
        Button pdf = new Button(requireContext());
        pdf.setText(R.string.add_product_attachment);
        pdf.setOnClickListener(v -> pickPdf.launch("application/pdf"));
        layout.addView(pdf);
        attachmentView = new TextView(requireContext());
        layout.addView(attachmentView);

        // Left at LinearLayout's default horizontal orientation, so Cancel and Add sit side by
        // side.
        LinearLayout buttons = new LinearLayout(requireContext());
        Button cancel = new Button(requireContext());
        cancel.setText(R.string.cancel);
        Button add = new Button(requireContext());
        add.setText(R.string.add_product_add);
        buttons.addView(cancel);
        buttons.addView(add);
        layout.addView(buttons);

        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        add.setOnClickListener(v -> {
            if (Util.getEditText(name).isEmpty()) {
                name.setError(getString(R.string.required_field));
                return;
            }
            // Spinner reports -1 when nothing is selected; with an empty list the toast is shown
            // and nothing is sent.
            if (categories.isEmpty() || category.getSelectedItemPosition() < 0) {
                Util.showToast(getString(R.string.add_product_no_category));
                return;
            }
            ProductsServiceRequestNew product = new ProductsServiceRequestNew();
            product.setName(Util.getEditText(name));
            product.setItemCode(Util.getEditText(itemCode));
            // The index is in range here because the check above returned on an empty list or a
            // negative position.
            product.setCategoryId(categories.get(category.getSelectedItemPosition()).getCategoryId());
            // A blank price becomes "0"; otherwise the text, such as "12.5", is sent as read.
            product.setSale_price(Util.getEditText(price).isEmpty() ? "0" : Util.getEditText(price));
            product.setDescription(Util.getEditText(description));
            // Empty paths are passed as they are and mean that no image or attachment was chosen.
            if (listener != null) listener.onAdd(product, imagePath, attachment);
        });
        return layout;
    }

    /**
     * Each call appends to layout, so fields appear in the order onCreateView calls this.
     */
    private EditText field(LinearLayout layout, int hint, int inputType) {
        EditText field = new EditText(requireContext());
        field.setHint(hint);
        field.setInputType(inputType);
        layout.addView(field);
        return field;
    }
}
