/*
 * Presenter contract for the home screen: the index banner, the index types, and a paged list of
 * index goods.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IHomeFPresenter {
    void getIndexBanner(Context context);
    void getIndexType(Context context);//获取商品分类icon
    void getIndexGoods(int page,Context context);
}
