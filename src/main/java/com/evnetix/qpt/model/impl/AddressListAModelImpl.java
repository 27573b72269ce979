/*
 * Implements IAddressListAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.IAddressListAModel;

public class AddressListAModelImpl implements IAddressListAModel {
    public AddressListAModelImpl() {

    }
}
