/*
 * Loads one page of orders for a given status and hands the parsed list to the bound view.
 * getOrderList builds a status-and-page map, passes it through QPTCurrencyFun.getCurrencyParams,
 * and enqueues the order-list call asynchronously. The reply goes through CallBackUtil.dataReady,
 * which returns the body text or null, and only a non-null body is parsed with the shared Gson
 * into an OrderListBean. A transport failure goes to CallBackUtil.dataError with the same view.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.presenter.inter.IWaitEvaluatedFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IWaitEvaluatedFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitEvaluatedFPresenterImpl implements IWaitEvaluatedFPresenter {

    /**
     * Receives both the loaded list and the error reports, and is also passed to the request
     * builder.
     */
    private IWaitEvaluatedFView mIWaitEvaluatedFView;

    public WaitEvaluatedFPresenterImpl(IWaitEvaluatedFView mIWaitEvaluatedFView) {
        this.mIWaitEvaluatedFView = mIWaitEvaluatedFView;
    }

    @Override
    public void getOrderList(String orderStatus, int page, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", orderStatus);
        params.put("page", page);
        RequestUtil.createRequest(mIWaitEvaluatedFView, "").getOrderList(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitEvaluatedFView, response);
                        if (result != null) {
                            mIWaitEvaluatedFView.showOrderList(GsonUtil.getInstance().fromJson(result, OrderListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitEvaluatedFView);
                    }
                });
    }
}
