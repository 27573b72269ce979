/*
 * Holds a list of delivery addresses. Each entry has getters and setters for every field and
 * implements Serializable, so a single entry can be passed on its own even though the outer
 * wrapper is not serializable.
 */
package com.evnetix.qpt.databean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressBean {
    private List<AddressData> list;

    public List<AddressData> getList() {
        return list;
    }

    /**
     * major 为 "1" 表示默认地址，"-1" 为普通地址
     */
    public static class AddressData implements Serializable {
        private String id;
        private String person;
        private String phone;
        private String area;
        private String detail;
        /**
         * Kept as a string, so compare it with equals rather than numerically.
         */
        private String major;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }
    }
}
