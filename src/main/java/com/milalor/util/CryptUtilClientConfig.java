package com.milalor.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.dclist.ClientConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Applies the client configuration that the server sends (kept by DatabaseHelper.insertConfig):
 * a JSON object whose keys are the names of ClientConfig's settings. Each key that names a
 * changeable setting sets it; other keys are ignored.
 */
public class CryptUtilClientConfig {

    /**
     * Keys that are not public fields of ClientConfig are skipped. A value Gson cannot convert
     * throws, and keys handled before it stay applied. Text that is not a JSON object throws
     * before anything is set.
     */
    public static void updateClientConfig(String config) throws IllegalAccessException {
        JsonObject json = JsonParser.parseString(config).getAsJsonObject();
        Gson gson = new Gson();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Field field;
            try {
                field = ClientConfig.class.getField(entry.getKey());
            } catch (NoSuchFieldException e) {
                continue;
            }
            int modifiers = field.getModifiers();
            // field.set(null, ...) needs a static field, and a final one cannot take a new value,
            // so only static non-final fields are set.
            if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) continue;
            JsonElement value = entry.getValue();
            // appFeatures is held as JSON text; the server may send it as an object
            if (field.getType() == String.class && !value.isJsonPrimitive()) {
                field.set(null, value.toString());
            } else {
                field.set(null, gson.fromJson(value, field.getGenericType()));
            }
        }
    }
}
