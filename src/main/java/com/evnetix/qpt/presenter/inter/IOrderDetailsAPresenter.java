/*
 * Presenter contract with no methods, so implementing it adds no obligations.
 */
package com.evnetix.qpt.presenter.inter;

public interface IOrderDetailsAPresenter {
}
