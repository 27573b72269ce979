/*
 * Shows a paged list of orders fetched with the status code "5", with an empty view, pull to
 * refresh and load more. onCreate builds the presenter that every request goes through. The
 * visibility callback, onRefresh and onLoadMore set page and ask the presenter for it, and the
 * reply comes back through showOrderList. page is shared by both sides: showOrderList reads it to
 * choose between rebuilding the adapter and appending, so it must still hold the requested number
 * when the reply arrives. Row taps only write a log line.
 */
package com.evnetix.qpt.view.fragment.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.OrderListAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databinding.FragmentWaitEvaluatedBinding;
import com.evnetix.qpt.presenter.impl.WaitEvaluatedFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IWaitEvaluatedFPresenter;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.inter.IWaitEvaluatedFView;

/**
 * 待评价
 */
public class WaitEvaluatedFragment extends QPTBaseFragment<FragmentWaitEvaluatedBinding> implements IWaitEvaluatedFView {

    /**
     * Next page to request; reset to 1 by refresh and by visibility, and raised by one on each
     * load more.
     */
    private int page = 1;//页数
    private IWaitEvaluatedFPresenter mIWaitEvaluatedFPresenter;
    private  OrderListAdapter orderListAdapter;//订单列表适配器

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before the fragment can become visible, because onFragmentVisibleChange uses
        // it at once.
        mIWaitEvaluatedFPresenter = new WaitEvaluatedFPresenterImpl(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Each time the tab becomes visible the list loads again from page 1, as a pull down does.
            page = 1;
            mIWaitEvaluatedFPresenter.getOrderList("5",page,getContext());
        }
    }

    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.waitPayRefresh,true,true);
        viewBinding.waitPayList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the list from scrolling by itself, so vertical scrolling
                // is left to the views around it.
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIWaitEvaluatedFPresenter.getOrderList("5",page,getContext());
        // The load-more footer closes as soon as the request is sent, without waiting for
        // showOrderList.
        viewBinding.waitPayRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIWaitEvaluatedFPresenter.getOrderList("5",page,getContext());
        viewBinding.waitPayRefresh.finishRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // The empty view shows only when the first page has no rows; an empty later page leaves
        // the rows already shown.
        if (page == 1 && orderListBean.getList().size() == 0) {
            viewBinding.waitPayDefault.getRoot().setVisibility(View.VISIBLE);
        } else {
            viewBinding.waitPayDefault.getRoot().setVisibility(View.GONE);
        }
        // Load more stays on only for a reply of exactly 10 rows. For example, 10 rows keeps it
        // enabled, while 7 or 0 rows turn it off until a later reply has 10 again.
        if (orderListBean.getList().size() != 10) {
            viewBinding.waitPayRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.waitPayRefresh.setEnableLoadMore(true);
        }
        // The adapter and its click listener are built from each first page, so a tap reads the
        // rows shown; later pages reach it through update with the current page.
        if (orderListAdapter == null || page == 1) {
            orderListAdapter = new OrderListAdapter(orderListBean.getList(),getContext());
            viewBinding.waitPayList.setAdapter(orderListAdapter);
            orderListAdapter.setViewOnClick(new RcvViewClickListener() {
                @Override
                public void onViewClick(String key, int position) {
                    // position is looked up in the first page's list, which later pages extend.
                    if (key.equals("0")) {//物流查询
                        Log.e(ResUtil.TAG, "onViewClick:物流查询" + orderListBean.getList().get(position).getGoods_name());
                    } else {//去评价
                        Log.e(ResUtil.TAG, "onViewClick: 去评价" + orderListBean.getList().get(position).getGoods_name());
                    }
                }
            });
        } else {
            // For page 2 and up, the new rows and the page number go to the existing adapter.
            orderListAdapter.update(orderListBean.getList(),page);
        }
    }
}
