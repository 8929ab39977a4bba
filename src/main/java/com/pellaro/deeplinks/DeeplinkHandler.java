package com.pellaro.deeplinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;

import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.QuoteSummary;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.WebServices;

import java.nio.charset.StandardCharsets;

/**
 * Opened by a tapped notification's link (".../sharer.php?nid=..&type=..&data=.."), data being
 * the base64 (URL-safe) of "name=value&..." (orderid, did, cid, scid, pid, messageId). Tells the
 * server the notification was read and opens the app (SplashScreen) with the type and the numbers
 * as int extras. An order's summary is loaded first (AppProperty.selectedQuoteDetails), which
 * SplashScreen needs to open the order; an order that cannot be loaded is left out.
 */
public class DeeplinkHandler extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent next = new Intent(this, SplashScreen.class);
        // CLEAR_TOP closes screens above a running SplashScreen; NEW_TASK lets this pass-through
        // screen start it in a task.
        next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri link = getIntent().getData();
        int orderId = 0;
        if (link != null) {
            NotificationReadHandler.markRead(link.getQueryParameter("nid"));
            if (Util.isNotEmpty(link.getQueryParameter("type"))) next.putExtra("type", link.getQueryParameter("type"));
            // The "?" prefix makes Uri read the decoded pairs as a query. For example, data
            // decoding to "did=5&pid=12" gives int extras did 5 and pid 12. Missing or bad data
            // gives no names.
            Uri values = Uri.parse("?" + decode(link.getQueryParameter("data")));
            for (String name : values.getQueryParameterNames()) {
                int value;
                try {
                    // A value that is absent or not a whole number throws here, and that name is
                    // skipped.
                    value = Integer.parseInt(values.getQueryParameter(name).trim());
                } catch (RuntimeException e) {
                    continue;
                }
                // orderid is held back: it reaches the extras only once the order has loaded.
                if (name.equals("orderid")) {
                    orderId = value;
                } else {
                    next.putExtra(name, value);
                }
            }
        }
        // Without a positive order id the app opens at once, with no load.
        if (orderId > 0) {
            new OrderLoader(next).execute(orderId);
        } else {
            open(next);
        }
    }

    private static String decode(String data) {
        // Empty or undecodable data gives an empty string, so no values are read.
        if (Util.isEmpty(data)) return "";
        try {
            return new String(Base64.decode(data, Base64.URL_SAFE), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private void open(Intent next) {
        // Finishing leaves no entry of this screen in the back stack.
        startActivity(next);
        finish();
    }

    private class OrderLoader extends AsyncTask<Integer, Void, QuoteSummary> {
        private final Intent next;
        private int orderId;

        OrderLoader(Intent next) {
            this.next = next;
        }

        @Override
        protected QuoteSummary doInBackground(Integer... ids) {
            // Kept for onPostExecute, which only receives the loaded summary.
            orderId = ids[0];
            return new WebServices().getQuoteDetails(orderId, AppProperty.buyerUserID);
        }

        @Override
        protected void onPostExecute(QuoteSummary quote) {
            // A failed load opens the app without the order: no orderid extra, and the selected
            // quote is left as it was.
            if (quote != null) {
                AppProperty.selQuoteId = orderId;
                AppProperty.selectedQuoteDetails = quote;
                next.putExtra("orderid", orderId);
            }
            open(next);
        }
    }
}
