/*
 * Gathers the fixed failure texts shown to users as string constants, so screens share one wording
 * for lost connections, fetch errors, empty results, denied access, failed user deletes and
 * unknown barcodes.
 */
package com.pellaro.dclist;

/**
 * The messages shown to the user for common failures.
 */
public class MessageList {
    public static final String msgNoInternetConn = "No internet connection. Please try again later";
    public static final String msgErrorinConn = "Error in connection. Please try again";
    public static final String error_fetching_data = "Error fetching data";
    public static final String no_data_found = "No data found";
    public static final String ACCESS_DENIED = "Access denied";
    public static final String ERROR_DELETING_USER = "Error deleting user";
    public static final String barcodeNotFound = "Barcode not found";
}
