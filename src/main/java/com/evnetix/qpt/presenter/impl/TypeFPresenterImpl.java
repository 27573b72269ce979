/*
 * Loads goods categories, and the goods of one category page by page, and passes both results to
 * the type view. getTypeData sends only the common parameters and yields a TypeDataBean.
 * getTypeGoodsData adds a catalog id and a page and yields an IndexGoodsBean. Both methods build
 * parameters and enqueue the call. They filter the reply through CallBackUtil.dataReady, parse it
 * with the shared Gson instance and report failures through CallBackUtil.dataError.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.presenter.inter.ITypeFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.ITypeFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypeFPresenterImpl implements ITypeFPresenter {

    private ITypeFView mITypeFView;

    public TypeFPresenterImpl(ITypeFView mITypeFView) {
        this.mITypeFView = mITypeFView;
    }

    @Override
    public void getTypeData(Context context) {
        // Uses the no-argument createRequest, unlike getTypeGoodsData, so the view is not handed
        // to the request builder. The view is still passed to dataReady and dataError in the
        // callbacks.
        RequestUtil.createRequest().getGoodsType(QPTCurrencyFun.getCurrencyParams(new HashMap<>()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mITypeFView, response);
                        if (result != null) {
                            mITypeFView.showType(GsonUtil.getInstance().fromJson(result, TypeDataBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mITypeFView);
                    }
                });
    }

    @Override
    public void getTypeGoodsData(int page, String catalogId, Context context) {
        Map<String, Object> params = new HashMap<>();
        // The catalog id is put as given. For example, catalogId "12" with page 1 sends
        // catalog_id=12 and page=1 along with the common parameters.
        params.put("catalog_id", catalogId);
        params.put("page", page);
        RequestUtil.createRequest(mITypeFView, "").getGoodsList(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mITypeFView, response);
                        // The category goods reply is parsed into IndexGoodsBean, the same type
                        // MineFPresenterImpl uses for its goods page.
                        if (result != null) {
                            mITypeFView.showTypeGoods(GsonUtil.getInstance().fromJson(result, IndexGoodsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mITypeFView);
                    }
                });
    }

}
