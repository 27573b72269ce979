/*
 * Loads the system configuration for the guide screen. getSysConfig enqueues a request, passing
 * the view and a message text to createRequest. When CallBackUtil.dataReady returns a non-null
 * payload, the raw JSON string is stored under the key sysInfo with SPSearchUtil, and then
 * getConfigSuccess is called.
 */
package com.evnetix.qpt.presenter.impl;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.presenter.inter.IGuideAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.IGuideAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {
    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView mIGuideAView) {
        this.mIGuideAView = mIGuideAView;
    }

    @Override
    public void getSysConfig() {
        RequestUtil.createRequest(mIGuideAView, "初始化...").getSysInfo(QPTCurrencyFun.getCurrencyParams(new HashMap<>())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGuideAView, response);
                if (data != null) {
                        // The payload is stored before getConfigSuccess runs, so the view can
                        // already read sysInfo when it is notified.
                        SPSearchUtil.put("sysInfo", data);
                        mIGuideAView.getConfigSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only dataError is called on failure, so getConfigSuccess never runs and sysInfo
                // is left untouched.
                CallBackUtil.dataError(mIGuideAView);
            }
        });
    }


}
