package com.pellaro.digitalcatalogue.updated.model;

/**
 * The reply to an OTP request: the OTP that was sent to the user's mobile.
 */
public class OtpResponse {
    /**
     * These start empty rather than null. There are no setters, so only reflection, such as a JSON
     * parser, fills them.
     */
    private String status = "";
    private String message = "";
    private String otp = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }
}
