/*
 * Loads one page of evaluations for a goods item and hands the parsed page to the view. goods_id
 * and page go into a map, wrapped by QPTCurrencyFun.getCurrencyParams, and the call is enqueued
 * asynchronously through RequestUtil.createRequest. A non-null string from CallBackUtil.dataReady
 * is parsed into EvaluateListBean; failures go to CallBackUtil.dataError.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.presenter.inter.IEvaluateListAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.inter.IEvaluateListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvaluateListAPresenterImpl implements IEvaluateListAPresenter {

    private IEvaluateListAView mIEvaluateListAView;

    public EvaluateListAPresenterImpl(IEvaluateListAView mIEvaluateListAView) {
        this.mIEvaluateListAView = mIEvaluateListAView;
    }

    @Override
    public void getEvaluateList(String goods_id, int page, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        // page is boxed to Integer and sent as given; each call delivers one page, so merging
        // pages is up to the view.
        map.put("page", page);
        RequestUtil.createRequest(mIEvaluateListAView, "")
                .getEvaluateList(QPTCurrencyFun.getCurrencyParams(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String msg = CallBackUtil.dataReady(mIEvaluateListAView, response);
                        if (msg != null) {
                            // Logs under ResUtil.TAG once for each usable response, before
                            // parsing.
                            Log.e(ResUtil.TAG, "onResponse: ");
                            // A null result from dataReady skips this step, so showEvaluate is
                            // called only for responses that yielded a string.
                            mIEvaluateListAView.showEvaluate(GsonUtil.getInstance()
                                    .fromJson(msg, EvaluateListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIEvaluateListAView);
                    }
                });
    }
}
