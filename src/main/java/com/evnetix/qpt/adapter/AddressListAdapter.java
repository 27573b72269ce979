/*
 * Shows a list of addresses in a RecyclerView and reports each row action to one
 * RcvViewClickListener as an action code plus the row position. onCreateViewHolder inflates a row
 * and stores its binding in a shared field, and the ViewHolder then copies its views from that
 * field, so those two steps must stay in that order. update swaps in a new list and redraws every
 * row. setViewOnClick must be called before any row can be clicked, because the handlers call the
 * listener without a null check.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databinding.ItemAddressBinding;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

    private Context context;
    private List<AddressBean.AddressData> list;
    private RcvViewClickListener viewClickListener;
    /**
     * Holds only the most recently inflated row. The ViewHolder field initializers read it during
     * construction, so it must be assigned before each new ViewHolder is built.
     */
    private ItemAddressBinding binding;

    public AddressListAdapter(List<AddressBean.AddressData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AddressListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemAddressBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListAdapter.ViewHolder holder, int position) {

        // Shows the name and the phone, then the area and the detail joined by one space.
        holder.name.setText(list.get(position).getPerson());
        holder.phone.setText(list.get(position).getPhone());
        holder.details.setText(list.get(position).getArea() + " " + list.get(position).getDetail());

        // Only the exact string "1" marks the default address, and a null value throws here.
        if (list.get(position).getMajor().equals("1")) {
            holder.major.setChecked(true);
        } else {
            holder.major.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes sent to the listener: "0" row tapped, "1" box now checked, "2" box now
                // unchecked, "3" edit, "4" delete.
                viewClickListener.onViewClick("0", position);
            }
        });
        holder.major.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before calling this listener, so isChecked gives the
                // new state: ticking an unticked box sends "1" and unticking a ticked one sends
                // "2".
                if (holder.major.isChecked()) {
                    //设置默认

                    viewClickListener.onViewClick("1", position);
                } else {
                    viewClickListener.onViewClick("2", position);
                }

            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick("3", position);
            }
        });
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick("4", position);
            }
        });
    }

    public void update(List<AddressBean.AddressData> addressData) {
        this.list = addressData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers run right after super(itemView) and read the adapter's binding, which
         * onCreateViewHolder has just set to this row.
         */
        private TextView name = binding.itemAddressName;
        private TextView phone = binding.itemAddressTel;
        private TextView details = binding.itemAddressDetails;
        private CheckBox major = binding.itemAddressSetMain;
        private LinearLayout edit = binding.itemAddressEdit;
        private LinearLayout del = binding.itemAddressDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setViewOnClick(RcvViewClickListener listener) {
        this.viewClickListener = listener;
    }

}
