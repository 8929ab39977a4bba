/*
 * STAND-IN (not part of the app): the data of the backend stand-in (BackendStandIn). It loads a
 * seed file (seed.json beside this file) and changes as requests come.
 */
package com.pellaro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Users, customers, departments, categories, products with variants (prices, stock), godowns and
 * racks, couriers, coupons and orders; the OTPs and sessions it hands out; the feedback it is sent.
 */
public class StandInStore {

    final JsonObject data;
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final JsonArray feedback = new JsonArray();
    private final SecureRandom random = new SecureRandom();

    public StandInStore(String seedPath) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    String merchantPath() {
        return data.get("merchantPath").getAsString();
    }

    JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first record of a list whose field equals the value (ignoring case), or null. */
    JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equalsIgnoreCase(value.trim())) return o;
        }
        return null;
    }

    /** The user with this login id or mobile number. */
    JsonObject user(String loginIdOrMobile) {
        JsonObject u = find("users", "loginId", loginIdOrMobile);
        return u != null ? u : find("users", "mobile", loginIdOrMobile);
    }

    /** The user when the password is right, else null. */
    JsonObject authenticate(String loginId, String password) {
        JsonObject u = user(loginId);
        if (u == null || password == null) return null;
        // After a reset the OTP sent to the user serves as a one-time password.
        boolean resetOtp = "PwdReset".equalsIgnoreCase(u.get("status").getAsString()) && checkOtp(loginId, password);
        return u.get("password").getAsString().equals(password) || resetOtp ? u : null;
    }

    String newOtp(String loginId) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(loginId.toLowerCase(Locale.ROOT), otp);
        return otp;
    }

    boolean checkOtp(String loginId, String otp) {
        return otp != null && otp.equals(otps.get(loginId.toLowerCase(Locale.ROOT)));
    }

    String newSession(int userId) {
        String id = Long.toHexString(random.nextLong());
        sessions.put(id, userId);
        return id;
    }

    int nextId(String list, String field) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    /** Products shown to buyers ("Active"), in seed order. */
    List<JsonObject> activeProducts() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("displayStatus") || p.get("displayStatus").getAsString().equalsIgnoreCase("Active")) out.add(p);
        }
        return out;
    }

    /** Files uploaded by the app, by "folder/id". */
    final Map<String, byte[]> files = new HashMap<>();
}
