/*
 * Shows one product and lets the user set a quantity before adding it. product and productData are
 * plain fields set by newInstance. When productData is given, the code, colour, size and
 * already-ordered total come from that variant; otherwise they come from the product. The + and -
 * buttons step by the product's multiplexer. Submit accepts only a quantity above zero, dismissing
 * before calling onPositive, and cancelling the dialog calls onNegative.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;

/**
 * Asks only for a quantity of one product (and its scanned variant, when known): the product's
 * name, code, colour and size, what is already ordered, and a quantity that + and - change by the
 * product's multiplexer. OK hands a positive quantity to the listener.
 */
public class OnlyQuantityDialog extends DialogFragment {

    public interface DialogDissmissListener {
        void onPositive(double quantity);

        void onNegative();
    }

    /**
     * These are plain fields, not arguments. A dialog re-created by the framework has a null
     * product and closes itself in onCreateView.
     */
    private Product product;
    private ProductData productData;
    private DialogDissmissListener listener;

    public static OnlyQuantityDialog newInstance(Product product, ProductData productData, DialogDissmissListener listener) {
        OnlyQuantityDialog dialog = new OnlyQuantityDialog();
        dialog.product = product;
        dialog.productData = productData;
        dialog.listener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_only_quantity, container, false);
        // With no product there is nothing to show. dismissAllowingStateLoss does not throw if
        // state has already been saved.
        if (product == null) {
            dismissAllowingStateLoss();
            return view;
        }
        getDialog().setTitle(R.string.enter_quantity);
        EditText quantity = view.findViewById(R.id.quantity_edt);
        ((TextView) view.findViewById(R.id.tv_prodname)).setText(product.getName());
        ((TextView) view.findViewById(R.id.tv_prodcode)).setText(productData != null ? productData.getItemCode() : product.getItemCode());
        ((TextView) view.findViewById(R.id.tv_color)).setText(productData != null ? productData.getColor() : "");
        ((TextView) view.findViewById(R.id.tv_size)).setText(productData != null ? productData.getSizeUnitValue() : "");
        ((TextView) view.findViewById(R.id.quantity_tv)).setText(Util.convertQuantity(String.valueOf(orderedQuantity())));
        CommonUtils.loadImage((ImageView) view.findViewById(R.id.product_iv), product.getImageURL(), null, null);
        // The shared layout's next button and godown section are hidden for this dialog.
        view.findViewById(R.id.next_button).setVisibility(View.GONE);
        view.findViewById(R.id.godown_details).setVisibility(View.GONE);

        // A multiplexer below 1 is raised to 1, and the field starts at one step. For example,
        // multiplexer 6 starts at 6 and + makes 12.
        int step = Math.max(1, product.getMultiplexer());
        quantity.setText(String.valueOf(step));
        view.findViewById(R.id.float_plus).setOnClickListener(v ->
                quantity.setText(Util.convertQuantity(String.valueOf(value(quantity) + step))));
        // Minus stops at 0, so 4 with step 6 gives 0.
        view.findViewById(R.id.float_minus).setOnClickListener(v ->
                quantity.setText(Util.convertQuantity(String.valueOf(Math.max(0, value(quantity) - step)))));
        Button submit = view.findViewById(R.id.submit_quantity_btn);
        submit.setOnClickListener(v -> {
            double qty = value(quantity);
            // Empty, non-numeric or zero text parses to 0 and is rejected with a toast, leaving
            // the dialog open.
            if (qty <= 0) {
                Util.showToast("Invalid quantity");
                return;
            }
            dismiss();
            if (listener != null) listener.onPositive(qty);
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onNegative();
    }

    /** What the cart already holds of this variant (of the product, when no variant is known). */
    private double orderedQuantity() {
        // No cart entry for the product means nothing is ordered yet.
        if (AppProperty.orderedCart.get(product.getProductId()) == null) return 0;
        double total = 0;
        for (Cart cart : AppProperty.orderedCart.get(product.getProductId()).getCarts()) {
            // With a variant, only carts whose data id equals the variant's id count; without one,
            // every cart of the product is summed. Quantities are strings parsed by value, with
            // bad ones adding 0, so carts "2" and "3.5" give 5.5.
            if (productData == null || cart.getCartDataId() == productData.getId()) total += value(cart.getCartQty());
        }
        return total;
    }

    private static double value(EditText field) {
        return value(field.getText().toString());
    }

    /**
     * Empty or non-numeric text gives 0 instead of throwing, and surrounding spaces are trimmed.
     */
    private static double value(String text) {
        try {
            return Util.isNotEmpty(text) ? Double.parseDouble(text.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
