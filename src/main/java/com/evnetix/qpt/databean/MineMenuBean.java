/*
 * Pairs a drawable resource id with a label. MineMenuAdapter passes the id to setImageResource.
 */
package com.evnetix.qpt.databean;

/**
 * 我的页面菜单项
 */
public class MineMenuBean {
    private int icon;
    private String name;

    public MineMenuBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
