/*
 * Static helpers around an application context stored by init. They cover resource strings and
 * colors, trimmed text from views, screen metrics, asset files and clipboard access. They also
 * extract substrings, format timestamps, mask nicknames and compute the group countdown.
 * appContext stays null until init runs, so getString and getColor throw NullPointerException if
 * called earlier; the other methods take their own context or view.
 */
package com.evnetix.qpt.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 资源、文本、剪贴板等常用方法，使用前由 Application 调用 init
 */
public class ResUtil {
    public static final String TAG = "qpt";
    //拼团有效时长 24小时
    private static final long TEAM_TIME = 24 * 60 * 60 * 1000L;
    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept rather than the caller's, so an Activity passed in is
        // not held after it is destroyed.
        appContext = context.getApplicationContext();
    }

    public static String getString(int id) {
        return appContext.getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(appContext, id);
    }

    public static String getEditValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getTextValue(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static int getTextValueToInt(TextView textView) {
        // Throws NumberFormatException when the trimmed text is empty or not a whole number.
        return Integer.parseInt(getTextValue(textView));
    }

    /**
     * 屏幕宽度 px
     */
    public static int getWindowWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 状态栏高度 px
     */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks the size up by its system resource name and falls back to 0 when the platform has
        // no such dimension.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 读取 assets 下的文件
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are appended without separators, so line breaks are dropped; on an
                // IOException the text read so far, possibly empty, is returned.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 剪贴板中的文字，没有则返回 ""
     */
    public static String getPasteString(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each condition guards the next: no manager, no clip, or a clip with no items all yield
        // an empty string.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    public static void copyDataToClipBord(Context context, String data) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("qpt", data));
    }

    public static void clearClipboard(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * str 中第一个 start 与其后第一个 end 之间的文字，找不到返回 ""
     */
    public static String getBetweenString(String str, String start, String end) {
        if (str == null) return "";
        int s = str.indexOf(start);
        if (s < 0) return "";
        // The end marker is searched only after the start marker; for example "a[b]c" with "[" and
        // "]" gives s = 2 and e = 3, and returns "b".
        s += start.length();
        int e = str.indexOf(end, s);
        if (e < 0) return "";
        return str.substring(s, e);
    }

    /**
     * 秒级时间戳转日期 yyyy-MM-dd HH:mm
     */
    public static String getDateByLong(long time) {
        // Seconds are scaled to milliseconds, and formatting uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * 昵称脱敏：保留首字，其余用 ** 代替
     */
    public static String getNikename(String name) {
        if (name == null || name.length() == 0) return "";
        if (name.length() == 1) return name;
        // Only the first char is kept, so "张三丰" becomes "张**"; one-character names are returned
        // unchanged.
        return name.charAt(0) + "**";
    }

    /**
     * 拼团剩余毫秒数：launch_time 为秒级时间戳（数字字符串），拼团自发起起24小时有效，已结束返回 0
     */
    public static long getLeaveTime(String launchTime) {
        // Parses seconds, adds the 24-hour window and subtracts now. A group launched 23 hours ago
        // leaves 3,600,000 ms, while one launched 25 hours ago goes negative and is clamped to 0.
        // A non-numeric launchTime throws NumberFormatException.
        long leave = Long.parseLong(launchTime) * 1000 + TEAM_TIME - System.currentTimeMillis();
        return Math.max(leave, 0);
    }
}
