/*
 * Shows a list of category names in which the row at selectedPosition is styled as selected, with
 * bold dark text, a visible marker and the page background color. Tapping a row moves the
 * selection to it. The tap then rebinds every row so the old row loses its styling. Last, it
 * reports the new position to the listener set through setItemOnClick.
 */
package com.evnetix.qpt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.databinding.ItemTypeBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ResUtil;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {

    private List<TypeDataBean.TypeData> typeList;
    private Context context;
    /**
     * Index of the highlighted row; it starts at 0, so the first category shows as selected before
     * any tap.
     */
    private int selectedPosition = 0;
    private ItemTypeBinding binding;
    /**
     * Null until setItemOnClick is called; a row tap before that throws NullPointerException.
     */
    private RcvItemClickListener itemClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public TypeAdapter(List<TypeDataBean.TypeData> typeList, Context context) {
        this.typeList = typeList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.value.setText(typeList.get(position).getCatalog_name());
        // Both branches set the same four properties because holders are reused; leaving one out
        // would carry a selected row's look onto another row.
        if (selectedPosition == position) {
            holder.value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.mark.setVisibility(View.VISIBLE);
            holder.value.setTextColor(ResUtil.getColor(R.color.black_333));
            holder.itemView.setBackgroundColor(ResUtil.getColor(R.color.bg_color));
        } else {
            holder.value.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.value.setTextColor(ResUtil.getColor(R.color.gray_666));
            holder.mark.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(ResUtil.getColor(R.color.white));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Rebinds the whole range rather than two rows, so the old highlight and the new
                // one are both redrawn. The listener is called only after the selection has moved.
                notifyItemRangeChanged(0, typeList.size());
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled from the adapter's binding field during construction, which onCreateViewHolder
         * assigns just before creating the holder.
         */
        private TextView mark = binding.itemTypeMark;
        private TextView value = binding.itemTypeValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItemOnClick(RcvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
