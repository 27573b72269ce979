/*
 * Implements IEvaluateListAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IEvaluateListAModel;

public class EvaluateListAModelImpl implements IEvaluateListAModel {
    public EvaluateListAModelImpl() {

    }
}
