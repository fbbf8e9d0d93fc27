package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Replacement for OkGo's request parameters: sent as the query of a GET and as the form of a POST
 * or PUT, which is multipart when a value is a File.
 */
public class HttpParams {
    public final LinkedHashMap<String, Object> urlParamsMap = new LinkedHashMap<>();

    /** isReplace is accepted for OkGo's signature; a key always keeps its last value. */
    public void put(String key, Object value, boolean... isReplace) {
        urlParamsMap.put(key, value);
    }

    public void clear() {
        urlParamsMap.clear();
    }

    public boolean hasFile() {
        for (Object value : urlParamsMap.values()) {
            if (value instanceof File) {
                return true;
            }
        }
        return false;
    }
}
