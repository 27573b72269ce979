/*
 * Keeps the order list view passed to its constructor and declares no other members.
 */
package com.evnetix.qpt.presenter.impl;

import com.evnetix.qpt.presenter.inter.IOrderListAPresenter;
import com.evnetix.qpt.view.inter.IOrderListAView;

public class OrderListAPresenterImpl implements IOrderListAPresenter {

    private IOrderListAView mIOrderListAView;

    public OrderListAPresenterImpl(IOrderListAView mIOrderListAView) {
        this.mIOrderListAView = mIOrderListAView;
    }

}
