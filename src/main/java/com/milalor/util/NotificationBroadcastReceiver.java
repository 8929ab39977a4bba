package com.milalor.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;

/**
 * Posts a notification ("title", "message", "type") that opens a link ("link") in the browser,
 * or else the app (SplashScreen) at a product ("pid") of a category ("cid").
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open;
        // A non-blank link wins. Only the app intent gets pid and cid, which are 0 when the
        // broadcast lacks them.
        if (Util.isNotEmpty(intent.getStringExtra("link"))) {
            open = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("link")));
        } else {
            open = new Intent(context, SplashScreen.class);
            open.putExtra("pid", intent.getIntExtra("pid", 0));
            open.putExtra("cid", intent.getIntExtra("cid", 0));
        }
        if (Util.isNotEmpty(intent.getStringExtra("type"))) open.putExtra("type", intent.getStringExtra("type"));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The number is the clock's low 31 bits, so it is never negative and differs for
        // notifications posted in different milliseconds.
        NotificationHelper.showNotification(context, open, null, (int) (System.currentTimeMillis() & 0x7fffffff),
                intent.getStringExtra("title"), intent.getStringExtra("message"));
    }
}
