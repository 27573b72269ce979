/*
 * Implements IMainAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IMainAModel;

public class MainAModelImpl implements IMainAModel {

    public MainAModelImpl() {

    }
}
