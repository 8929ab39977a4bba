/*
 * Stand-in for the Estimote beacon SDK's PacketProviderWrapperService (com.estimote is not served
 * by any registry reached here). It is a plain Android Service, which is all that
 * androidx.tracing.ApiModelHelper needs: stopForeground(int) is the platform's own.
 */
package com.estimote.scanning_plugin.packet_provider.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PacketProviderWrapperService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
