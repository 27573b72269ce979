/*
 * Holds one page of product reviews together with the total count, which arrives as a string.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * 商品评价列表
 */
public class EvaluateListBean {
    private String total_count;
    private List<EvaluateData> list;

    public String getTotal_count() {
        return total_count;
    }

    public List<EvaluateData> getList() {
        return list;
    }

    /**
     * images 为逗号分隔的图片路径，没有图片时为 ""
     */
    public class EvaluateData {
        private String content;
        private String ctime;
        private String goods_name;
        /**
         * When splitting on commas, "a.jpg,b.jpg" gives two paths, but "".split(",") gives one
         * empty string. Check for "" before splitting.
         */
        private String images;
        private String location;
        private String member_headimg;
        private String nickname;

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImages() {
            return images;
        }

        public String getLocation() {
            return location;
        }

        public String getMember_headimg() {
            return member_headimg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
