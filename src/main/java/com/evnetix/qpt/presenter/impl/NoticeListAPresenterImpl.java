/*
 * Fetches a paged list of notices of one type and marks single notices as read, reporting each
 * outcome to the notice list view. Both methods build a parameter map, wrap it with
 * QPTCurrencyFun's common parameters and enqueue the call. They then pass the reply through
 * CallBackUtil.dataReady, and only a non-null result reaches the view. Failures reported by
 * Retrofit go to CallBackUtil.dataError. The two methods share nothing but the view, so they can
 * be called in any order.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.IndexNoticeBean;
import com.evnetix.qpt.presenter.inter.INoticeListAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.INoticeListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeListAPresenterImpl implements INoticeListAPresenter {

    private INoticeListAView mINoticeListAView;

    public NoticeListAPresenterImpl(INoticeListAView mINoticeListAView) {
        this.mINoticeListAView = mINoticeListAView;
    }

    @Override
    public void getNoticeList(String noticeType, int page, Context context) {
        Map<String, Object> params = new HashMap<>();
        // notice_type and page are sent together, so each reply covers a single page of a single
        // notice type.
        params.put("notice_type", noticeType);
        params.put("page", page);
        RequestUtil.createRequest(mINoticeListAView, "").getNoticeList(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mINoticeListAView, response);
                        if (result != null) {
                            mINoticeListAView.showNotice(GsonUtil.getInstance().fromJson(result, IndexNoticeBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mINoticeListAView);
                    }
                });
    }

    @Override
    public void setNoticeRead(String noticeId, final int position,Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("notice_id", noticeId);
        RequestUtil.createRequest(mINoticeListAView, "").setNoticeRead(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mINoticeListAView, response);
                        // The body is not parsed here; a non-null dataReady result alone counts as
                        // success.
                        if (result != null) {
                            mINoticeListAView.readNoticeSuccess(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mINoticeListAView);
                    }
                });
    }
}
