/*
 * Implements IMineFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IMineFModel;

public class MineFModelImpl implements IMineFModel {

    public MineFModelImpl() {

    }
}
