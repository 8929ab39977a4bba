package com.pellaro.listner;

/**
 * Told whether the device's location (GPS) is on after the user was asked to turn it on.
 */
public interface TurnOnGPS {
    void gpsStatus(boolean isGPSEnabled);
}
