/*
 * Switches the activity's status and navigation bars between a light scheme and a dark scheme
 * through the ImmersionBar library, either on demand or as a scroll offset crosses a threshold.
 * Both changeStateBarColor overloads build the same ImmersionBar chain keyed on state 0 or 1.
 * changeStateBarByScrollView calls the two-argument overload and uses the two static flags so that
 * each crossing applies a scheme once rather than on every scroll event. The flags are static and
 * shared process-wide, so every screen that uses the scroll variant starts from whatever state the
 * last one left.
 */
package com.evnetix.qpt.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.gyf.immersionbar.ImmersionBar;
import com.evnetix.qpt.R;

public class StateBarUtils {
    //判断当前是否滑动距离改变StateBar颜色
    public static boolean isCanChangeStateBar_b = true;
    /**
     * Starts false so scrolling below the threshold does nothing until the dark scheme has been
     * applied once; the methods here always set the two flags to opposite values.
     */
    public static boolean isCanChangeStateBar_w = false;

    /**
     * 对传入的View及其所有上层View请求重新布局，
     * 再根据state设置StateBar
     *
     * @param view          需要重新布局的View
     * @param state         =0白色；=1黑色
     * @param activity      当前活动
     * @param mImmersionBar 为空时由activity创建
     */
    public static void changeStateBarColor(View view, int state, Activity activity, ImmersionBar mImmersionBar) {
        // Walks from the given view up through each parent that is itself a View and marks every
        // one for a fresh layout pass; the walk stops at the first parent that is not a View, and
        // a null view skips it entirely.
        View vx = view;
        while (vx != null) {
            vx.forceLayout();
            ViewParent vp = vx.getParent();
            if (vp instanceof View) {
                vx = (View) vp;
            } else {
                vx = null;
            }
        }
        // Reuses the caller's ImmersionBar when one is given; otherwise one is obtained for the
        // activity.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        // A state other than 0 or 1 matches no case, so the bars stay as they are, though the
        // views above have already been marked for layout.
        switch (state) {
            //传入0则状态栏白色
            case 0:
                // Light scheme: transparent status bar, white navigation bar and Flyme font color,
                // and statusBarDarkFont set to false with 0.2f as its second argument.
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false,0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false,0.2f)
                            .init();
                }
                break;
            //传入1则状态栏黑色
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true,0.2f)
                            .init();
                } else {
                    // On this path the chain also sets the status bar color itself to black, the
                    // only setting that differs from the dark branch above.
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true,0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * 传入0则状态栏白色
     * 传入1则状态栏黑色
     *
     * @param state    切换状态栏
     * @param activity 当前活动
     */
    public static void changeStateBarColor(int state, Activity activity) {
        // Always obtains a fresh ImmersionBar for the activity, unlike the overload above which
        // can reuse one, and marks no views for relayout.
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        switch (state) {
            case 0:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false,0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false,0.2f)
                            .init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true,0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true,0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * 跟据滑动距离判断StatusBar是否切换色彩
     *
     * @param offy       当前偏移量
     * @param targetOffy 切换颜色的临界偏移量
     * @param activity   传入当前用到此函数的上下文活动Activity
     */
    public static void changeStateBarByScrollView(int offy, int targetOffy, Activity activity) {
        // Comparisons are strict on both sides: with targetOffy 200, offset 201 switches to the
        // dark scheme, 199 switches back to light, and exactly 200 changes nothing.
        ImmersionBar.with(activity);
        //超过临界值设置黑色
        if (offy > targetOffy) {
            // Acts only on the first offset above the threshold after a light switch; later events
            // above it find the flag cleared and leave the bars alone.
            if (isCanChangeStateBar_b) {
                isCanChangeStateBar_b = false;
                isCanChangeStateBar_w = true;
                changeStateBarColor(1, activity);
            }
        } else if (offy < targetOffy) {
            // Mirrors the branch above: only the first offset below the threshold after a dark
            // switch restores the light scheme.
            if (isCanChangeStateBar_w) {
                isCanChangeStateBar_b = true;
                isCanChangeStateBar_w = false;
                changeStateBarColor(0, activity);
            }
        }
    }
}
