package com.evnetix.qpt.presenter.inter;

import android.content.Context;

/**
 * Login contract: fetch a message code, log in by code with the app version, or by password.
 */
public interface ILoginAPresenter {
    void getMsgCode(String phone, Context context);
    void loginByMsgCode(String phone,String msgCode,String version,Context context);
    void loginByPwd(String phone,String password,Context context);
}
