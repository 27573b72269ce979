/*
 * Gives SPSearchUtil and ResUtil the application context at startup, before any activity runs, so
 * their static methods can be used anywhere afterwards.
 */
package com.evnetix.qpt.base;

import android.app.Application;

import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.SPSearchUtil;

/**
 * 应用入口：把 Context 交给需要它的静态工具类
 */
public class QPTApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPSearchUtil.init(this);
        ResUtil.init(this);
    }
}
