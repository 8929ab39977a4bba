package com.pellaro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pellaro.deeplinks.NotificationReadHandler;

/**
 * A notification of the server ("ID": its id) was swiped away: the user has seen it, so the
 * server is told it was read.
 */
public class NotificationCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The id is null when the intent carries no "ID" extra.
        NotificationReadHandler.markRead(intent.getStringExtra("ID"));
    }
}
