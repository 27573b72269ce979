/*
 * Presenter contract that loads one page of orders for the given status string.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IWaitReceivedFPresenter {
    void getOrderList(String status, int page, Context context);
}
