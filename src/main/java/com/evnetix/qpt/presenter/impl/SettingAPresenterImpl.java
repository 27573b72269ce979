/*
 * Stores the settings view given at construction and declares nothing else.
 */
package com.evnetix.qpt.presenter.impl;

import com.evnetix.qpt.presenter.inter.ISettingAPresenter;
import com.evnetix.qpt.view.inter.ISettingAView;

public class SettingAPresenterImpl implements ISettingAPresenter {

    private ISettingAView mISettingAView;

    public SettingAPresenterImpl(ISettingAView mISettingAView) {
        this.mISettingAView = mISettingAView;
    }
}
