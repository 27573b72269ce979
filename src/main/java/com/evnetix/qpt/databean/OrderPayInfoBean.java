/*
 * Holds a pay_return string and an order number, each with a plain getter and setter. Nothing is
 * checked, converted or defaulted, so unset values read as null.
 */
package com.evnetix.qpt.databean;

public class OrderPayInfoBean {
    private String pay_return;
    private String order_no;

    public String getPay_return() {
        return pay_return;
    }

    public void setPay_return(String pay_return) {
        this.pay_return = pay_return;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
