/*
 * Declares what a goods detail view receives, with a separate bean type for each kind of data: the
 * goods, recommended goods, team options, unfinished team details, team share info and
 * evaluations. The same interface also receives each purchase step's result, each as its own bean:
 * order check, address, created order and pay info. The interface itself fixes no order among
 * these calls.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.databean.GoodsDetailsBean;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.OrderCreateBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.TeamDataBean;
import com.evnetix.qpt.databean.TeamDetailsBean;

public interface IGoodsDetailsAView extends QPTBaseView {
    void showGoodsDetails(GoodsDetailsBean goodsDetailsBean);
    void showGoodsRecommend(IndexGoodsBean recommend);   //猜你喜欢
    void showTeam(TeamDataBean teamDataBean);      //拼团方式
    void showTeamDetails(TeamDetailsBean teamDetailsBean);  //拼团未成功展示团单
    void showTeamShareInfo(ShareInfoBean shareInfoBean);    //拼团方式分享
    void checkOrderSuccess(CheckOrderBean checkOrderBean);   //立即购买验证订单
    /**
     * Takes the same AddressBean type that IAddressListAView.showAddressData receives.
     */
    void getAddressSuccess(AddressBean addressBean);
    void createOrderSuccess(OrderCreateBean orderCreateBean);
    void getPayInfoSuccess(OrderPayInfoBean orderPayInfoBean);
    void showEvaluate(EvaluateListBean evaluateListBean);
}
