/*
 * Adds no methods beyond those inherited from QPTBaseView.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IShowWebInfoAView extends QPTBaseView {
}
