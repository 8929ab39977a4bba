package com.pellaro.digitalcatalogue.updated.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions for the server, which keeps times in GMT.
 */
public class DateUtils {

    /** The form of dates the app sends (Util.filterDateFromMillies). */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * An Indian Standard Time date ("yyyy-MM-dd HH:mm:ss") as GMT, in the given form (the same
     * form when none is given). Text that is no such date comes back as it was.
     */
    public static String convertISTtoGMT(String istDate, String outputFormat) {
        // Null gives an empty string, not null.
        if (istDate == null) return "";
        // A new formatter on each call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat in = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US);
        // IST is GMT+5:30 with no daylight saving. For example, 10:00:00 IST becomes 04:30:00 GMT,
        // and times before 05:30 fall on the previous day.
        in.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Date date = in.parse(istDate);
            SimpleDateFormat out = new SimpleDateFormat(outputFormat == null || outputFormat.isEmpty() ? DATE_TIME_FORMAT : outputFormat, Locale.US);
            out.setTimeZone(TimeZone.getTimeZone("GMT"));
            return out.format(date);
        } catch (ParseException e) {
            // Unparseable input comes back in its own form, not in outputFormat.
            return istDate;
        }
    }
}
