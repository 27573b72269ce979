/*
 * Marker contract with no methods; implementers need to provide nothing.
 */
package com.evnetix.qpt.presenter.inter;

public interface IOrderListAPresenter {
}
