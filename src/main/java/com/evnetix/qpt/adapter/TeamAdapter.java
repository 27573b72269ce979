/*
 * Shows pairs of team members in rows, with two portraits, the two names joined by "和" and a
 * formatted update time. The row count is the data list repeated a hundred times, so the list
 * scrolls on well past the data. Every bind maps the row position back to a data index with a
 * modulo, and update replaces the list and redraws all rows.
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

import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.TeamDataBean;
import com.evnetix.qpt.databinding.ItemTeamBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {

    private Context context;
    private List<TeamDataBean.TeamData> list;
    /**
     * Last inflated binding. ViewHolder's field initializers read it, so onCreateViewHolder sets
     * it before building each holder.
     */
    private ItemTeamBinding teamBinding;

    public TeamAdapter(Context context, List<TeamDataBean.TeamData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        teamBinding = ItemTeamBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(teamBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position % list.size() folds the repeated rows back onto the data: with 3 teams, row 7
        // shows team 1. An empty list gives a count of 0, so bind never runs and the modulo never
        // divides by zero.
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + list.get(position % list.size()).getPortraitosskey(), 100, holder.img1);
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + list.get(position % list.size()).getPart_portraitosskey(), 100, holder.img2);

        holder.name1.setText(ResUtil.getNikename(list.get(position % list.size()).getNickname()));
        holder.name2.setText("和" + ResUtil.getNikename(list.get(position % list.size()).getPart_name()));
        // part_update_time must be a decimal number string; anything else makes Long.parseLong
        // throw NumberFormatException during bind.
        holder.time.setText(ResUtil.getDateByLong(Long.parseLong(list.get(position % list.size()).getPart_update_time())));
    }

    @Override
    public int getItemCount() {
        // Reports 100 rows per data item, so 3 teams give 300 rows.
        return list.size() * 100;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img1 = teamBinding.itemTeamImg1;
        private ImageView img2 = teamBinding.itemTeamImg2;
        private TextView name1 = teamBinding.itemTeamName1;
        private TextView name2 = teamBinding.itemTeamName2;
        private TextView time = teamBinding.itemTeamPerson;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<TeamDataBean.TeamData> list){
        this.list = list;
        notifyDataSetChanged();
    }

}
