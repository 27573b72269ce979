/*
 * Implements IWaitSendFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IWaitSendFModel;

public class WaitSendFModelImpl implements IWaitSendFModel {
    public WaitSendFModelImpl() {

    }
}
