/*
 * Empty extension of QPTBaseView, adding no methods for implementers to supply.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface ISettingAView extends QPTBaseView {
}
