/*
 * Presenter contract that fetches one page of evaluations for an id.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IEvaluateListAPresenter {
    void getEvaluateList(String id,int page, Context context);
}
