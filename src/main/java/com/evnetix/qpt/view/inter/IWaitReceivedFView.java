/*
 * Declares only showOrderList, taking an OrderListBean, like the other wait-state views.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.OrderListBean;

public interface IWaitReceivedFView extends QPTBaseView {
    void  showOrderList(OrderListBean orderListBean);

}
