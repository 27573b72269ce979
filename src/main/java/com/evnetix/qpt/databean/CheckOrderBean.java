/*
 * Wraps an order's payment status in a nested object. Both levels can also be built in code,
 * through the setter and the OrderFiel constructor.
 */
package com.evnetix.qpt.databean;

/**
 * 订单支付状态查询结果，order_fiel.status 为 "1" 表示未支付
 */
public class CheckOrderBean {
    private OrderFiel order_fiel;

    public OrderFiel getOrder_fiel() {
        return order_fiel;
    }

    public void setOrder_fiel(OrderFiel order_fiel) {
        this.order_fiel = order_fiel;
    }

    public static class OrderFiel {
        private String status;

        public OrderFiel(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
