package com.honeywell.aidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Honeywell AIDC SDK's AidcManager, the scanner service of a Honeywell device
 * (no registry serves the SDK). create() hands the manager to the callback asynchronously on the
 * main thread, as the SDK does once its service is bound; the manager creates barcode readers
 * until it is closed.
 */
public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private boolean closed;

    private AidcManager() {
    }

    public static void create(Context context, final CreatedCallback callback) {
        // The context goes unused in this stub; the SDK binds its scanner service with it.
        final AidcManager manager = new AidcManager();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCreated(manager);
            }
        });
    }

    public BarcodeReader createBarcodeReader() {
        if (closed) {
            throw new IllegalStateException("AidcManager is closed");
        }
        return new BarcodeReader();
    }

    public void close() {
        closed = true;
    }
}
