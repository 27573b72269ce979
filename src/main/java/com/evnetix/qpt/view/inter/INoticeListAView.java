/*
 * Declares a view that receives notice data and a read signal carrying the notice's int position.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.IndexNoticeBean;

public interface INoticeListAView extends QPTBaseView {
    void showNotice(IndexNoticeBean indexNoticeBean);
    void readNoticeSuccess(int position);
}
