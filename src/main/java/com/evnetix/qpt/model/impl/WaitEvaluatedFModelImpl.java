/*
 * Implements IWaitEvaluatedFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IWaitEvaluatedFModel;

public class WaitEvaluatedFModelImpl implements IWaitEvaluatedFModel {
    public WaitEvaluatedFModelImpl() {

    }
}
