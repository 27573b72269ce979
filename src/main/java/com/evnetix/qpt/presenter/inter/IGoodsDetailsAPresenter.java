/*
 * Presenter contract for a goods detail screen covering goods details, a paged goods list, team
 * list, team details and share info, evaluations, and the saved address data. It also covers the
 * order flow: creating an order, fetching pay info for an order and a payType, checking order
 * status, and paySuccessTest for an order id. Every method returns void, so results reach the
 * caller through some other path.
 */
package com.evnetix.qpt.presenter.inter;

import android.content.Context;

public interface IGoodsDetailsAPresenter {
    void getGoodsDetails(String id, Context context);
    void getGoodsList(int page, Context context);
    void getTeamList(String id, Context context);
    void getTeamDetails(String id, Context context);
    void getEvaluateList(String id, Context context);
    void getTeamShareInfo(String id, Context context);

    void getOrderStatus(String orderId, Context context);
    void paySuccessTest(String orderId, Context context);
    void getPayInfo(String orderId, String payType, Context context);

    void getAddressData(Context context);

    /**
     * Creates an order; type and is_spell are ints, every other field is passed as a string.
     */
    void createOrder(String goods_id, String goods_num,
                     String freight, String goods_total,
                     String address_id,int type,
                     int is_spell,String spell_id, Context context);
}
