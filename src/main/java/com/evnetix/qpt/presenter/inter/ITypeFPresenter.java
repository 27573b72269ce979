/*
 * Presenter contract that loads type data and one page of goods for a type id.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface ITypeFPresenter {
    void getTypeData(Context context);
    void getTypeGoodsData(int page,String id,Context context);
}
