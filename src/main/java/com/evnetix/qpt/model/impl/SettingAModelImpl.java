/*
 * Implements ISettingAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.ISettingAModel;

public class SettingAModelImpl implements ISettingAModel {
    public SettingAModelImpl() {

    }
}
