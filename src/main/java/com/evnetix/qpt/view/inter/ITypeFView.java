/*
 * Declares a view that receives a TypeDataBean of types and an IndexGoodsBean of goods, through
 * separate methods.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.TypeDataBean;

public interface ITypeFView extends QPTBaseView {
    void showType(TypeDataBean typeDataBean);
    void showTypeGoods(IndexGoodsBean indexGoodsBean);
}
