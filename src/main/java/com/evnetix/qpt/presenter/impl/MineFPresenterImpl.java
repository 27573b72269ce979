/*
 * Loads one page of goods and passes the parsed list to its view. getMineGoods puts the page
 * number into a parameter map and lets QPTCurrencyFun add its common parameters. It sends the map
 * through the getIndexGoods request. The asynchronous reply goes through CallBackUtil, and what
 * passes is parsed into an IndexGoodsBean for showMineGoods.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.presenter.inter.IMineFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IMineFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineFPresenterImpl implements IMineFPresenter {

    private IMineFView mIMineFView;

    public MineFPresenterImpl(IMineFView mIMineFView) {
        this.mIMineFView = mIMineFView;
    }

    @Override
    public void getMineGoods(int page,Context context) {
        Map<String, Object> params = new HashMap<>();
        // The page is stored as an Integer under "page"; for example, page 2 sends page=2 along
        // with the common parameters.
        params.put("page",page);
        RequestUtil.createRequest(mIMineFView, "").getIndexGoods(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIMineFView, response);
                        // Only a non-null string from dataReady is parsed and shown. Retrofit's
                        // onFailure path below reports to dataError instead.
                        if (result != null) {
                            mIMineFView.showMineGoods(GsonUtil.getInstance().fromJson(result, IndexGoodsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIMineFView);
                    }
                });
    }
}
