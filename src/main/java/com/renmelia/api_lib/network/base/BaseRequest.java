package com.renmelia.api_lib.network.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the fields of a JSON request body. toString() gives the JSON text that callers wrap in
 * a RequestBody. A field put with a null value is left out of the JSON.
 */
public class BaseRequest {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Object> params = new LinkedHashMap<>();

    public BaseRequest put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * The list goes out as a JSON array.
     */
    public BaseRequest putList(String key, List list) {
        params.put(key, list);
        return this;
    }

    @Override
    public String toString() {
        return GSON.toJson(params);
    }
}
