/*
 * Presenter contract with a single call that loads system info using a Context.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IMainAPresenter {
    void getSysInfo(Context context);
}
