/*
 * Declares one method taking an OrderListBean, identical to the other wait-state order views.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.OrderListBean;

public interface IWaitSendFView extends QPTBaseView {
    void  showOrderList(OrderListBean orderListBean);
}
