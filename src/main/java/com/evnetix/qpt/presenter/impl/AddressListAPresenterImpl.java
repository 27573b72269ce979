/*
 * Presents the address list screen's three network actions: loading the list, deleting an address
 * and marking one major. Each method builds a parameter map, passes it through
 * QPTCurrencyFun.getCurrencyParams, and enqueues the call built by RequestUtil.createRequest for
 * the view. On a response, CallBackUtil.dataReady turns it into a string, and only a non-null
 * string reaches the view callback. Transport failures go to CallBackUtil.dataError. Calls are
 * asynchronous, so the view callbacks arrive after these methods return, in whatever order
 * responses come back.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.presenter.inter.IAddressListAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IAddressListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListAPresenterImpl implements IAddressListAPresenter {
    private IAddressListAView mIAddressListAView;

    public AddressListAPresenterImpl(IAddressListAView mIAddressListAView) {
        this.mIAddressListAView = mIAddressListAView;
    }

    @Override
    public void getAddressList(Context context) {
        // The list request adds no fields of its own, so only what getCurrencyParams builds from
        // an empty map is sent.
        Map<String, Object> map = new HashMap<>();

        RequestUtil.createRequest(mIAddressListAView, "")
                .getAddressList(QPTCurrencyFun.getCurrencyParams(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A null result ends the handling here, so the view gets no
                        // showAddressData call for that response.
                        String msg = CallBackUtil.dataReady(mIAddressListAView, response);
                        if (msg != null) {
                            // The string is parsed into AddressBean with the shared Gson instance
                            // from GsonUtil.
                            mIAddressListAView.showAddressData(GsonUtil.getInstance()
                                    .fromJson(msg, AddressBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIAddressListAView);
                    }
                });
    }

    @Override
    public void delAddress(String address_id, Context context) {
        Map<String, Object> map = new HashMap<>();
        // address_id is sent as the given String, with no checks for null or empty.
        map.put("address_id", address_id);
        RequestUtil.createRequest(mIAddressListAView, "")
                .delAddressInfo(QPTCurrencyFun.getCurrencyParams(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String msg = CallBackUtil.dataReady(mIAddressListAView, response);
                        if (msg != null) {
                            // The body is not parsed; the view only learns that the delete
                            // succeeded, so refreshing the list is up to it.
                            mIAddressListAView.delSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIAddressListAView);
                    }
                });
    }

    @Override
    public void setAddressMajor(String address_id, String major, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("address_id", address_id);
        // major is passed through exactly as given; the view's setMajorSuccess gets no data back.
        map.put("major", major);
        RequestUtil.createRequest(mIAddressListAView, "")
                .setMajorAddressInfo(QPTCurrencyFun.getCurrencyParams(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String msg = CallBackUtil.dataReady(mIAddressListAView, response);
                        if (msg != null) {
                            mIAddressListAView.setMajorSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIAddressListAView);
                    }
                });
    }
}
