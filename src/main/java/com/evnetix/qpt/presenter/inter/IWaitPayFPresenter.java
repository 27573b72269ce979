/*
 * Presenter contract for orders of one status: paging the list, cancelling one order together with
 * its list position, team details and share info, and order status and pay info for a payType.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IWaitPayFPresenter {
    void getOrderList(String status, int page, Context context);
    void cancelOrder(String id,int position, Context context);
    void getTeamDetails(String id, Context context);
    void getTeamShareInfo(String id, Context context);
    void getOrderStatus(String orderId, Context context);
    void getPayInfo(String orderId, String payType, Context context);
}
