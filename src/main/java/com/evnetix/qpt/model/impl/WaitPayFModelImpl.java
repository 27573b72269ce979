/*
 * Implements IWaitPayFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IWaitPayFModel;

public class WaitPayFModelImpl implements IWaitPayFModel {
    public WaitPayFModelImpl() {

    }
}
