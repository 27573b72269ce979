/*
 * Sums the byte sizes of the internal and external cache directories recursively and formats the
 * total for display.
 */
package com.evnetix.qpt.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存大小（内部与外部缓存目录）
 */
public class SystemCacheUtil {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    private static long getFolderSize(File file) {
        // A missing external cache directory comes back null and counts as 0, as does an
        // unreadable folder whose listFiles returns null.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 字节数转可读大小，如 0K、12.50KB、3.20MB
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1) return "0K";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int i = 0;
        // Divides by 1024 until the value is below 1024 or the unit is TB: 1536 bytes gives
        // 1.50KB, 3,355,443 bytes gives 3.20MB, and anything under 1024 bytes gives 0K.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[i];
    }
}
