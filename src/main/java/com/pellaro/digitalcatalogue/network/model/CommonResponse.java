package com.pellaro.digitalcatalogue.network.model;

/**
 * A status and a message: the reply to calls that only change something on the server.
 */
public class CommonResponse {
    /**
     * Empty, not null, when the reply leaves these out.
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
