/*
 * Replaces the layout manager's smooth scroll with one that moves at a fixed pace and stops with
 * the target item aligned to the list's start.
 */
package com.evnetix.qpt.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动列表用：smoothScrollToPosition 时缓慢滚动到目标位置并使其置顶
 */
public class AutoScrollLayoutManager extends LinearLayoutManager {

    //每像素滚动耗时（毫秒）
    private static final float MILLISECONDS_PER_PX = 1.5f;

    public AutoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target's top with the list's top rather than with whichever edge is
                // nearest.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returned as milliseconds per pixel regardless of screen density, so a 1000 px
                // scroll takes about 1.5 seconds.
                return MILLISECONDS_PER_PX;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
