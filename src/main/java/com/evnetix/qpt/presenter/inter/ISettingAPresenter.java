/*
 * Presenter contract that declares no methods, so it constrains no implementer.
 */
package com.evnetix.qpt.presenter.inter;

public interface ISettingAPresenter {
}
