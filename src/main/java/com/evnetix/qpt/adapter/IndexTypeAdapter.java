/*
 * Shows up to four catalog categories, each as its name with a bundled icon that is chosen by
 * position rather than from the data. update swaps in a new list and redraws it, and a tap on a
 * row goes to the RcvItemClickListener with the row position. The ViewHolder reads its views from
 * the shared binding, which onCreateViewHolder sets just before building it.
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

import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.databinding.ItemTypeIndexBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;

import java.util.List;

public class IndexTypeAdapter extends RecyclerView.Adapter<IndexTypeAdapter.ViewHolder> {

    private Context context;
    private List<TypeDataBean.TypeData> list;
    /**
     * Holds only the last inflated row and is read by the ViewHolder's field initializers right
     * after it is set.
     */
    private ItemTypeIndexBinding binding;
    private RcvItemClickListener listener;

    public IndexTypeAdapter(Context context, List<TypeDataBean.TypeData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public IndexTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemTypeIndexBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull IndexTypeAdapter.ViewHolder holder, int position) {
        // The text comes from the data but the icon depends only on position, so reordering the
        // list moves the names while the icons stay in place.
        holder.text.setText(list.get(position).getCatalog_name());
        // Positions 0 to 3 map to icon_type1 to icon_type4. No other position occurs, as the count
        // is at most 4.
        switch (position) {
            case 0:
                holder.img.setImageResource(R.mipmap.icon_type1);
                break;
            case 1:
                holder.img.setImageResource(R.mipmap.icon_type2);
                break;
            case 2:
                holder.img.setImageResource(R.mipmap.icon_type3);
                break;
            case 3:
                holder.img.setImageResource(R.mipmap.icon_type4);
                break;
        }
        // setItemOnClickListener must be called first, because a tap with no listener set throws.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Replaces the list reference and redraws every row; a list longer than four still shows only
     * its first four entries.
     */
    public void update(List<TypeDataBean.TypeData> datas){
        this.list = datas;
        notifyDataSetChanged();
    }

    public void setItemOnClickListener(RcvItemClickListener itemOnClickListener) {
        this.listener = itemOnClickListener;
    }

    /**
     * At most 4, one per icon; a shorter list shows only its own entries, and extra entries are
     * never shown.
     */
    @Override
    public int getItemCount() {
//暂时模拟4张
        return Math.min(list.size(), 4);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read from the adapter's binding while the holder is being constructed.
         */
        private TextView text = binding.itemTypeIndexText;
        private ImageView img = binding.itemTypeIndexImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
