/*
 * Shows one row per order with product image, name, total, quantity, order time and recipient,
 * plus two action buttons whose visibility and labels depend on the order's status. A tap on
 * either action button is passed to the listener from setViewOnClick as a code, "0" or "1", with
 * the row position. A tap on the row body opens OrderDetailsActivity with the order attached. Rows
 * arrive in pages through update, with page 1 starting a fresh list.
 */
package com.evnetix.qpt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemOrderBinding;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.view.activity.OrderDetailsActivity;

import java.io.Serializable;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    /**
     * Starts as the constructor's list; update either replaces it or appends to it, and
     * getItemCount and every bind read whichever list is current.
     */
    private List<OrderListBean.OrderData> list;
    private Context context;

    /**
     * Holds only the most recently inflated row binding; later inflates overwrite it without
     * changing holders that were already built.
     */
    private ItemOrderBinding binding;
    /**
     * Null until setViewOnClick is called; a tap on either action button before that throws
     * NullPointerException.
     */
    private RcvViewClickListener viewClickListener;

    public OrderListAdapter(List<OrderListBean.OrderData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding must be assigned before new ViewHolder runs, because the holder's field
        // initializers read it while it is being constructed.
        binding = ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first product image is loaded under the shared file directory, so each order needs
        // at least one entry in goods_images; an empty list throws IndexOutOfBoundsException here.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir() + list.get(position).getGoods_images().get(0), 10, holder.img);

        holder.title.setText(list.get(position).getGoods_name());
        holder.price.setText(list.get(position).getGoods_total());
        // The quantity gets an x prefix, so a goods_num of 3 displays as x3.
        holder.amount.setText("x" + list.get(position).getGoods_num());

        holder.time.setText("下单时间：" + list.get(position).getCtime());

        holder.addressPerson.setText("收货人：" + list.get(position).getPerson());
        holder.addressPhone.setText("手机：" + list.get(position).getPhone());
        holder.addressDetails.setText(list.get(position).getDetail());

        // A switch on a null String throws NullPointerException, so getStatus() must not return
        // null. A reused row first gets the layout's controls back; status values other than "2",
        // "5" and "6" keep them. For "5" and "6" control1 (logistics) is hidden and control2
        // carries the review action, as the tabs' listeners read "1" as the review.
        holder.control.setVisibility(View.VISIBLE);
        holder.control1.setVisibility(View.VISIBLE);
        holder.control2.setBackgroundResource(R.color.yellow);
        holder.control2.setText("确认收货");
        switch (list.get(position).getStatus()) {
            case "2":
                holder.control.setVisibility(View.GONE);
                break;
            case "5":
                holder.control1.setVisibility(View.GONE);
                holder.control2.setText("待评价");
                break;
            case "6":
                holder.control1.setVisibility(View.GONE);
                holder.control2.setBackgroundResource(R.drawable.round_ddd_6);
                holder.control2.setText("已评价");
                break;
        }

        // Listeners are replaced on each bind and capture the position given to that bind, so a
        // tap reports that index with code "0" for control1 and "1" for control2.
        holder.control1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick("0", position);
            }
        });
        holder.control2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick("1", position);
            }
        });

        holder.orderPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                // The extra is the order object itself; the cast throws ClassCastException when
                // tapped unless OrderData implements Serializable.
                intent.putExtra("data", (Serializable) list.get(position));
                context.startActivity(intent);
            }
        });

    }

    /**
     * Page 1 replaces the list reference. Later pages append in place, so the list given earlier
     * is modified too. The new rows are then marked inserted: 10 rows plus 10 new gives
     * notifyItemRangeInserted(10, 10).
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
     * Its views come from the adapter's binding field at construction, not from itemView. They
     * match itemView only because onCreateViewHolder builds the holder right after inflating.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = binding.itemOrderTitle;
        private TextView time = binding.itemOrderTime;
        private TextView price = binding.itemOrderPrice;
        private ImageView img = binding.itemOrderImg;
        private TextView amount = binding.itemOrderAmount;
        private LinearLayout control = binding.itemOrderUserControl;
        private LinearLayout orderPar = binding.itemOrderPar;

        private TextView control1 = binding.itemOrderUserControl1;
        private TextView control2 = binding.itemOrderUserControl2;

        private TextView addressPerson = binding.itemOrderAddressName;
        private TextView addressPhone = binding.itemOrderAddressUserPhone;
        private TextView addressDetails = binding.itemOrderAddressUserDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setViewOnClick(RcvViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
}
