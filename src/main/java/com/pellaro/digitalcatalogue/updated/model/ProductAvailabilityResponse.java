package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * Whether a rental product is free for a period ("available": "true"/"false"), with the periods it
 * is already booked for.
 */
public class ProductAvailabilityResponse {
    public String status = "";
    public String message = "";
    /**
     * This is a string, not a boolean, so compare it with "true". It starts as "false", so an
     * unset value reads as not available.
     */
    public String available = "false";
    public ArrayList<BookedPeriod> data = new ArrayList<>();

    /** A period the product is booked for (dates as the server writes them). */
    public static class BookedPeriod {
        public String startDate = "";
        public String endDate = "";
    }
}
