/*
 * Carries the single status string returned when an order is cancelled.
 */
package com.evnetix.qpt.databean;

/**
 * 取消订单结果，info 为 "1" 表示成功
 */
public class CancelOrderBean {
    private String info;

    public String getInfo() {
        return info;
    }
}
