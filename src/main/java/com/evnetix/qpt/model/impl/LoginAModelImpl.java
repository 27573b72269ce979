/*
 * Implements ILoginAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.ILoginAModel;

public class LoginAModelImpl implements ILoginAModel {

    public LoginAModelImpl() {

    }
}
