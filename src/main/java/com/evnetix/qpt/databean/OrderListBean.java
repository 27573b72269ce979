/*
 * Holds a page of orders. Each order is flattened into one object with its status, group-buy
 * fields, single product, amounts, time and a copy of the delivery address.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean {
    private List<OrderData> list;

    public List<OrderData> getList() {
        return list;
    }

    /**
     * status：1待支付 2待发货 3待收货 5待评价；spell_status：1普通 2发起拼单 3参与拼单
     */
    public class OrderData {
        private String order_no;
        /**
         * Both status codes are strings, so they must be compared by string value.
         */
        private String status;
        private String spell_status;
        private String sepll_id;
        private String goods_name;
        private List<String> goods_images;
        /**
         * Price, quantity, freight and total are all strings. Any calculation, such as one using
         * goods_price "9.90" and goods_num "2", needs both parsed first, and a null or non-numeric
         * value fails there.
         */
        private String goods_price;
        private String goods_num;
        private String goods_freight;
        private String goods_total;
        private String ctime;
        /**
         * These fields repeat the id, person, phone, area and detail of AddressBean.AddressData,
         * so an order can show its address without a separate lookup.
         */
        private String address_id;
        private String person;
        private String phone;
        private String area;
        private String detail;

        public String getOrder_no() {
            return order_no;
        }

        public String getStatus() {
            return status;
        }

        public String getSpell_status() {
            return spell_status;
        }

        public String getSepll_id() {
            return sepll_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public List<String> getGoods_images() {
            return goods_images;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_freight() {
            return goods_freight;
        }

        public String getGoods_total() {
            return goods_total;
        }

        public String getCtime() {
            return ctime;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public String getArea() {
            return area;
        }

        public String getDetail() {
            return detail;
        }
    }
}
