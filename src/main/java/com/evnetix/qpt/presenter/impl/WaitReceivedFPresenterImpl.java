/*
 * Fetches a page of orders filtered by status for the view it was built with, without blocking the
 * caller. The status and page are packed into a map, completed by QPTCurrencyFun.getCurrencyParams
 * and sent through the request built for this view. The enqueued callback later either parses the
 * body into an OrderListBean and shows it, or reports the failure.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.presenter.inter.IWaitReceivedFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IWaitReceivedFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitReceivedFPresenterImpl implements IWaitReceivedFPresenter {

    private IWaitReceivedFView mIWaitReceivedFView;

    public WaitReceivedFPresenterImpl(IWaitReceivedFView mIWaitReceivedFView) {
        this.mIWaitReceivedFView = mIWaitReceivedFView;
    }

    @Override
    public void getOrderList(String orderStatus, int page, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", orderStatus);
        params.put("page", page);
        RequestUtil.createRequest(mIWaitReceivedFView, "").getOrderList(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitReceivedFView, response);
                        // A null from dataReady means there is no usable body, and the view then
                        // gets no list call for this request; the page number is whatever the
                        // caller passed.
                        if (result != null) {
                            mIWaitReceivedFView.showOrderList(GsonUtil.getInstance().fromJson(result, OrderListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitReceivedFView);
                    }
                });
    }
}
