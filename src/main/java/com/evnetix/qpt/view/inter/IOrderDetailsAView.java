/*
 * Adds no methods, so implementers carry only what QPTBaseView declares.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IOrderDetailsAView extends QPTBaseView {
}
