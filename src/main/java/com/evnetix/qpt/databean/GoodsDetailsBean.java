/*
 * Carries one product's details under info: its name, both prices, the sold count and its image
 * list.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailsBean {
    private GoodsInfo info;

    public GoodsInfo getInfo() {
        return info;
    }

    /**
     * price 单买价，pt_price 拼团价，selcount 已售数量
     */
    public class GoodsInfo {
        private String id;
        private String goods_name;
        /**
         * Prices and the sold count are strings, so arithmetic or number formatting needs parsing
         * first.
         */
        private String price;
        private String pt_price;
        private String selcount;
        /**
         * Null when the key is missing from the data.
         */
        private List<String> goods_images;

        public String getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPt_price() {
            return pt_price;
        }

        public String getSelcount() {
            return selcount;
        }

        public List<String> getGoods_images() {
            return goods_images;
        }
    }
}
