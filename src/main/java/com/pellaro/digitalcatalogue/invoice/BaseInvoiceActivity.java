package com.pellaro.digitalcatalogue.invoice;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the three invoice (instant order) screens share: the invoice lines are the cart's lines,
 * listed again by loadOrders(); products that the barcode scanner finds are added to the cart.
 * MainActivity starts them with "from" (String) and "JOB_CARD" (boolean); "pid" carries an NFC
 * tag's product.
 */
abstract class BaseInvoiceActivity extends AppCompatActivity {
    private final List<String> mLines = new ArrayList<>();
    private ArrayAdapter<String> mLinesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flavours share this screen; only the title depends on "JOB_CARD", which defaults to
        // false.
        setTitle(getIntent().getBooleanExtra("JOB_CARD", false) ? R.string.title_activity_job_card : R.string.title_activity_add_invoice);
        ListView listView = new ListView(this);
        // The adapter wraps mLines itself, so loadOrders must refill this same list in place and
        // notify.
        mLinesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mLines);
        listView.setAdapter(mLinesAdapter);
        setContentView(listView);
        // onResume also reloads, so the list is built twice on start; that reload picks up cart
        // changes made elsewhere.
        loadOrders();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }

    /**
     * Lists the cart's lines again: item code, colour and size, quantity and amount.
     */
    public void loadOrders() {
        mLines.clear();
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            OrderedCart orderedCart = AppProperty.orderedCart.valueAt(i);
            // Skip empty slots and orders without lines.
            if (orderedCart == null || orderedCart.getCarts() == null) {
                continue;
            }
            for (Cart cart : orderedCart.getCarts()) {
                // Falls back to the product id when there is no item code. With colour Red, size
                // M, quantity 2 and amount 450 the line reads "A1  Red  M  x 2  450".
                StringBuilder line = new StringBuilder(Util.isNotEmpty(cart.getCartItemcode()) ? cart.getCartItemcode() : String.valueOf(cart.getCartProductId()));
                if (Util.isNotEmpty(cart.getCartColor())) {
                    line.append("  ").append(cart.getCartColor());
                }
                if (Util.isNotEmpty(cart.getCartSizeUnitValue())) {
                    line.append("  ").append(cart.getCartSizeUnitValue());
                }
                line.append("  x ").append(cart.getCartQty());
                if (Util.isNotEmpty(cart.getCartAmount())) {
                    line.append("  ").append(cart.getCartAmount());
                }
                mLines.add(line.toString());
            }
        }
        // Null when this public method runs before onCreate has built the adapter.
        if (mLinesAdapter != null) {
            mLinesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds one of the variant, or of the first variant of each product that the scan found
     * (Constants.productsnew), to the cart and lists the lines again.
     */
    void addScannedProducts(ProductData variant) {
        int added = 0;
        // Iterates a copy, so a change to Constants.productsnew while adding does not disturb the
        // loop.
        for (Product product : new ArrayList<>(Constants.productsnew.values())) {
            ProductData productData = variant;
            if (productData == null) {
                // A product with no variants is skipped and not counted.
                if (product.getProductDataList() == null || product.getProductDataList().isEmpty()) {
                    continue;
                }
                productData = product.getProductDataList().get(0);
            }
            // Each addition is quantity 1.
            CommonUtils.onSubmitGeneralAddToCartByProduct(productData, product.productId, 1, product.getSeller());
            added++;
            // A given variant is added once, paired with the first product in iteration order.
            if (variant != null) {
                break;
            }
        }
        // An empty scan result shows the "no product" message.
        Util.showToast(added > 0 ? getString(R.string.invoice_products_added, added) : getString(R.string.invoice_no_product));
        loadOrders();
    }
}
