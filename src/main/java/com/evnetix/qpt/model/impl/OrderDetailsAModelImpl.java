/*
 * Implements IOrderDetailsAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IOrderDetailsAModel;

public class OrderDetailsAModelImpl implements IOrderDetailsAModel {
    public OrderDetailsAModelImpl() {

    }
}
