/*
 * Implements IShowWebInfoAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IShowWebInfoAModel;

public class ShowWebInfoAModelImpl implements IShowWebInfoAModel {
    public ShowWebInfoAModelImpl() {

    }
}
