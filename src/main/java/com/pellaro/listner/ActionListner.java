package com.pellaro.listner;

import com.google.gson.JsonObject;

/**
 * Told when a background call has finished; calls that return data hand it to onSuccess.
 */
public interface ActionListner {
    void onResult();

    /**
     * Empty by default, so listeners with no data implement only onResult.
     */
    default void onSuccess(JsonObject params) {
    }
}
