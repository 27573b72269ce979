/*
 * Implements IGuideAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IGuideAModel;

public class GuideAModelImpl implements IGuideAModel {
    public GuideAModelImpl() {

    }
}
