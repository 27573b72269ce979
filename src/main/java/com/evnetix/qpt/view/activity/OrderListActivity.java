/*
 * Shows the order centre as four swipeable pages, one for each order stage, with a tab strip above
 * them. init builds a title list and a fragment list in the same order, wraps them in a pager
 * adapter and opens on the page index passed in the launching intent. The presenter is created in
 * onCreate with this activity as its view, and the refresh and dialog callbacks do nothing here.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databinding.ActivityOrderListBinding;
import com.evnetix.qpt.presenter.impl.OrderListAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IOrderListAPresenter;
import com.evnetix.qpt.view.fragment.order.WaitEvaluatedFragment;
import com.evnetix.qpt.view.fragment.order.WaitPayFragment;
import com.evnetix.qpt.view.fragment.order.WaitReceivedFragment;
import com.evnetix.qpt.view.fragment.order.WaitSendFragment;
import com.evnetix.qpt.view.inter.IOrderListAView;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends QPTBaseActivity<ActivityOrderListBinding> implements IOrderListAView {

    private IOrderListAPresenter mIOrderListAPresenter;

    /**
     * Page to open first. It comes from the intent extra "index" and defaults to 0, the
     * awaiting-payment page.
     */
    private int page = 0;

    /**
     * Tab titles. These must keep the same order and length as fragmentList, because the adapter
     * indexes both lists by the same position.
     */
    private List<String> titleList;
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIOrderListAPresenter = new OrderListAPresenterImpl(this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.orderListTop.topBar, false);
        viewBinding.orderListTop.topTitle.setText("订单中心");
        viewBinding.orderListTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        page = getIntent().getIntExtra("index", 0);

        titleList = new ArrayList<>();

        fragmentList = new ArrayList<>();

        titleList.add("待支付");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("待评价");

        // Each fragment is created once here, and the adapter always hands back these same
        // instances. Position 1 is therefore the WaitSendFragment, shown under the second title.
        fragmentList.add(new WaitPayFragment());
        fragmentList.add(new WaitSendFragment());
        fragmentList.add(new WaitReceivedFragment());
        fragmentList.add(new WaitEvaluatedFragment());


        viewBinding.orderListViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        viewBinding.orderListTab.setViewPager(viewBinding.orderListViewpager);

        // The offscreen limit equals the page count (4), so every page's fragment stays alive
        // while the user switches tabs.
        viewBinding.orderListViewpager.setOffscreenPageLimit(fragmentList.size());
        // ViewPager clamps an out-of-range index, so an extra of 9 opens the last page and -1
        // opens the first.
        viewBinding.orderListViewpager.setCurrentItem(page);

    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {

    }
}
