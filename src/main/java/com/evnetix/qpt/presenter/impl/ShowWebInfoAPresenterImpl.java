/*
 * Pairs the web info view passed in with a new ShowWebInfoAModelImpl made in the constructor, so
 * each presenter instance owns a separate model. The constructor is its only member.
 */
package com.evnetix.qpt.presenter.impl;

import com.evnetix.qpt.model.impl.ShowWebInfoAModelImpl;
import com.evnetix.qpt.model.inter.IShowWebInfoAModel;
import com.evnetix.qpt.presenter.inter.IShowWebInfoAPresenter;
import com.evnetix.qpt.view.inter.IShowWebInfoAView;

public class ShowWebInfoAPresenterImpl implements IShowWebInfoAPresenter {

    private IShowWebInfoAView mIShowWebInfoAView;

    private IShowWebInfoAModel mIShowWebInfoAModel;

    public ShowWebInfoAPresenterImpl(IShowWebInfoAView mIShowWebInfoAView) {
        this.mIShowWebInfoAView = mIShowWebInfoAView;
        this.mIShowWebInfoAModel = new ShowWebInfoAModelImpl();
    }
}
