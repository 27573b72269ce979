/*
 * Implements IOrderListAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IOrderListAModel;

public class OrderListAModelImpl implements IOrderListAModel {
    public OrderListAModelImpl() {

    }
}
