/*
 * Declares one method that takes an IndexGoodsBean of goods to show.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.IndexGoodsBean;

public interface IMineFView extends QPTBaseView {
    void showMineGoods(IndexGoodsBean indexGoodsBean);
}
