package com.honeywell.aidc;

/**
 * Stand-in for the Honeywell AIDC SDK's BarcodeReader, the device's scan engine: created by
 * AidcManager.createBarcodeReader() and released with close().
 */
public final class BarcodeReader {

    private boolean closed;

    BarcodeReader() {
    }

    public void close() {
        closed = true;
    }
}
