/*
 * Presenter contract for the address list: load it, change one address's major flag, delete one by
 * id.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IAddressListAPresenter {
    void getAddressList (Context context);
    void setAddressMajor (String id,String major,Context context);
    void delAddress(String id, Context context);
}
