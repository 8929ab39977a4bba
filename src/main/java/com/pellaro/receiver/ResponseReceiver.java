package com.pellaro.receiver;

import android.content.BroadcastReceiver;

/**
 * A receiver of the replies that the app's background work broadcasts (MainActivity holds one as
 * its cache receiver).
 */
public abstract class ResponseReceiver extends BroadcastReceiver {
}
