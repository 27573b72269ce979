/*
 * Declares nothing of its own; only QPTBaseView's members apply to implementers.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IOrderListAView extends QPTBaseView {
}
