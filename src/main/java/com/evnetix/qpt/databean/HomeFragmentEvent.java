/*
 * Immutable message that names which home tab to switch to.
 */
package com.evnetix.qpt.databean;

/**
 * 切换首页标签的事件，which 为页码 0-3
 */
public class HomeFragmentEvent {
    private int which;

    public HomeFragmentEvent(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
