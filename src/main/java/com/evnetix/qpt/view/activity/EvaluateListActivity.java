/*
 * Shows a paged list of evaluations for the item whose id comes from the launching Intent.
 * onCreate builds the presenter and asks for page 1. Pull-to-refresh resets the page to 1 and
 * load-more raises it, and each calls the same presenter method with the id and the current page.
 * Results come back through showEvaluate, which creates the adapter on the first result and passes
 * every later list, with the current page, to the adapter's update.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.EvaluateListAdapter;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.databinding.ActivityEvaluateListBinding;
import com.evnetix.qpt.presenter.impl.EvaluateListAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IEvaluateListAPresenter;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.view.inter.IEvaluateListAView;

public class EvaluateListActivity extends QPTBaseActivity<ActivityEvaluateListBinding> implements IEvaluateListAView {

    /**
     * P层调用对象
     */
    private IEvaluateListAPresenter mIEvaluateListAPresenter;

    /**
     * Created lazily by the first showEvaluate call, so it stays null until the first result
     * arrives.
     */
    private EvaluateListAdapter evaluateListAdapter;

    /**
     * 1-based page number sent with each request; it is shared by the refresh callbacks and by
     * showEvaluate, which passes it on to the adapter.
     */
    private int page = 1;

    /**
     * Replaced in onCreate by the "id" extra; getStringExtra returns null when the extra is
     * missing, so this can end up null.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same id is reused unchanged for every later page request.
        id = getIntent().getStringExtra("id");
        mIEvaluateListAPresenter = new EvaluateListAPresenterImpl(this);
        mIEvaluateListAPresenter.getEvaluateList(id, page, this);
    }


    @Override
    protected void init() {
        setTopMargin(viewBinding.evaluateTop.topBar, false);
        viewBinding.evaluateTop.topTitle.setText("所有评论");
        setRefreshAndLoad(viewBinding.evaluateRefresh, true, true);
        // canScrollVertically returns false, so the RecyclerView never scrolls by itself and
        // vertical drags are left to the views around it.
        viewBinding.evaluateList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * 载入/刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so after page 1 is shown the first load-more asks
        // for page 2, and showEvaluate later passes that same 2 to update.
        page++;
        mIEvaluateListAPresenter.getEvaluateList(id, page, this);
        // finishLoadMore runs as soon as the request is started, so the footer indicator closes
        // without waiting for the result.
        viewBinding.evaluateRefresh.finishLoadMore();
    }

    /**
     * 加载/刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIEvaluateListAPresenter.getEvaluateList(id, page, this);
        viewBinding.evaluateRefresh.finishRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, true);
    }

    @Override
    public void showEvaluate(EvaluateListBean evaluateListBean) {
        // The first result fixes the adapter with 2 as its first argument; every later result,
        // from either a refresh or a load-more, goes to update with the current page, for example
        // 1 after a refresh.
        if (evaluateListAdapter == null) {
            evaluateListAdapter = new EvaluateListAdapter(2, evaluateListBean.getList(), this);
            viewBinding.evaluateList.setAdapter(evaluateListAdapter);
            evaluateListAdapter.setViewOnClick(new RcvViewClickListener() {
                @Override
                public void onViewClick(String which, int position) {

                }
            });
        } else {
            evaluateListAdapter.update(evaluateListBean.getList(), page);
        }
    }
}
