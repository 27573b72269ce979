/*
 * Keeps a static, process-wide list that activities add themselves to and remove themselves from.
 * Duplicates are kept, and remove drops only the first match.
 */
package com.evnetix.qpt.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录所有打开的Activity
 */
public class ActivityCollector {
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
