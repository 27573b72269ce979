/*
 * Declares one method taking an IndexNoticeBean, the same showNotice that INoticeListAView
 * declares.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.IndexNoticeBean;

public interface IMessageFView extends QPTBaseView {

    void showNotice(IndexNoticeBean indexNoticeBean);
}
