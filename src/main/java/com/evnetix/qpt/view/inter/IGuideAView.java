/*
 * Declares one no-argument getConfigSuccess signal, the same signature IMainAView declares.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IGuideAView extends QPTBaseView {
    void getConfigSuccess();
}
