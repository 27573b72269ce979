/*
 * Fetches the index notice from the server and hands the parsed result to the message view. The
 * presenter keeps only the view it was built with. getIndexNotice sends the common parameters from
 * QPTCurrencyFun with no keys of its own. Its asynchronous callback filters the reply through
 * CallBackUtil and parses what passes into an IndexNoticeBean.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.IndexNoticeBean;
import com.evnetix.qpt.presenter.inter.IMessageFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IMessageFView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageFPresenterImpl implements IMessageFPresenter {

    private IMessageFView mIMessageFView;

    public MessageFPresenterImpl(IMessageFView mIMessageFView) {
        this.mIMessageFView = mIMessageFView;
    }

    @Override
    public void getIndexNotice(Context context) {
        // An empty map is passed, so only what getCurrencyParams adds is sent. enqueue returns at
        // once, and the outcome arrives later in one of the two callbacks below.
        RequestUtil.createRequest(mIMessageFView, "").getIndexNotice(QPTCurrencyFun.getCurrencyParams(new HashMap<>()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIMessageFView, response);
                        // dataReady yields null when it does not accept the response, and in that
                        // case this method tells the view nothing.
                        if (result != null) {
                            mIMessageFView.showNotice(GsonUtil.getInstance().fromJson(result, IndexNoticeBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIMessageFView);
                    }
                });
    }

}
