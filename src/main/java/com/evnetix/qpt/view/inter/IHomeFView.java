/*
 * Declares what a home fragment view receives: banner, type and index goods data, each through its
 * own method and bean type.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.BannerBean;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.TypeDataBean;

public interface IHomeFView extends QPTBaseView {
    void showBanner(BannerBean bannerBean);
    /**
     * Has the same showType signature as ITypeFView, taking the same TypeDataBean.
     */
    void showType(TypeDataBean typeDataBean);
    void showIndexGoods(IndexGoodsBean indexGoodsBean);
}
