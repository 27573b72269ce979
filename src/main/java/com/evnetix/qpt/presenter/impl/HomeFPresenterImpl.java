/*
 * Loads three parts of the home screen: banners, goods types and a page of goods. Each method
 * enqueues an asynchronous request whose parameters pass through getCurrencyParams. On a non-null
 * payload from CallBackUtil.dataReady, it parses the JSON with the shared Gson instance into
 * BannerBean, TypeDataBean or IndexGoodsBean for the matching show method; failures go to
 * CallBackUtil.dataError. The three calls are independent, so their results can reach the view in
 * any order.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.BannerBean;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.presenter.inter.IHomeFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.inter.IHomeFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFPresenterImpl implements IHomeFPresenter {
    private IHomeFView mIHomeFView;

    public HomeFPresenterImpl(IHomeFView mIHomeFView) {
        this.mIHomeFView = mIHomeFView;
    }

    @Override
    public void getIndexBanner(Context context) {
        // Only this method calls showLoading itself before requesting. It uses the no-argument
        // createRequest, as getIndexType also does, but getIndexType does not show loading.
        mIHomeFView.showLoading("");
        RequestUtil.createRequest().getIndexBanner(QPTCurrencyFun.getCurrencyParams(new HashMap<>())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIHomeFView, response);
                if (data != null) {
                    mIHomeFView.showBanner(GsonUtil.getInstance().fromJson(data, BannerBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    @Override
    public void getIndexType(Context context) {
        // Sends only what getCurrencyParams builds from an empty map.
        RequestUtil.createRequest().getGoodsType(QPTCurrencyFun.getCurrencyParams(new HashMap<>())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIHomeFView, response);
                if (data != null) {
                    mIHomeFView.showType(GsonUtil.getInstance().fromJson(data, TypeDataBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    @Override
    public void getIndexGoods(int page, Context context) {
        Map<String, Object> map = new HashMap<>();
        // page is sent unchanged as an int; no range check is made here.
        map.put("page", page);
        RequestUtil.createRequest(mIHomeFView, "").getIndexGoods(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIHomeFView, response);
                // This runs before the null check, so a rejected response is logged too, with the
                // text null appended.
                Log.e(ResUtil.TAG, "onResponse: 商品"+data );
                if (data != null) {
                    Log.e(ResUtil.TAG, "onResponse: ");
                    mIHomeFView.showIndexGoods(GsonUtil.getInstance().fromJson(data, IndexGoodsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }
}
