/*
 * Shows a paged list of orders fetched with the status code "2", with an empty view, pull to
 * refresh and load more. The presenter from onCreate serves each request, and its reply comes back
 * through showOrderList, which reads page to pass on to the adapter. Unlike the other order tabs,
 * rows get no click handling here.
 */
package com.evnetix.qpt.view.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.OrderListAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databinding.FragmentWaitSendBinding;
import com.evnetix.qpt.presenter.impl.WaitSendFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IWaitSendFPresenter;
import com.evnetix.qpt.view.inter.IWaitSendFView;

public class WaitSendFragment extends QPTBaseFragment<FragmentWaitSendBinding> implements IWaitSendFView {

    /**
     * Page to request next; reset to 1 by refresh and visibility, raised by one per load more.
     */
    private int page = 1;
    private IWaitSendFPresenter mIWaitSendFPresenter;
    private OrderListAdapter orderListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the fragment becomes visible, since the visibility callback uses it at
        // once.
        mIWaitSendFPresenter = new WaitSendFPresenterImpl(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Each time the tab becomes visible the list loads again from page 1, as a pull down does.
            page = 1;
            mIWaitSendFPresenter.getOrderList("2",page,getContext());
        }
    }

    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.waitSendRefresh,true,true);
        viewBinding.waitSendList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // Returning false keeps the list from scrolling vertically on its own.
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIWaitSendFPresenter.getOrderList("2",page,getContext());
        // The footer closes as soon as the request is sent.
        viewBinding.waitSendRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIWaitSendFPresenter.getOrderList("2",page,getContext());
        viewBinding.waitSendRefresh.finishRefresh();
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
        // The empty view appears only when page 1 comes back empty.
        if (page == 1 && orderListBean.getList().size() == 0) {
            viewBinding.waitSendDefault.getRoot().setVisibility(View.VISIBLE);
        } else {
            viewBinding.waitSendDefault.getRoot().setVisibility(View.GONE);
        }
        // Exactly 10 rows keeps load more on; for example, 6 rows turns it off.
        if (orderListBean.getList().size() != 10) {
            viewBinding.waitSendRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.waitSendRefresh.setEnableLoadMore(true);
        }
        // The adapter is built only once. Every later reply, including page 1 after a refresh,
        // goes to update with the current page, and no click listener is attached.
        if (orderListAdapter == null) {
            orderListAdapter = new OrderListAdapter(orderListBean.getList(),getContext());
            viewBinding.waitSendList.setAdapter(orderListAdapter);
        } else {
            orderListAdapter.update(orderListBean.getList(),page);
        }
    }
}
