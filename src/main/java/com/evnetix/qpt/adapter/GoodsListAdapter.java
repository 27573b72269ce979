/*
 * Shows products as a RecyclerView of cards with a name, price and first image, and reports image
 * taps to an RcvItemClickListener by position. update either replaces the list or appends a
 * further page, depending on its source flag. onCreateViewHolder stores each new row's binding in
 * a shared field that the ViewHolder's field initializers read, so the binding must be set before
 * the holder is created.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemGoodsBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.ViewHolder> {

    private Context context;
    private List<IndexGoodsBean.GoodsData> list;
    private ItemGoodsBinding binding;
    private RcvItemClickListener listener;

    public GoodsListAdapter(Context context, List<IndexGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Source 1 replaces the list and redraws it. Any other value appends into the current list
     * object, which may be the caller's list, and notifies the appended rows as inserted.
     */
    public void update(List<IndexGoodsBean.GoodsData> list, int source) {
        if (source == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // Example: with 20 rows shown and 10 appended, the size becomes 30, so rows 20 to 29
            // are notified as inserted.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }

    }

    /**
     * Must be set before any image is tapped, because the handler calls it without a null check.
     */
    public void setItemOnClickListener(RcvItemClickListener itemOnClickListener) {
        this.listener = itemOnClickListener;
    }

    @Override
    public GoodsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemGoodsBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsListAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGoods_name());
        // The price is shown as the raw string from the data.
        holder.price.setText(list.get(position).getPrice());
        // Only the first product image is shown, prefixed with the file directory; a row with no
        // images throws here.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir() + list.get(position).getGoods_images().get(0), 0, holder.img);
        // Only the image is clickable, not the whole card.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(ResUtil.TAG, "onClick: ");
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers run after super(itemView) and read the binding that
         * onCreateViewHolder has just assigned.
         */
        private TextView title = binding.itemGoodsTitle;
        private TextView price = binding.itemGoodsPrice;
        private ImageView img = binding.itemGoodsImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
