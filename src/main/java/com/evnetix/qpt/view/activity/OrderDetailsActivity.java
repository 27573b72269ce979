/*
 * Order-details screen built on the shared base activity and its generated binding. onCreate
 * creates the presenter and passes this activity to it as the view.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databinding.ActivityOrderDetailsBinding;
import com.evnetix.qpt.presenter.impl.OrderDetailsAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IOrderDetailsAPresenter;
import com.evnetix.qpt.view.inter.IOrderDetailsAView;

public class OrderDetailsActivity extends QPTBaseActivity<ActivityOrderDetailsBinding> implements IOrderDetailsAView {

    /**
     * P层调用对象
     */
    private IOrderDetailsAPresenter mIOrderDetailsAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, in the same way as the other screens here,
        // so the presenter can call back into hideLoading and showDialog.
        mIOrderDetailsAPresenter = new OrderDetailsAPresenterImpl(this);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showDialog(String errMsg) {
    }
}
