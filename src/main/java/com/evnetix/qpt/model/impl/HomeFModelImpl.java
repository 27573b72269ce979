/*
 * Implements IHomeFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IHomeFModel;

public class HomeFModelImpl implements IHomeFModel {

    public HomeFModelImpl() {

    }
}
