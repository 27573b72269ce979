/*
 * Implements INoticeListAModel with no fields and only a no-argument constructor.
 */
package com.evnetix.qpt.model.impl;

import com.evnetix.qpt.model.inter.INoticeListAModel;

public class NoticeListAModelImpl implements INoticeListAModel {
    public NoticeListAModelImpl() {

    }
}
