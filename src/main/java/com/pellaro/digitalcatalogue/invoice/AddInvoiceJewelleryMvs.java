package com.pellaro.digitalcatalogue.invoice;

import android.app.Activity;
import android.os.Bundle;

import com.pellaro.dclist.ProductData;

/**
 * The instant order (invoice) screen of the "mvs" merchant. The open screen is mAddInvoice, where
 * the barcode scanner hands its products, with the scanned variant when it found one.
 */
public class AddInvoiceJewelleryMvs extends BaseInvoiceActivity {
    public static AddInvoiceJewelleryMvs mAddInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAddInvoice = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clear the field only if it still points here, so a newer open screen keeps its
        // reference.
        if (mAddInvoice == this) {
            mAddInvoice = null;
        }
        super.onDestroy();
    }

    /**
     * Adds the scanned variant, or when it is null the first variant of each scanned product, to
     * the invoice. The scanner passes true for the flag; nothing in the app reads it.
     */
    public void addBarCodeProducts(Activity scanner, boolean fromScanner, ProductData productData) {
        // Non-null adds that one variant once; null adds the first variant of every scanned
        // product.
        addScannedProducts(productData);
    }
}
