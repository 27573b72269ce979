/*
 * Main screen that hosts four tab fragments in a ViewPager with a bottom tab indicator. onCreate
 * registers with EventBus, colours the status bar and asks the presenter for system info. The
 * pager adapter and the tab wiring are set up only in getConfigSuccess, so the pager has no pages
 * before then. init builds the fragment list, which both the adapter and the offscreen limit read.
 * Page changes update the top bar: it stays visible with a different icon on the first three tabs
 * and is hidden on the fourth. Each onResume reads the clipboard text and hands it to
 * checkShareKey.
 */
package com.evnetix.qpt.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kevin.tabindicator.internal.TabIndicatorBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.HomeFragmentEvent;
import com.evnetix.qpt.databinding.ActivityMainBinding;
import com.evnetix.qpt.presenter.impl.MainAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IMainAPresenter;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.StateBarUtils;
import com.evnetix.qpt.view.fragment.home.HomeFragment;
import com.evnetix.qpt.view.fragment.home.MessageFragment;
import com.evnetix.qpt.view.fragment.home.MineFragment;
import com.evnetix.qpt.view.fragment.home.TypeFragment;
import com.evnetix.qpt.view.inter.IMainAView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends QPTBaseActivity<ActivityMainBinding> implements IMainAView {

    /**
     * P层调用对象
     */
    private IMainAPresenter mIMainAPresenter;

    /**
     * Filled in init in tab order: 0 HomeFragment, 1 TypeFragment, 2 MessageFragment, 3
     * MineFragment. These indexes are the pager positions that onPageSelected switches on.
     */
    private List<Fragment> fragmentList;

    private String shareKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets HomeFragmentEvent switch tabs from elsewhere in the app, until onDestroy.
        EventBus.getDefault().register(this);
        StateBarUtils.changeStateBarColor(0, this);
        mIMainAPresenter = new MainAPresenterImpl(this);
        // The pager is built only in getConfigSuccess, so the tabs stay empty until that callback
        // runs.
        mIMainAPresenter.getSysInfo(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the pager can be changed even when
     * the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFragmentEvent(HomeFragmentEvent event) {
        // getWhich is used directly as the pager position, so it must be between 0 and 3 to match
        // a tab.
        viewBinding.homeViewpager.setCurrentItem(event.getWhich());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view moves the clipboard read to a later main-thread pass, after
        // onResume has returned.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                checkShareKey(ResUtil.getPasteString((Activity) context));
            }
        });

    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.homeTop, true);
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new TypeFragment());
        fragmentList.add(new MessageFragment());
        fragmentList.add(new MineFragment());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, false);
    }

    @Override
    public void getConfigSuccess() {
        // getItem returns the same prebuilt instances from fragmentList instead of creating new
        // fragments.
        viewBinding.homeViewpager.setAdapter(
                new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }
                }
        );
        // A limit equal to the list size, which is 4, keeps every page within range of any
        // selected page, so all four fragments stay created.
        viewBinding.homeViewpager.setOffscreenPageLimit(fragmentList.size());

        // Clicks on the tabs and swipes on the pager both end in setCurrentItem, which keeps the
        // two in step.
        viewBinding.homeBottomTab.setViewPager(viewBinding.homeViewpager);
        viewBinding.homeBottomTab.setOnTabSelectedListener(new TabIndicatorBase.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                viewBinding.homeViewpager.setCurrentItem(index);
            }
        });
        viewBinding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 show the top bar and swap its icon; position 3 hides it and
                // leaves the icon unchanged. There is no default, so any other position changes
                // nothing.
                switch (position) {
                    case 0:
                        viewBinding.homeTop.setVisibility(View.VISIBLE);
                        viewBinding.homeIcon.setImageResource(R.mipmap.icon_qpt);
                        break;
                    case 1:
                        viewBinding.homeTop.setVisibility(View.VISIBLE);
                        viewBinding.homeIcon.setImageResource(R.mipmap.icon_fl);
                        break;
                    case 2:
                        viewBinding.homeTop.setVisibility(View.VISIBLE);
                        viewBinding.homeIcon.setImageResource(R.mipmap.icon_xx);
                        break;
                    case 3:
                        viewBinding.homeTop.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
