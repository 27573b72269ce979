/*
 * Lazily builds one Gson shared by all callers; synchronization prevents duplicate creation.
 */
package com.evnetix.qpt.utils;

import com.google.gson.Gson;

/**
 * 全局共用的Gson
 */
public class GsonUtil {
    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
