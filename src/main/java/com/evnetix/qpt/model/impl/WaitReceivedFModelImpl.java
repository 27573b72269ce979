/*
 * Implements IWaitReceivedFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IWaitReceivedFModel;

public class WaitReceivedFModelImpl implements IWaitReceivedFModel {
    public WaitReceivedFModelImpl() {

    }
}
