/*
 * Shows a list of image paths as a RecyclerView of images, each loaded from the global file
 * directory prefix joined to its path. update swaps in a new list and redraws every row.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemGoodsDetailsImgBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;

import java.util.List;

public class DetailsImgAdapter extends RecyclerView.Adapter<DetailsImgAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    /**
     * Set by each onCreateViewHolder call and read by the ViewHolder's field initializer, so it
     * must be assigned before the ViewHolder is built.
     */
    private ItemGoodsDetailsImgBinding binding;

    public DetailsImgAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public DetailsImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemGoodsDetailsImgBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Each URL is the file directory followed by the stored path: a prefix "dir/" and an entry
     * "a.jpg" give "dir/a.jpg".
     */
    @Override
    public void onBindViewHolder(@NonNull DetailsImgAdapter.ViewHolder holder, int position) {
        //加载图片
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir() + list.get(position), 0, holder.img);
    }

    public void update(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.itemGoodsDetailsImgValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

}
