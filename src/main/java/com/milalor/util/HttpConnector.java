/*
 * Sends the form text as a UTF-8 body, adds Util's session cookie when one is held, and reads the
 * whole reply into memory. Replies with status 400 or above are read from the error stream and
 * raised as an IOException carrying their text, so a returned string is always the body of a
 * successful reply.
 */
package com.milalor.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP form POSTs to the server (host + a path), returning the reply's body. Call it off
 * the main thread.
 */
public class HttpConnector {

    public String sendPost(String url, String formData) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Waits up to 30 s to connect and 60 s per read; either timeout surfaces as an
            // IOException.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // No Cookie header is sent until Util.setSession has stored a Set-Cookie value.
            if (Util.isNotEmpty(Util.getSession())) {
                connection.setRequestProperty("Cookie", Util.getSession());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(formData.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // The error stream can be null, for instance when an error reply has no body, hence
            // the check below.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = stream.read(buf)) > 0) body.write(buf, 0, n);
            }
            if (code >= 400) {
                throw new IOException("HTTP " + code + ": " + body.toString("UTF-8"));
            }
            return body.toString("UTF-8");
        } finally {
            // Runs on every path, including thrown errors, so the connection is always released.
            connection.disconnect();
        }
    }
}
