/*
 * Shows a list of MineMenuBean entries as icon-and-label rows in a RecyclerView and reports taps
 * by position to an optional RcvItemClickListener. onCreateViewHolder inflates a row binding into
 * a shared field, and the ViewHolder's own fields read their views from that field while it is
 * constructed, so inflation and holder construction must stay paired. onBindViewHolder then fills
 * the row from the list entry at that index and installs the click handler.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.MineMenuBean;
import com.evnetix.qpt.databinding.ItemMineMenuBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;

import java.util.List;

/**
 * 我的页面订单菜单，点击整项回调位置
 */
public class MineMenuAdapter extends RecyclerView.Adapter<MineMenuAdapter.ViewHolder> {

    private Context context;
    private List<MineMenuBean> list;
    /**
     * Overwritten on each inflation, so it refers only to the row being created, never to a row
     * already bound.
     */
    private ItemMineMenuBinding binding;
    private RcvItemClickListener listener;

    public MineMenuAdapter(Context context, List<MineMenuBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemOnClickListener(RcvItemClickListener itemOnClickListener) {
        this.listener = itemOnClickListener;
    }

    @NonNull
    @Override
    public MineMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemMineMenuBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MineMenuAdapter.ViewHolder holder, int position) {
        holder.img.setImageResource(list.get(position).getIcon());
        holder.name.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the row was bound. With no listener set,
                    // the tap does nothing.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.itemMineMenuImg;
        private TextView name = binding.itemMineMenuText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
