/*
 * Reads a system settings record from the text stored under the key sysInfo. It exposes the sites,
 * the file directory, the payment entries, the info links and the freight entry. getInstance
 * parses the stored JSON with Gson on every call, so each caller gets its own copy and setters
 * change only that copy. getFile_dir is the one derived value: it puts the OSS site in front of
 * the stored directory.
 */
package com.evnetix.qpt.databean;

import com.google.gson.Gson;
import com.evnetix.qpt.utils.SPSearchUtil;

import java.util.List;

public class SysDataBean {
    private String aliyun_oss_site;
    private String file_dir;
    private String web_site;
    private String ali_site;
    private List<PayData> paylist;
    private List<UrlData> infolist;
    private FreData freight;

    /**
     * Builds a new object on each call instead of caching one. A later call sees any newer stored
     * text, and nothing set through this object's setters is written back through SPSearchUtil.
     */
    public static SysDataBean getInstance() {
        return new Gson().fromJson(SPSearchUtil.getString("sysInfo", ""), SysDataBean.class);
    }

    public String getAliyun_oss_site() {
        return aliyun_oss_site;
    }

    public void setAliyun_oss_site(String aliyun_oss_site) {
        this.aliyun_oss_site = aliyun_oss_site;
    }

    /**
     * Joins the two fields with plain concatenation and no separator. With aliyun_oss_site "a/"
     * and file_dir "b/" the result is "a/b/", so the slash must already be part of one of them.
     */
    public String getFile_dir() {
        return aliyun_oss_site + file_dir;
    }

    /**
     * Stores only the raw directory. getFile_dir returns it with the OSS site in front, so setting
     * a value and then getting it does not return the same string.
     */
    public void setFile_dir(String file_dir) {
        this.file_dir = file_dir;
    }

    public void setPaylist(List<PayData> paylist) {
        this.paylist = paylist;
    }

    public void setInfolist(List<UrlData> infolist) {
        this.infolist = infolist;
    }

    public void setFreight(FreData freight) {
        this.freight = freight;
    }

    public void setWeb_site(String web_site) {
        this.web_site = web_site;
    }

    public void setAli_site(String ali_site) {
        this.ali_site = ali_site;
    }

    public String getWeb_site() {
        return web_site;
    }

    public String getAli_site() {
        return ali_site;
    }

    public List<PayData> getPaylist() {
        return paylist;
    }

    public List<UrlData> getInfolist() {
        return infolist;
    }

    public FreData getFreight() {
        return freight;
    }

    /**
     * One payment entry. is_ios and is_ad are strings rather than booleans, so callers must
     * compare their text.
     */
    public class PayData {
        private String pay_name;
        private String id;
        private String is_ios;
        private String is_ad;

        public void setId(String id) {
            this.id = id;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public void setIs_ios(String is_ios) {
            this.is_ios = is_ios;
        }

        public void setIs_ad(String is_ad) {
            this.is_ad = is_ad;
        }

        public String getId() {
            return id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getIs_ios() {
            return is_ios;
        }

        public String getIs_ad() {
            return is_ad;
        }
    }

    /**
     * One info entry holding an id, a title, an en_title and a url, all as strings.
     */
    public class UrlData {
        private String url;
        private String id;
        private String title;
        private String en_title;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEn_title(String en_title) {
            this.en_title = en_title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getEn_title() {
            return en_title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * A single freight setting. It has only getters, so its fields are set only when Gson parses
     * the stored text.
     */
    public class FreData {
        private String id;
        private String config_title;
        private String config_value;
        private String update_time;
        private String jieshao;

        public String getId() {
            return id;
        }

        public String getConfig_title() {
            return config_title;
        }

        public String getConfig_value() {
            return config_value;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getJieshao() {
            return jieshao;
        }
    }
}
