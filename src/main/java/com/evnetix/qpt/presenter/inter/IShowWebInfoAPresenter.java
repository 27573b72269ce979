/*
 * Presenter contract that declares nothing; any class can implement it as is.
 */
package com.evnetix.qpt.presenter.inter;

public interface IShowWebInfoAPresenter {
}
