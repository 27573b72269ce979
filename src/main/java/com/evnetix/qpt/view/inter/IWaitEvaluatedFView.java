/*
 * Declares one showOrderList method, the same one all four wait-state order views declare.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.OrderListBean;

public interface IWaitEvaluatedFView extends QPTBaseView {
    void  showOrderList(OrderListBean orderListBean);
}
