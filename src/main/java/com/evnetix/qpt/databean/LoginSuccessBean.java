/*
 * Describes the logged-in user: id, token and a nested profile with nickname and avatar. It is
 * read through GsonUtil from the JSON that SPSearchUtil stores under "userInfo".
 */
package com.evnetix.qpt.databean;

import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.SPSearchUtil;

/**
 * 登录返回的用户信息，存于 "userInfo"
 */
public class LoginSuccessBean {
    private String user_id;
    private String token;
    private UserInfo user_info;

    /**
     * 每次从 "userInfo" 重新解析；未登录（没有存储）时返回 null
     */
    public static LoginSuccessBean getInstance() {
        // Returns a new object on every call, so setHead_img on it changes only that object, and
        // the stored JSON stays as it was until something writes it back. This depends on
        // SPSearchUtil having been initialized, which QPTApplication.onCreate does at startup.
        return GsonUtil.getInstance().fromJson(SPSearchUtil.getString("userInfo", ""), LoginSuccessBean.class);
    }

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public class UserInfo {
        private String nickname;
        private String head_img;

        public String getNickname() {
            return nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }
}
