/*
 * Wraps a list of banner entries, each carrying only the image URL to show.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * 首页轮播图
 */
public class BannerBean {
    private List<BannerData> list;

    public List<BannerData> getList() {
        return list;
    }

    public class BannerData {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
