/*
 * Declares only getConfigSuccess, matching IGuideAView's method exactly.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IMainAView extends QPTBaseView {
    void getConfigSuccess();
}
