/*
 * Shows the home tab: a banner carousel, a grid of types and a paged two-column goods grid, each
 * filled by a presenter callback. onCreate hands this fragment to HomeFPresenterImpl as its view
 * and requests banner, types and page 1 of goods; the presenter answers through showBanner,
 * showType and showIndexGoods. The page field is shared by the refresh and load-more handlers and
 * by showIndexGoods, which uses it to choose between rebuilding the goods adapter and appending to
 * it.
 */
package com.evnetix.qpt.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.GoodsListAdapter;
import com.evnetix.qpt.adapter.IndexTypeAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.BannerBean;
import com.evnetix.qpt.databean.HomeFragmentEvent;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.databinding.FragmentHomeBinding;
import com.evnetix.qpt.presenter.impl.HomeFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IHomeFPresenter;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.inter.IHomeFView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends QPTBaseFragment<FragmentHomeBinding> implements IHomeFView {

    private IHomeFPresenter mIHomeFPresenter;
    /**
     * Goods page last requested; starts at 1, is raised by load more and reset by refresh, and is
     * read by showIndexGoods when the response arrives.
     */
    private int page = 1;

    private GoodsListAdapter goodsListAdapter;
    private IndexTypeAdapter typeAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHomeFPresenter = new HomeFPresenterImpl(this);
        // All three requests go out here with page still 1, so the first goods response builds a
        // new adapter.
        mIHomeFPresenter.getIndexBanner(getContext());
        mIHomeFPresenter.getIndexType(getContext());
        mIHomeFPresenter.getIndexGoods(page, getContext());
    }


    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.homeRefresh, true, true);
        // Four columns; returning false from canScrollVertically keeps the grid from scrolling by
        // itself, leaving vertical scrolling to the surrounding layout.
        viewBinding.homeTypeList.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.homeHotGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, e.g. from 1 to 2, so showIndexGoods sees page 2 and appends
        // rather than rebuilding.
        page++;
        mIHomeFPresenter.getIndexGoods(page, getContext());
        // The footer is closed as soon as the request is issued, not from showIndexGoods.
        viewBinding.homeRefresh.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first so the page 1 response replaces the list with a new adapter; banner and
        // types are not requested again.
        page = 1;
        mIHomeFPresenter.getIndexGoods(1, getContext());
        viewBinding.homeRefresh.finishRefresh(true);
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
    public void showBanner(BannerBean bannerBean) {
        // A null banner leaves the carousel as it was.
        if (bannerBean == null) {
            return;
        }
        List<Object> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Builds one image URL per entry by prefixing the file directory from SysDataBean to its
        // img_url, with an empty title alongside so both lists have the same length.
        for (BannerBean.BannerData data : bannerBean.getList()) {
            titles.add("");
            images.add(SysDataBean.getInstance().getFile_dir() + data.getImg_url());
        }
        viewBinding.homeBanner.setBannerStyle(0)
                .setImages(images)
                .setBannerTitles(titles)
                .setBannerAnimation(Transformer.Tablet)
                .setDelayTime(3000)
                .setIndicatorGravity(6)
                .setImageLoader(new QPTCurrencyFun.GlideImageLoader(20))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.e(ResUtil.TAG, "OnBannerClick: 轮播点击" + position);
                    }
                });
        viewBinding.homeBanner.start();
    }

    @Override
    public void showType(TypeDataBean typeDataBean) {
        // The adapter and its listener are built from the first response; later responses go
        // through update() on the same adapter.
        if (typeAdapter == null) {
            typeAdapter = new IndexTypeAdapter(getContext(), typeDataBean.getList());
            viewBinding.homeTypeList.setAdapter(typeAdapter);
            typeAdapter.setItemOnClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Every tap posts the same HomeFragmentEvent(1) on the default EventBus,
                    // whatever the position.
                    EventBus.getDefault().post(new HomeFragmentEvent(1));
                }
            });
        } else {
            typeAdapter.update(typeDataBean.getList());
        }
    }

    @Override
    public void showIndexGoods(IndexGoodsBean indexGoodsBean) {
        // Exactly 10 items counts as a full page and keeps load more on; e.g. 7 items, or 0, is
        // treated as the last page and turns it off.
        if (indexGoodsBean.getList().size() != 10) {
            viewBinding.homeRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.homeRefresh.setEnableLoadMore(true);
        }

        // A first response or any page 1 response replaces the adapter, which drops earlier pages.
        if (goodsListAdapter == null || page == 1) {
            goodsListAdapter = new GoodsListAdapter(getContext(), indexGoodsBean.getList());
            viewBinding.homeHotGoodsList.setAdapter(goodsListAdapter);
            goodsListAdapter.setItemOnClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    // Passes the tapped goods id to the details screen under the key id.
                    intent.putExtra("id", indexGoodsBean.getList().get(position).getId());
                    startActivity(intent);
                }
            });
        } else {
            // A later page (set by load more before its request) is appended; page 1 gets a new
            // adapter above, so a tap reads the list shown.
            goodsListAdapter.update(indexGoodsBean.getList(), page);
        }
    }
}
