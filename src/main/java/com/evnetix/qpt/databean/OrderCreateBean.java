/*
 * Carries the order number returned when an order is created.
 */
package com.evnetix.qpt.databean;

/**
 * 创建订单结果
 */
public class OrderCreateBean {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
