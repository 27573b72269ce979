/*
 * Presenter contract that submits one edited AddressBean.AddressData along with a Context.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

import com.evnetix.qpt.databean.AddressBean;

public interface IEditAddressAPresenter {
    void doEditAddress (AddressBean.AddressData addressData, Context context);
}
