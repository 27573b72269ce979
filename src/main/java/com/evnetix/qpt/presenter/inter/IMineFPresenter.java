/*
 * Presenter contract with one call that loads a given page through getMineGoods.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IMineFPresenter {
    void getMineGoods(int page,Context context);
}
