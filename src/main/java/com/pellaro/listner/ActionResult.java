package com.pellaro.listner;

/**
 * Receives the raw reply of a background call ("" when it failed).
 */
public interface ActionResult {
    /**
     * Check for an empty reply before parsing it as JSON.
     */
    void onResult(String response);
}
