/*
 * Holds a list of team records. Each record has an id, a create time, a nickname, a member head
 * image, a portraitosskey and a separate set of part_ fields. Every field is a string with a plain
 * getter and setter. Nothing is parsed, checked or defaulted, so absent values read as null.
 */
package com.evnetix.qpt.databean;

import java.util.List;

public class TeamDataBean {
    /**
     * Stays null until it is set or filled by parsing, so callers cannot assume an empty list.
     */
    private List<TeamData> list;

    public List<TeamData> getList() {
        return list;
    }

    public void setList(List<TeamData> list) {
        this.list = list;
    }

    /**
     * Non-static inner class: each record holds a hidden reference to a TeamDataBean instance.
     */
    public class TeamData {
        private String portraitosskey;
        /**
         * The part_ fields (part_portraitosskey, part_name, part_update_time) are stored apart
         * from portraitosskey, nickname and create_time, and nothing here copies one set into the
         * other.
         */
        private String part_portraitosskey;
        private String id;
        private String create_time;
        private String member_headimg;
        private String nickname;
        private String part_update_time;
        private String part_name;

        public String getPart_portraitosskey() {
            return part_portraitosskey;
        }

        public void setPart_portraitosskey(String part_portraitosskey) {
            this.part_portraitosskey = part_portraitosskey;
        }

        public String getPart_name() {
            return part_name;
        }

        public void setPart_name(String part_name) {
            this.part_name = part_name;
        }

        public String getPart_update_time() {
            return part_update_time;
        }

        public void setPart_update_time(String part_update_time) {
            this.part_update_time = part_update_time;
        }

        public String getPortraitosskey() {
            return portraitosskey;
        }

        public void setPortraitosskey(String portraitosskey) {
            this.portraitosskey = portraitosskey;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMember_headimg() {
            return member_headimg;
        }

        public void setMember_headimg(String member_headimg) {
            this.member_headimg = member_headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
