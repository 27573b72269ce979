package com.evnetix.qpt.presenter.inter;

import android.content.Context;

/**
 * Notice list contract: a paged list per orderType, and marking one notice read.
 */
public interface INoticeListAPresenter {
    void getNoticeList(String orderType, int page, Context context);

    void setNoticeRead(String id,int type, Context context);
}
