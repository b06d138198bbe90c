package com.galtanix.P3tools.data.utils;

import com.google.gson.Gson;

/**
 * The Gson that messages are written to and read from JSON with.
 */
public class JsonFormatter {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
