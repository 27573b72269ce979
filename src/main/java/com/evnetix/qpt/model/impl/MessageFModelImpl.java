/*
 * Implements IMessageFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IMessageFModel;

public class MessageFModelImpl implements IMessageFModel {
    public MessageFModelImpl() {

    }
}
