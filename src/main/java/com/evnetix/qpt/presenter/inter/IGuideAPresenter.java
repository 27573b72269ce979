/*
 * Presenter contract with one call that fetches the system config and takes no Context.
 */
package com.evnetix.qpt.presenter.inter;

public interface IGuideAPresenter {
    void getSysConfig();
}
