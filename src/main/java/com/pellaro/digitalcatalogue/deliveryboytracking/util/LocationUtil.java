package com.pellaro.digitalcatalogue.deliveryboytracking.util;

/**
 * Names of the real-time location tracking.
 */
public class LocationUtil {

    /** The tag of the RealTimeLocationWork requests. */
    public static final String REALTIME_WORKER_TAG = "realtime_location_work";
}
