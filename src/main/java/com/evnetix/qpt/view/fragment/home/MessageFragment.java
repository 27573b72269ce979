/*
 * Shows notices in a non-scrolling vertical list inside a pull-to-refresh layout. onCreate only
 * creates MessageFPresenterImpl with this fragment as its view; notices are requested from
 * onRefresh, and the presenter answers through showNotice. The notices list lives as long as the
 * fragment, is handed to the adapter and is read by the click listener at tap time.
 */
package com.evnetix.qpt.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.NoticeParAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.databean.IndexNoticeBean;
import com.evnetix.qpt.databinding.FragmentMessageBinding;
import com.evnetix.qpt.presenter.impl.MessageFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IMessageFPresenter;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.view.activity.NoticeListActivity;
import com.evnetix.qpt.view.inter.IMessageFView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends QPTBaseFragment<FragmentMessageBinding> implements IMessageFView {

    private IMessageFPresenter mIMessageFPresenter;
    private NoticeParAdapter noticeParAdapter;
    /**
     * Final so the adapter and click listener keep the same list; showNotice refills it in place
     * instead of replacing it.
     */
    private final List<IndexNoticeBean.NoticeData> notices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIMessageFPresenter = new MessageFPresenterImpl(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.messageRefresh, true, false);
        //消息
        viewBinding.messageRefreshList
                .setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The only shown place that requests notices; finishRefresh is called right after the
        // request is issued.
        mIMessageFPresenter.getIndexNotice(getContext());
        viewBinding.messageRefresh.finishRefresh();
    }

    /**
     * Left empty, so load more requests nothing and notices come only from refresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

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
        // Errors from the presenter are shown through the base class's message dialog.
        super.showMsgDialog(errMsg);
    }


    @Override
    public void showNotice(IndexNoticeBean indexNoticeBean) {
        Log.e("ContentValues", "showNotice: " + indexNoticeBean.getList().size());
        // The adapter and its click listener are built from the first response only; each
        // response replaces the shown notices, then the adapter redraws.
        notices.clear();
        notices.addAll(indexNoticeBean.getList());
        if (noticeParAdapter == null) {
            noticeParAdapter = new NoticeParAdapter(getContext(), notices);
            viewBinding.messageRefreshList.setAdapter(noticeParAdapter);
            noticeParAdapter.setItemClick(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getContext(), NoticeListActivity.class);
                    // Reads the tapped notice's type from the current list and sends it under the
                    // key type.
                    intent.putExtra("type", notices.get(position).getNotice_type());
                    startActivity(intent);
                }
            });
        } else {
            noticeParAdapter.notifyDataSetChanged();
        }
    }
}
