/*
 * Holds a list of goods entries, each with an id, an osskey, a goods name, a price and a list of
 * image strings, all kept as strings. There are only getters, so the fields are either filled by
 * reflection or stay null.
 */
package com.evnetix.qpt.databean;

import java.util.List;

public class IndexGoodsBean {

    private List<GoodsData> list;

    public List<GoodsData> getList() {
        return list;
    }

    /**
     * Non-static inner class, so each entry carries a hidden reference to an enclosing
     * IndexGoodsBean.
     */
    public class GoodsData {
        private String id;
        private String osskey;
        private String goods_name;
        private String price;

        private List<String> goods_images;

        public String getId() {
            return id;
        }

        public String getOsskey() {
            return osskey;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getGoods_images() {
            return goods_images;
        }
    }
}
