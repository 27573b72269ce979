/*
 * Wraps one private SharedPreferences file as static typed getters and writers. sp is null until
 * init, so every other method throws NullPointerException before it runs. Writes use apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.evnetix.qpt.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，使用前由 Application 调用 init
 * 键：userInfo 登录信息，sysInfo 系统配置，agreePay 同意支付协议，isFirst 首次启动，deviceToken 设备标识
 */
public class SPSearchUtil {
    private static final String SP_NAME = "qpt_sp";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // Reading a key stored with the other type throws ClassCastException rather than returning
        // the default.
        return sp.getBoolean(key, defValue);
    }

    public static void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * 清空所有存储
     */
    public static void clearSpf() {
        sp.edit().clear().apply();
    }
}
