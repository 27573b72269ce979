/*
 * Declares one no-argument signal that an address edit succeeded, added to QPTBaseView.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface IEditAddressAView extends QPTBaseView {
    void editAddressSuccess();
}
