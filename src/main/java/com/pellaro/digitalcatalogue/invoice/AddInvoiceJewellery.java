package com.pellaro.digitalcatalogue.invoice;

import android.os.Bundle;

/**
 * The instant order (invoice) screen for jewellery apps (the application type says which). The
 * open screen is mAddInvoice, which the barcode scanner refreshes after adding a variant.
 */
public class AddInvoiceJewellery extends BaseInvoiceActivity {
    public static AddInvoiceJewellery mAddInvoice;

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
}
