/*
 * Implements IUpdateInfoAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IUpdateInfoAModel;

public class UpdateInfoAModelImpl implements IUpdateInfoAModel {
    public UpdateInfoAModelImpl() {

    }
}
