/*
 * Declares what an address list view receives: address data to show, plus two no-argument result
 * signals.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.databean.AddressBean;

public interface IAddressListAView extends QPTBaseView {
    void showAddressData(AddressBean addressBean);
    void setMajorSuccess();
    void delSuccess();
}
