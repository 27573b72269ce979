/*
 * Shows goods in rows with name, price and first product image, filled in pages through update.
 * Only a tap on the image is reported, as the row position, to the listener set via
 * setItemOnClickListener. The rest of the row has no click handling here.
 */
package com.evnetix.qpt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemTypeGoodsBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;

import java.util.List;

public class TypeGoodsListAdapter extends RecyclerView.Adapter<TypeGoodsListAdapter.ViewHolder> {

    private Context context;
    private List<IndexGoodsBean.GoodsData> list;
    /**
     * Most recently inflated binding; ViewHolder copies its views from here during construction,
     * so each inflate must come before the holder is created.
     */
    private ItemTypeGoodsBinding binding;

    public TypeGoodsListAdapter(Context context, List<IndexGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Page 1 replaces the list reference. Later pages append into the current list, which is the
     * caller's own list. The appended rows are marked inserted: 8 held plus 8 appended gives
     * notifyItemRangeInserted(8, 8).
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(List<IndexGoodsBean.GoodsData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();

        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    /**
     * Null until setItemOnClickListener is called; an image tap before that throws
     * NullPointerException.
     */
    private RcvItemClickListener listener;

    public void setItemOnClickListener(RcvItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemTypeGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGoods_name());
        holder.price.setText(list.get(position).getPrice());
        // The image path is the shared file directory plus the first entry of goods_images, so
        // each item needs at least one image or IndexOutOfBoundsException is thrown.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir() + list.get(position).getGoods_images().get(0), 0, holder.img);

        // The listener is replaced on each bind, so a recycled row reports the position from its
        // latest bind rather than from an earlier one.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields read binding when the holder is constructed, so onCreateViewHolder must inflate
     * before creating it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = binding.itemTypeGoodsTitle;
        private TextView price = binding.itemTypeGoodsPrice;
        private ImageView img = binding.itemTypeGoodsImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
