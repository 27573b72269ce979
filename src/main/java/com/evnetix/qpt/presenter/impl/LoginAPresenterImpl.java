/*
 * Sends the login screen's requests: asking for a text message code, logging in with that code,
 * and logging in with a password. Each method puts its arguments into a map, passes it through
 * getCurrencyParams, and enqueues the call with createRequest given the view and a message text. A
 * non-null payload from CallBackUtil.dataReady triggers the matching view callback; failures go to
 * CallBackUtil.dataError.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.presenter.inter.ILoginAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.ILoginAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAPresenterImpl implements ILoginAPresenter {
    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView mILoginAView) {
        this.mILoginAView = mILoginAView;
    }

    @Override
    public void getMsgCode(String phone, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        RequestUtil.createRequest(mILoginAView, "发送验证码...").getMsgCode(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                // The payload content is not used. A non-null result alone counts as success and
                // triggers sendMsgCodeSuccess.
                if (data != null) {
                    mILoginAView.sendMsgCodeSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void loginByMsgCode(String phone, String code, String version, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Only this login path sends version alongside phone and code; loginByPwd does not.
        map.put("version", version);
        RequestUtil.createRequest(mILoginAView, "登录中...").loginByPhoneCode(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    Log.e("ContentValues", "onResponse:登录成功 ");
                    // The raw payload string is passed on unparsed, so decoding the login result
                    // is left to the view.
                    mILoginAView.loginSuccess(data);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void loginByPwd(String phone, String pwd, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The password is sent under the key password exactly as given; no transformation happens
        // here.
        map.put("password", pwd);
        RequestUtil.createRequest(mILoginAView, "登录中...").loginByPwd(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    // Reports through the same loginSuccess callback as loginByMsgCode, so the
                    // view receives both login paths in one form.
                    mILoginAView.loginSuccess(data);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }
}
