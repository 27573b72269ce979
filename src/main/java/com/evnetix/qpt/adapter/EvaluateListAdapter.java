/*
 * Shows reviews with an avatar, nickname, product name, text and up to three review images. The
 * type is fixed at construction: type 1 hides the bottom bar and caps the list at two rows, and
 * any other value fills in location and time and shows every row. Tapping an image sends its
 * stored path, without the OSS prefix, and the row position to the RcvViewClickListener. update
 * replaces the list for page 1 and appends for later pages. As in the other adapters,
 * onCreateViewHolder sets the shared binding before the ViewHolder constructor reads its views
 * from it.
 */
package com.evnetix.qpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.ItemEvaluateBinding;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;

import java.util.List;

public class EvaluateListAdapter extends RecyclerView.Adapter<EvaluateListAdapter.ViewHolder> {

    private Context context;
    private List<EvaluateListBean.EvaluateData> list;
    /**
     * Any value other than 1 takes the order-details branch.
     */
    private int type;//区别订单详情和商品详情  1：商品 2：详情
    /**
     * Refers only to the row just inflated; the ViewHolder constructor copies its views from it.
     */
    private ItemEvaluateBinding binding;
    private RcvViewClickListener viewClickListener;
    /**
     * Holds the split paths of the row bound last. It is overwritten on every bind, which is why
     * each bind keeps its own reference for its click handlers.
     */
    private String[] imgs;

    public EvaluateListAdapter(int type, List<EvaluateListBean.EvaluateData> list, Context context) {
        this.list = list;
        this.type = type;
        this.context = context;
    }

    @Override
    public EvaluateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemEvaluateBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * The avatar URL is the OSS site prefix followed by the member's stored image path.
     */
    @Override
    public void onBindViewHolder(@NonNull EvaluateListAdapter.ViewHolder holder, int position) {
        //先赋值
        ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + list.get(position).getMember_headimg(), 100, holder.userImg);
        holder.name.setText(list.get(position).getNickname());
        holder.goodsName.setText(list.get(position).getGoods_name());
        //判断
        if (type == 1) {
            //商品中，不需要地址和日期
            holder.bottom.setVisibility(View.GONE);
        } else {
            //订单中，需要地址和日期
            holder.address.setText(list.get(position).getLocation());
            holder.time.setText(list.get(position).getCtime());
        }
        holder.content.setText(list.get(position).getContent());
        //处理图片
        imgs = list.get(position).getImages().split(",");

        //判断0张
        if (list.get(position).getImages().equals("")) {
            // An empty string still splits into one empty entry, so emptiness is tested on the raw
            // string rather than on imgs.length.
            holder.imgsPar.setVisibility(View.GONE);
        } else {
            //不是0张  先加载第一张
            holder.imgsPar.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" splits into two paths. img1 loads a.jpg here, and case 2
            // loads b.jpg into img2 and hides img3.
            ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + imgs[0], 10, holder.img1);
            //判断第二张
            switch (imgs.length) {
                //一张
                case 1:
                    // With one image the other two slots are hidden, so a recycled row does not
                    // keep pictures from an earlier bind.
                    holder.img1.setVisibility(View.VISIBLE);
                    holder.img2.setVisibility(View.GONE);
                    holder.img3.setVisibility(View.GONE);
                    break;
                //两张
                case 2:
                    holder.img2.setVisibility(View.VISIBLE);
                    holder.img3.setVisibility(View.GONE);
                    //加载第二张
                    ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + imgs[1], 10, holder.img2);
                    break;
                //三张
                case 3:
                    holder.img2.setVisibility(View.VISIBLE);
                    holder.img3.setVisibility(View.VISIBLE);
                    //加载第二张 第三张
                    ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + imgs[1], 10, holder.img2);
                    ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getAliyun_oss_site() + imgs[2], 10, holder.img3);
                    break;
            }
        }

        //每一项保留自己的图片
        final String[] itemImgs = imgs;
        //监听
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the stored image path as the first argument, not the full URL, together
                // with the row position.
                viewClickListener.onViewClick(itemImgs[0], position);
            }
        });
        holder.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick(itemImgs[1], position);

            }
        });
        holder.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewClickListener.onViewClick(itemImgs[2], position);

            }
        });

    }

    /**
     * Page 1 replaces the list. Later pages are appended into the current list object, which may
     * be the caller's list, and the appended rows are notified as inserted.
     */
    public void update(List<EvaluateListBean.EvaluateData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // Example: with 10 rows shown and 5 arriving on page 2, the size after addAll is 15,
            // so rows 10 to 14 are notified as inserted.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }


    @Override
    public int getItemCount() {
        // The product page (type 1) shows at most two reviews; other pages show every loaded one.
        if (type != 1 || list.size() < 2) {
            return list.size();
        } else {
            // Example: type 1 with 7 reviews loaded reports 2 rows; with 1 review loaded it
            // reports 1.
            return 2;
        }
    }

    /**
     * Must be set before any image is tapped, because the handlers call it without a null check.
     */
    public void setViewOnClick(RcvViewClickListener listener) {
        this.viewClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView goodsName;
        private TextView content;
        private TextView address;
        private TextView time;
        private ImageView userImg;
        private ImageView img1;
        private ImageView img2;
        private ImageView img3;
        private LinearLayout imgsPar;
        private RelativeLayout bottom;//评论的图片下面布局

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are copied from the adapter's binding, which onCreateViewHolder set to this
            // row's layout just before calling this constructor.
            name = binding.itemEvaluateUserName;
            goodsName = binding.itemEvaluateGoodsName;
            content = binding.itemEvaluateContent;
            address = binding.itemEvaluateAddress;
            time = binding.itemEvaluateTime;
            userImg = binding.itemEvaluateImg;
            img1 = binding.itemEvaluateImg1;
            img2 = binding.itemEvaluateImg2;
            img3 = binding.itemEvaluateImg3;
            imgsPar = binding.itemEvaluateGoodsImg;
            bottom = binding.itemEvaluateBottom;
        }
    }
}
