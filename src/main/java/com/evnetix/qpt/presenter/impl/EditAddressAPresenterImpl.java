/*
 * Sends an edited address to the server and tells the view when a usable response comes back. All
 * six fields are copied from the given AddressData into a map, wrapped by
 * QPTCurrencyFun.getCurrencyParams, and enqueued asynchronously. CallBackUtil.dataReady decides
 * whether the reply is usable, and CallBackUtil.dataError handles transport failures.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.presenter.inter.IEditAddressAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.inter.IEditAddressAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAddressAPresenterImpl implements IEditAddressAPresenter {

    private IEditAddressAView mIEditAddressAView;

    public EditAddressAPresenterImpl(IEditAddressAView mIEditAddressAView) {
        this.mIEditAddressAView = mIEditAddressAView;
    }

    @Override
    public void doEditAddress(AddressBean.AddressData addressData, Context context) {
        Map<String, Object> map = new HashMap<>();
        // Each value is taken from a getter as it is; HashMap keeps null values, so a missing
        // field is put in as null.
        map.put("address_id", addressData.getId());
        map.put("area", addressData.getArea());
        map.put("detail", addressData.getDetail());
        map.put("phone", addressData.getPhone());
        map.put("person", addressData.getPerson());
        map.put("major", addressData.getMajor());

        // The request goes out through addAddressInfo, the same request method name used for
        // adding, with address_id included in the map.
        RequestUtil.createRequest(mIEditAddressAView, "")
                .addAddressInfo(QPTCurrencyFun.getCurrencyParams(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String msg = CallBackUtil.dataReady(mIEditAddressAView, response);
                        if (msg != null) {
                            // No reply data is passed on; the view is only told that editing
                            // succeeded.
                            mIEditAddressAView.editAddressSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIEditAddressAView);
                    }
                });
    }
}
