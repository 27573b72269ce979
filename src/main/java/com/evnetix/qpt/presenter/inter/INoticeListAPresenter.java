package com.evnetix.qpt.presenter.inter;

import android.content.Context;

/**
 * Notice list contract: a paged list per noticeType, and marking one notice read.
 */
public interface INoticeListAPresenter {
    void getNoticeList(String noticeType, int page, Context context);

    void setNoticeRead(String noticeId,int position, Context context);
}
