/*
 * Implements IEditAddressAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IEditAddressAModel;

public class EditAddressAModelImpl implements IEditAddressAModel {
    public EditAddressAModelImpl() {

    }
}
