/*
 * Pairs a ShareInfo record with a separate share string. The record carries goods_name, price,
 * pt_price, spell and member_id, all as strings. Each field has a plain getter and setter with no
 * checks or conversions.
 */
package com.evnetix.qpt.databean;

public class ShareInfoBean {
    private ShareInfo info;
    private String share;

    public ShareInfo getInfo() {
        return info;
    }

    public void setInfo(ShareInfo info) {
        this.info = info;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing ShareInfoBean.
     * Both prices stay strings, so any arithmetic on them needs parsing first.
     */
    public class ShareInfo {
        private String goods_name;
        private String price;
        private String pt_price;
        private String spell;
        private String member_id;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPt_price() {
            return pt_price;
        }

        public void setPt_price(String pt_price) {
            this.pt_price = pt_price;
        }

        public String getSpell() {
            return spell;
        }

        public void setSpell(String spell) {
            this.spell = spell;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }
    }
}
