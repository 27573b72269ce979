/*
 * Callback for a click on a tagged view inside a list item; the tag tells which view was clicked.
 */
package com.evnetix.qpt.presenter.inter;

public interface RcvViewClickListener {
    void onViewClick (String viewTag,int position);
}
