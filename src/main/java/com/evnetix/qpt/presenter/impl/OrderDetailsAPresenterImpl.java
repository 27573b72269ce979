/*
 * Holds the order details view passed to the constructor and an OrderDetailsAModelImpl created
 * there, so each presenter owns its own model. The constructor is the only member defined.
 */
package com.evnetix.qpt.presenter.impl;

import com.evnetix.qpt.model.impl.OrderDetailsAModelImpl;
import com.evnetix.qpt.model.inter.IOrderDetailsAModel;
import com.evnetix.qpt.presenter.inter.IOrderDetailsAPresenter;
import com.evnetix.qpt.view.inter.IOrderDetailsAView;

public class OrderDetailsAPresenterImpl implements IOrderDetailsAPresenter {

    private IOrderDetailsAModel mIOrderDetailsAModel;

    private IOrderDetailsAView mIOrderDetailsAView;

    public OrderDetailsAPresenterImpl(IOrderDetailsAView mIOrderDetailsAView) {
        this.mIOrderDetailsAView = mIOrderDetailsAView;
        this.mIOrderDetailsAModel = new OrderDetailsAModelImpl();
    }


}
