/*
 * Implements IGoodsDetailsAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IGoodsDetailsAModel;

public class GoodsDetailsAModelImpl implements IGoodsDetailsAModel {
    public GoodsDetailsAModelImpl() {

    }
}
