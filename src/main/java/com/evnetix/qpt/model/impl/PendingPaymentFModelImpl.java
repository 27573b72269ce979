/*
 * Implements IPendingPaymentFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IPendingPaymentFModel;

public class PendingPaymentFModelImpl implements IPendingPaymentFModel {
    public PendingPaymentFModelImpl() {

    }
}
