package com.evnetix.qpt.presenter.inter;

import android.content.Context;

/**
 * Presenter contract for the address list: load, mark one address major, delete by id.
 */
public interface IAddressListAPresenter {
    void getAddressList (Context mContext);
    void setAddressMajor (String major,String id,Context mContext);
    void delAddress(String id, Context mContext);
}
