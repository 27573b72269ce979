/*
 * Runs order-related requests for its view: listing orders by status, cancelling an order,
 * fetching payment info, checking an order's status, and loading team details and share info.
 * Every method builds a parameter map, wraps it with QPTCurrencyFun's common parameters and
 * enqueues the call. It passes the reply through CallBackUtil.dataReady, parses a non-null result
 * with the shared Gson instance into its own bean type and hands it to the matching view method.
 * The methods keep no state between calls besides the view.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.CancelOrderBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.presenter.inter.IWaitPayFPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IWaitPayFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitPayFPresenterImpl implements IWaitPayFPresenter {

    private IWaitPayFView mIWaitPayFView;

    public WaitPayFPresenterImpl(IWaitPayFView mIWaitPayFView) {
        this.mIWaitPayFView = mIWaitPayFView;
    }

    @Override
    public void getOrderList(String orderStatus, int page, Context context) {
        Map<String, Object> params = new HashMap<>();
        // The status string is sent under "status" with the page, for example status "1" and page
        // 2. The whole page comes back as one OrderListBean.
        params.put("status", orderStatus);
        params.put("page", page);
        RequestUtil.createRequest(mIWaitPayFView, "").getOrderList(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        if (result != null) {
                            mIWaitPayFView.showOrderList(GsonUtil.getInstance().fromJson(result, OrderListBean.class));
                        }
                    }

                    // Retrofit calls this when no response could be delivered, for example on a
                    // network error, and the view is then told through dataError only.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderNo, final int position, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        RequestUtil.createRequest(mIWaitPayFView, "").cancelOrder(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        // Only a non-null dataReady result triggers cancelSuccess; on null, this
                        // method tells the view nothing.
                        if (result != null) {
                            mIWaitPayFView.cancelSuccess(GsonUtil.getInstance().fromJson(result, CancelOrderBean.class), position);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

    @Override
    public void getPayInfo(String orderNo, String payType, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        // Both the order number and the pay type are sent as given, and the reply is parsed into
        // an OrderPayInfoBean.
        params.put("pay_type", payType);
        RequestUtil.createRequest(mIWaitPayFView, "").getPayInfo(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        if (result != null) {
                            mIWaitPayFView.getPayInfoSuccess(GsonUtil.getInstance().fromJson(result, OrderPayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

    @Override
    public void getOrderStatus(String orderNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        // order_field is fixed to "goods_status", so every status check asks for that same field
        // whatever order number is passed.
        params.put("order_field", "goods_status");
        // This is the only request in this class built with a non-empty label text.
        RequestUtil.createRequest(mIWaitPayFView, "查询订单...").getPayStatus(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        if (result != null) {
                            mIWaitPayFView.checkOrderSuccess(GsonUtil.getInstance().fromJson(result,
                                    CheckOrderBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

    @Override
    public void getTeamDetails(String teamId, Context context) {
        Map<String, Object> params = new HashMap<>();
        // The team id is sent under the key spell_id. The no-argument createRequest is used, so
        // the view takes part only through the callbacks.
        params.put("spell_id", teamId);
        RequestUtil.createRequest().getTeamDetails(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        if (result != null) {
                            mIWaitPayFView.showTeamDetails(GsonUtil.getInstance().fromJson(result, TeamDetailsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

    @Override
    public void getTeamShareInfo(String orderNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        // Share info is looked up by order number rather than team id, and this request also uses
        // the no-argument createRequest.
        RequestUtil.createRequest().getTeamShareInfo(QPTCurrencyFun.getCurrencyParams(params))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIWaitPayFView, response);
                        // The parsed ShareInfoBean goes to showTeamShareInfo; when dataReady
                        // returns null, no view method is called.
                        if (result != null) {
                            mIWaitPayFView.showTeamShareInfo(GsonUtil.getInstance().fromJson(result, ShareInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWaitPayFView);
                    }
                });
    }

}
