package com.pellaro.digitalcatalogue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.QuoteSummary;

/**
 * An order (quote) that a notification opens from the splash screen: "SELECTED_QUOTE_REQUEST"
 * (the QuoteSummary), "SELECTED_UUID", "SELECTED_ORDER_NO", "SELECTED_QUOTE_ID",
 * "SELECTED_OLD_QUOTE_ID" (int) and "SELECTED_PO_NUMBER". Nothing in the app describes the screen
 * further: it shows the order number as its title.
 */
public class InputQueryCart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuoteSummary quote = (QuoteSummary) getIntent().getSerializableExtra("SELECTED_QUOTE_REQUEST");
        String orderNo = getIntent().getStringExtra("SELECTED_ORDER_NO");
        // The order-number extra wins; the quote's number is used only when that extra is missing
        // or empty.
        if ((orderNo == null || orderNo.isEmpty()) && quote != null) {
            orderNo = quote.getOrderNo();
        }
        // Null becomes empty so that the title never reads "null".
        setTitle(getString(R.string.title_activity_input_query_cart, orderNo == null ? "" : orderNo));
    }
}
