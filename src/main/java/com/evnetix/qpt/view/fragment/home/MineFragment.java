/*
 * Shows the user tab: a profile header, a fixed four-item order menu and a paged two-column goods
 * grid. onCreate creates MineFPresenterImpl with this fragment as view and requests page 1 of
 * goods, which arrive in showMineGoods; the header is redrawn from LoginSuccessBean on every
 * onResume. The page field ties the refresh and load-more handlers to showMineGoods, which
 * rebuilds the goods adapter on page 1 and appends otherwise. Layout clicks reach EventListener
 * through data binding.
 */
package com.evnetix.qpt.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.adapter.GoodsListAdapter;
import com.evnetix.qpt.adapter.MineMenuAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.MineMenuBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.FragmentMineBinding;
import com.evnetix.qpt.presenter.impl.MineFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IMineFPresenter;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.OrderListActivity;
import com.evnetix.qpt.view.activity.SettingActivity;
import com.evnetix.qpt.view.inter.IMineFView;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends QPTBaseFragment<FragmentMineBinding> implements IMineFView {

    private IMineFPresenter mIMineFPresenter;
    /**
     * Goods page last requested; showMineGoods reads it when deciding to rebuild or append.
     */
    private int page = 1;

    private LoginSuccessBean loginSuccessBean;

    private MineMenuAdapter menuAdapter;
    private List<MineMenuBean> menuBeanList;
    private GoodsListAdapter goodsListAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIMineFPresenter = new MineFPresenterImpl(this);
        mIMineFPresenter.getMineGoods(page, getContext());
    }


    private void showUserInfo() {
        // A null LoginSuccessBean instance is treated as logged out: the header shows 未登录 (not
        // logged in) placeholders and the logo.
        loginSuccessBean = LoginSuccessBean.getInstance();
        if (loginSuccessBean == null) {
            viewBinding.mineName.setText("未登录");
            viewBinding.mineId.setText("ID:未登录");
            viewBinding.mineImg.setImageResource(R.mipmap.logo_round);
            ImageLoadUtil.loadImage(getContext(), "", 0, viewBinding.mineImg);
        } else {
            // Logged in: nickname, "ID:" plus the user id, and an avatar URL made of the OSS site
            // prefix from SysDataBean followed by head_img.
            viewBinding.mineName.setText(loginSuccessBean.getUser_info().getNickname());
            viewBinding.mineId.setText("ID:" + loginSuccessBean.getUser_id());
            ImageLoadUtil.loadImage(getContext(), SysDataBean.getInstance().getAliyun_oss_site()
                    + loginSuccessBean.getUser_info().getHead_img(), 100, viewBinding.mineImg);
        }

    }

    @Override
    public void init() {
        // Gives the layout's bindings the handlers in EventListener.
        viewBinding.setEventListener(new EventListener());
        setRefreshAndLoad(viewBinding.mineRefresh, true, true);
        // 订单菜单
        viewBinding.mineOrderMenu.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 商品列表
        viewBinding.mineGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The menu is local and fixed, so it is built once here rather than from a presenter
        // callback.
        showMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the header picks up a login or logout made on another screen.
        showUserInfo();
    }

    /*
     * 待付款：mipmap/icon_dfk
     * 待发货：mipmap/icon_dfh
     * 待收货：mipmap/icon_dsh
     * 待评价：mipmap/icon_dpj
     * */
    private void showMenu() {
        // Order matters: a tap sends its position 0 to 3 as index, so 0 is 待付款 (awaiting payment)
        // and 3 is 待评价 (awaiting review).
        menuBeanList = new ArrayList<>();
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_dfk, "待付款"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_dfh, "待发货"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_dsh, "待收货"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_dpj, "待评价"));
        menuAdapter = new MineMenuAdapter(getContext(), menuBeanList);
        viewBinding.mineOrderMenu.setAdapter(menuAdapter);
        menuAdapter.setItemOnClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), OrderListActivity.class);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; showMineGoods appends a page above 1 through update().
        page++;
        mIMineFPresenter.getMineGoods(page, getContext());
        viewBinding.mineRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first so the page 1 response replaces the grid; only goods are refetched, not the
        // user header.
        page = 1;
        mIMineFPresenter.getMineGoods(1, getContext());
        viewBinding.mineRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg);
    }

    @Override
    public void showMineGoods(IndexGoodsBean indexGoodsBean) {
        // A full page is exactly 10 items and keeps load more on; e.g. 10 items turn it on, 4 turn
        // it off.
        if (indexGoodsBean.getList().size() != 10) {
            viewBinding.mineRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.mineRefresh.setEnableLoadMore(true);
        }

        // No adapter yet, or a page 1 response from refresh, builds a new adapter and drops
        // earlier pages.
        if (goodsListAdapter == null || page == 1) {
            goodsListAdapter = new GoodsListAdapter(getContext(), indexGoodsBean.getList());
            viewBinding.mineGoodsList.setAdapter(goodsListAdapter);
            goodsListAdapter.setItemOnClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    // Sends the tapped goods id to the details screen under the key id.
                    intent.putExtra("id", indexGoodsBean.getList().get(position).getId());
                    startActivity(intent);
                }
            });
        } else {
            goodsListAdapter.update(indexGoodsBean.getList(), page);
        }
    }

    /**
     * Public so data binding in the layout can call its methods.
     */
    public class EventListener {

        public void toSettingPage() {
            startActivity(new Intent(getContext(), SettingActivity.class));
        }

        public void toLogin() {
            // Opens login only when no user is logged in; otherwise a tap does nothing.
            if (LoginSuccessBean.getInstance() == null) {
                skipToLogin();
            }
        }
    }
}
