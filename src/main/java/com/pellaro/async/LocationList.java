package com.pellaro.async;

import com.pellaro.dclist.LocateUs;

import java.util.ArrayList;

/**
 * Hears the merchant's store locations that GetStoreList loaded.
 */
public interface LocationList {
    /**
     * Called on the main thread with a list that is never null and is empty on failure.
     */
    void getLocation(ArrayList<LocateUs> locateUsList);
}
