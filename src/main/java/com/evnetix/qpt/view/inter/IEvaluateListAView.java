/*
 * Declares one method that takes an EvaluateListBean to show, with nothing else added to
 * QPTBaseView.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.EvaluateListBean;

public interface IEvaluateListAView extends QPTBaseView {
    void showEvaluate(EvaluateListBean evaluateListBean);
}
