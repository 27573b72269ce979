/*
 * Declares what a view of unpaid orders receives: the order list shared with the other wait-state
 * views, team share info, team details, an order check result and pay info. The cancel result also
 * arrives here, along with a list position.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.CancelOrderBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.TeamDetailsBean;

public interface IWaitPayFView extends QPTBaseView {
    void  showOrderList(OrderListBean orderListBean);
    void showTeamShareInfo(ShareInfoBean shareInfoBean);

    void showTeamDetails(TeamDetailsBean teamDetailsBean);

    void checkOrderSuccess(CheckOrderBean checkOrderBean);
    void getPayInfoSuccess(OrderPayInfoBean orderPayInfo);
    /**
     * Passes an int position beside the CancelOrderBean, as INoticeListAView.readNoticeSuccess
     * passes one for a read notice.
     */
    void cancelSuccess(CancelOrderBean cancelOrderBean,int position);
}
