package com.milalor.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;

/**
 * A new order whose summary is loaded (AppProperty.selectedQuoteDetails): posts a notification
 * of it that opens the given intent, or (without notification) opens the intent at once.
 */
public class NewOrderBroadcastReceiver extends BroadcastReceiver {

    private final boolean showNotification;

    public NewOrderBroadcastReceiver(boolean showNotification) {
        this.showNotification = showNotification;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!showNotification) {
            // A receiver's context is not an activity, so starting one needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // When no order details are loaded, the message names the numeric quote id instead of the
        // quote's UID.
        String order = AppProperty.selectedQuoteDetails == null ? String.valueOf(AppProperty.selQuoteId)
                : AppProperty.selectedQuoteDetails.getQuoteUID();
        NotificationHelper.showNotification(context, intent, null, AppProperty.selQuoteId,
                context.getString(R.string.new_order_title), context.getString(R.string.new_order_message, order));
    }
}
