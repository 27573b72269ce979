/*
 * Presenter contract with one call that loads the index notice, given a Context.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IMessageFPresenter {

    void getIndexNotice(Context context);
}
