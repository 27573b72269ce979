/*
 * Rescales application and activity display metrics so that 360 dp spans the full screen width,
 * while keeping the user's font scale.
 */
package com.evnetix.qpt.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：以 360dp 设计宽度重设 density
 */
public class ScreenUtil {
    private static final float DESIGN_WIDTH_DP = 360f;
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    public static void setCustomDensity(Activity activity, Application application) {
        DisplayMetrics appDm = application.getResources().getDisplayMetrics();
        // The original values are captured only on the first call, before they are overwritten, so
        // later calls keep the true font ratio; a density of 0 marks them as unset.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDm.density;
            sNoncompatScaledDensity = appDm.scaledDensity;
        }
        float targetDensity = appDm.widthPixels / DESIGN_WIDTH_DP;
        float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        // For example, a screen 1080 px wide gives density 3.0 and densityDpi 160 × 3.0 = 480.
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        appDm.density = targetDensity;
        appDm.scaledDensity = targetScaledDensity;
        appDm.densityDpi = targetDensityDpi;

        DisplayMetrics activityDm = activity.getResources().getDisplayMetrics();
        activityDm.density = targetDensity;
        activityDm.scaledDensity = targetScaledDensity;
        activityDm.densityDpi = targetDensityDpi;
    }
}
