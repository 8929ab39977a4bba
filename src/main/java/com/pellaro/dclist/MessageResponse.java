package com.pellaro.dclist;

/**
 * A status and the message to show.
 */
public class MessageResponse {
    /**
     * Both start empty rather than null.
     */
    private String status = "";
    private String message = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
