package com.pellaro.dclist;

/**
 * The reply of getClientConfig: the client configuration (as the text that
 * CryptUtilClientConfig.updateClientConfig applies) and its version.
 */
public class ConfigResponse {
    private String status = "";
    private String message = "";
    private String data = "";
    /**
     * The text fields start empty and the version at 0, so those values stand when the reply omits
     * them.
     */
    private int version;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }
}
