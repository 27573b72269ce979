/*
 * Shows notices with a type label, image, time, title and an unread dot, and reports row taps to
 * an RcvItemClickListener by position. onCreateViewHolder stores the inflated binding in a shared
 * field and the ViewHolder constructor copies its views from it, so each holder must be built
 * right after its binding is set. The list reference is set only in the constructor, and this
 * class has no method to replace it.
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

import com.evnetix.qpt.databean.IndexNoticeBean;
import com.evnetix.qpt.databinding.ItemNoticeParBinding;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;

import java.util.List;

public class NoticeParAdapter extends RecyclerView.Adapter<NoticeParAdapter.ViewHolder> {

    /**
     * Set for each new row and read by the ViewHolder constructor, so it must not be reassigned
     * between inflating a row and constructing its holder.
     */
    private ItemNoticeParBinding noticeParBinding;
    private RcvItemClickListener clickListener;

    private Context context;
    private List<IndexNoticeBean.NoticeData> list;

    public NoticeParAdapter(Context context, List<IndexNoticeBean.NoticeData> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public NoticeParAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        noticeParBinding = ItemNoticeParBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(noticeParBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeParAdapter.ViewHolder holder, int position) {
        // Types "1" to "3" get labels; any other value clears the label. A null type throws.
        switch (list.get(position).getNotice_type()) {
            case "1":
                holder.type.setText("发货通知");
                break;
            case "2":
                holder.type.setText("交易通知");
                break;
            case "3":
                holder.type.setText("优惠券通知");
                break;
            default:
                holder.type.setText("");
                break;
        }
        // The title image value goes to the loader as it is, with no directory prefix added.
        ImageLoadUtil.loadImage(context, list.get(position).getTitle_img(), 100, holder.img);
        holder.time.setText(list.get(position).getCtime());
        // The content and title views are both filled from the title.
        holder.content.setText(list.get(position).getTitle());
        holder.title.setText(list.get(position).getTitle());
        // Only the exact string "0" shows the unread dot; any other value hides it, and a null
        // value throws.
        if (list.get(position).getIs_look().equals("0")) {
            //未读
            holder.point.setVisibility(View.VISIBLE);
        } else {
            holder.point.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be called before any tap, because the handler calls the listener without a null check.
     */
    public void setItemClick(RcvItemClickListener listener) {
        clickListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView point;
        ImageView img;
        TextView title;
        TextView type;
        TextView time;
        TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Copies its views from the binding that onCreateViewHolder assigned just before this
            // constructor runs.
            img = noticeParBinding.itemNoticeParImg;
            point = noticeParBinding.itemNoticeParPoint;
            title = noticeParBinding.itemNoticeParTitle;
            type = noticeParBinding.itemNoticeParType;
            time = noticeParBinding.itemNoticeParTime;
            content = noticeParBinding.itemNoticeParContent;
        }
    }

}
