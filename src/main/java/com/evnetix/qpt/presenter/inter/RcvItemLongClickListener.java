/*
 * Callback for a long-pressed RecyclerView item, which receives both its ViewHolder and its
 * position.
 */
package com.evnetix.qpt.presenter.inter;

import androidx.recyclerview.widget.RecyclerView;

public interface RcvItemLongClickListener {
    void onItemLongClick (RecyclerView.ViewHolder holder,int position);
}
