/*
 * Implements ITypeFModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.ITypeFModel;

public class TypeFModelImpl implements ITypeFModel {
    public TypeFModelImpl() {

    }
}
