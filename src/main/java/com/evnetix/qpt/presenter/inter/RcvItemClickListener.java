/*
 * Callback that receives the position of a clicked list item.
 */
package com.evnetix.qpt.presenter.inter;

public interface RcvItemClickListener {
    void onItemClick (int position);
}
