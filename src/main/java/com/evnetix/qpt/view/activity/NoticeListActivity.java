/*
 * Paged notice list for the type given in the "type" extra, backed by one notices list that is
 * shared with the adapter. Refresh sets the page to 1 and load-more raises it, and both call
 * getNoticeList, whose result arrives in showNotice. Tapping a row asks the presenter to mark that
 * notice read, and readNoticeSuccess then sets its is_look to "1" and redraws only that row.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.NoticeParAdapter;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.IndexNoticeBean;
import com.evnetix.qpt.databinding.ActivityNoticeListBinding;
import com.evnetix.qpt.presenter.impl.NoticeListAPresenterImpl;
import com.evnetix.qpt.presenter.inter.INoticeListAPresenter;
import com.evnetix.qpt.view.inter.INoticeListAView;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends QPTBaseActivity<ActivityNoticeListBinding> implements INoticeListAView {

    /**
     * P层调用对象
     */
    private INoticeListAPresenter mINoticeListAPresenter;

    private int page = 1;

    /**
     * Replaced in onCreate by the extra, which is null when the extra is missing.
     */
    private String type = "1";

    /**
     * Final, so it is never reassigned: it is handed to the adapter in init and only ever changed
     * in place.
     */
    private final List<IndexNoticeBean.NoticeData> notices = new ArrayList<>();
    private NoticeParAdapter noticeParAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        mINoticeListAPresenter = new NoticeListAPresenterImpl(this);
        mINoticeListAPresenter.getNoticeList(type, page, this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.noticeTop.topBar, false);
        setRefreshAndLoad(viewBinding.noticeRefresh, true, true);
        viewBinding.noticeList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        noticeParAdapter = new NoticeParAdapter(this, notices);
        viewBinding.noticeList.setAdapter(noticeParAdapter);
        // A tap marks the notice read on the server; readNoticeSuccess then drops its dot.
        noticeParAdapter.setItemClick(position -> mINoticeListAPresenter.setNoticeRead(notices.get(position).getId(), position, this));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After page 1, the first load-more requests page 2; showNotice then sees page 2 and
        // appends instead of clearing.
        page++;
        mINoticeListAPresenter.getNoticeList(type, page, this);
        viewBinding.noticeRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mINoticeListAPresenter.getNoticeList(type, page, this);
        viewBinding.noticeRefresh.finishRefresh();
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
        super.showMsgDialog(errMsg, true);
    }

    @Override
    public void showNotice(IndexNoticeBean indexNoticeBean) {
        // A page with exactly 10 notices leaves load-more on, and any other count, such as 7 or 0,
        // turns it off. A refresh that returns a full page 1 turns it back on.
        if (indexNoticeBean.getList().size() != 10) {
            viewBinding.noticeRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.noticeRefresh.setEnableLoadMore(true);
        }
        // Page 1 replaces the shown notices; later pages are added below them.
        if (page == 1) notices.clear();
        notices.addAll(indexNoticeBean.getList());
        noticeParAdapter.notifyDataSetChanged();
    }

    @Override
    public void readNoticeSuccess(int position) {
        // position is the index captured when the row was tapped, so it must still point to the
        // same notice when this callback arrives.
        notices.get(position).setIs_look("1");
        noticeParAdapter.notifyItemChanged(position);
    }
}
