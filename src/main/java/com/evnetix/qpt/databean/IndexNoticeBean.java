/*
 * Wraps a list of notices. Each item has getters for its fields and a single setter, for the read
 * flag.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * 消息列表（消息页为每类最新一条，消息列表页为分页数据）
 */
public class IndexNoticeBean {
    private List<NoticeData> list;

    public List<NoticeData> getList() {
        return list;
    }

    /**
     * notice_type：1发货通知 2交易通知 3优惠券通知；is_look 为 "0" 表示未读
     */
    public class NoticeData {
        private String id;
        private String notice_type;
        private String title;
        private String title_img;
        private String ctime;
        private String is_look;

        public String getId() {
            return id;
        }

        public String getNotice_type() {
            return notice_type;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_img() {
            return title_img;
        }

        public String getCtime() {
            return ctime;
        }

        public String getIs_look() {
            return is_look;
        }

        /**
         * Lets a caller change the read flag of an item already in the list without reloading it.
         */
        public void setIs_look(String is_look) {
            this.is_look = is_look;
        }
    }
}
