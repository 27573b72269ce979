/*
 * Refreshes the system configuration from the main screen. getSysInfo enqueues the request without
 * passing the view to createRequest. On a non-null payload from CallBackUtil.dataReady, it stores
 * the raw JSON under the key sysInfo with SPSearchUtil and then calls getConfigSuccess, so a read
 * of that key after the callback sees the new data. Failures go to CallBackUtil.dataError.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.presenter.inter.IMainAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.IMainAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {
    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView mIMainAView) {
        this.mIMainAView = mIMainAView;
    }

    @Override
    public void getSysInfo(Context context) {
        RequestUtil.createRequest().getSysInfo(
                QPTCurrencyFun.getCurrencyParams(new HashMap<>())
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIMainAView, response);
                if (data != null) {
                    // Writes to the same sysInfo key that the guide presenter uses.
                    SPSearchUtil.put("sysInfo", data);
                    mIMainAView.getConfigSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMainAView);
            }
        });
    }
}
