/*
 * Holds one group-buy's info: its status, start time and the starter's nickname and avatar key.
 */
package com.evnetix.qpt.databean;

/**
 * 拼单详情
 */
public class TeamDetailsBean {
    private TeamInfo info;

    public TeamInfo getInfo() {
        return info;
    }

    /**
     * status 为 "2" 表示拼单已完成；launch_time 为发起时间，秒级时间戳字符串
     */
    public class TeamInfo {
        private String status;
        /**
         * The value is in seconds, not milliseconds. "1700000000" must be parsed and multiplied by
         * 1000, giving 1700000000000, before it is compared with System.currentTimeMillis.
         */
        private String launch_time;
        private String nickname;
        private String portraitosskey;

        public String getStatus() {
            return status;
        }

        public String getLaunch_time() {
            return launch_time;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortraitosskey() {
            return portraitosskey;
        }
    }
}
