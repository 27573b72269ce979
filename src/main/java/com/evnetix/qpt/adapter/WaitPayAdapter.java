/*
 * Shows orders awaiting payment, with product image, name and total, plus cancel and pay buttons.
 * Button taps go to the listener from setViewOnClick as code "0" for cancel or "1" for pay,
 * together with the row position. Rows are fed in pages through update, and getItemCount follows
 * whichever list update left in place.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemWaitPayBinding;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;

import java.util.List;

public class WaitPayAdapter extends RecyclerView.Adapter<WaitPayAdapter.ViewHolder> {

    /**
     * Begins as the constructor's list; page 1 of update swaps it out, and later pages grow it in
     * place.
     */
    private List<OrderListBean.OrderData> list;
    private Context context;

    /**
     * Latest inflated row binding. ViewHolder's field initializers copy from it, so it must be set
     * before each holder is built.
     */
    private ItemWaitPayBinding binding;
    /**
     * Null until setViewOnClick is called; a cancel or pay tap before then throws
     * NullPointerException.
     */
    private RcvViewClickListener viewClickListener;

    public WaitPayAdapter(List<OrderListBean.OrderData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemWaitPayBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first product image is loaded under the shared file directory; an order with an
        // empty goods_images list throws IndexOutOfBoundsException.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir()+list.get(position).getGoods_images().get(0), 10, holder.img);
        holder.title.setText(list.get(position).getGoods_name());
        holder.price.setText(list.get(position).getGoods_total());

        // Listeners are replaced on each bind and carry the position from that bind. A tap on
        // cancel reports ("0", position) and a tap on pay reports ("1", position).
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onViewClick("0", position);
            }
        });
        holder.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onViewClick("1", position);
            }
        });
    }

    /**
     * Page 1 swaps in the new list. Other pages add to the list held now, which is the caller's
     * list, and mark the new rows inserted: 5 held plus 5 new gives notifyItemRangeInserted(5, 5).
     */
    public void update(List<OrderListBean.OrderData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every field takes its view from the binding current at construction, which
     * onCreateViewHolder has just inflated for this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = binding.itemWaitPayTitle;
        private TextView price = binding.itemWaitPayPrice;
        private TextView status = binding.itemWaitPayStatus;
        private LinearLayout cancel = binding.itemWaitPayCancel;
        private LinearLayout pay = binding.itemWaitPayPay;
        private ImageView img = binding.itemWaitPayImg;
        private CountdownView timeDownView = binding.itemWaitPayTime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setViewOnClick(RcvViewClickListener viewClickListener){
        this.viewClickListener = viewClickListener;
    }
}
