package com.pellaro.digitalcatalogue.invoice;

import android.app.Activity;
import android.os.Bundle;

/**
 * The instant order (invoice) screen, and the job card when "JOB_CARD" is true. The open screen
 * is mAddInvoice, where the barcode scanner hands its products.
 */
public class AddInvoice extends BaseInvoiceActivity {
    public static AddInvoice mAddInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the scanner already finds this screen while the base class
        // builds the list.
        mAddInvoice = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clear the field only if it still points here; a newer instance may already have replaced
        // it.
        if (mAddInvoice == this) {
            mAddInvoice = null;
        }
        super.onDestroy();
    }

    /**
     * Adds the products that the scanner found to the invoice. The scanner passes true for both
     * flags; nothing in the app tells them apart, so they are not read.
     */
    public void addBarCodeProducts(Activity scanner, boolean fromScanner, boolean addProducts) {
        // The same method as a scan with no chosen variant: each scanned product adds its first
        // variant.
        addScannedProducts(null);
    }
}
