/*
 * Shows a category list beside a paged two-column grid of goods for the selected category.
 * onCreate requests categories; showType selects the first one and requests its goods, and a tap
 * on a category resets to page 1 and requests that category. selectedType and page are shared by
 * the tap handler, refresh and load more, so every goods request carries the current category and
 * page, and showTypeGoods uses page to rebuild or append.
 */
package com.evnetix.qpt.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.TypeAdapter;
import com.evnetix.qpt.adapter.TypeGoodsListAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.TypeDataBean;
import com.evnetix.qpt.databinding.FragmentTypeBinding;
import com.evnetix.qpt.presenter.impl.TypeFPresenterImpl;
import com.evnetix.qpt.presenter.inter.ITypeFPresenter;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.inter.ITypeFView;

public class TypeFragment extends QPTBaseFragment<FragmentTypeBinding> implements ITypeFView {

    private ITypeFPresenter mITypeFPresenter;
    private int page = 1;
    /**
     * Set from the first showType response; until then it holds its initial value.
     */
    private String selectedType = "";// 当前选中的分类id

    private TypeAdapter typeAdapter;
    private TypeGoodsListAdapter typeGoodsListAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mITypeFPresenter = new TypeFPresenterImpl(this);
        mITypeFPresenter.getTypeData(getContext());
    }

    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.homeTypeRefresh, true, true);
        // The category list keeps a normal LinearLayoutManager and scrolls itself; only the goods
        // grid hands scrolling to the outer layout.
        viewBinding.homeTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.homeTypeGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; the same selectedType is kept, so the new page is appended to
        // that category's goods.
        page++;
        mITypeFPresenter.getTypeGoodsData(page, selectedType, getContext());
        viewBinding.homeTypeRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first so the refreshed first page of the current category replaces the grid.
        page = 1;
        mITypeFPresenter.getTypeGoodsData(1, selectedType, getContext());
        viewBinding.homeTypeRefresh.finishRefresh();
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
    public void showType(TypeDataBean typeDataBean) {
        // Expects at least one category: get(0) on an empty list throws. The first category
        // becomes selected and its goods are requested with the current page.
        selectedType = typeDataBean.getList().get(0).getId();
        mITypeFPresenter.getTypeGoodsData(page, selectedType, getContext());
        // Built from the first response only; later responses change the selection and refetch
        // goods, while the list and its listener keep the first response's categories.
        if (typeAdapter == null) {
            typeAdapter = new TypeAdapter(typeDataBean.getList(), getContext());
            viewBinding.homeTypeList.setAdapter(typeAdapter);
            typeAdapter.setItemOnClick(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Resetting page before the request makes showTypeGoods replace the previous
                    // category's goods instead of appending to them.
                    page = 1;
                    selectedType = typeDataBean.getList().get(position).getId();
                    Log.e(ResUtil.TAG, "onItemClick: 点击分类" + typeDataBean.getList().get(position).getId());
                    mITypeFPresenter.getTypeGoodsData(page, selectedType, getContext());
                }
            });
        }
    }


    @Override
    public void showTypeGoods(IndexGoodsBean goodsBean) {
        // Exactly 10 items keeps load more on; e.g. 3 items are treated as the category's last
        // page.
        if (goodsBean.getList().size() != 10) {
            viewBinding.homeTypeRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.homeTypeRefresh.setEnableLoadMore(true);
        }

        // No adapter yet, or page 1 after a category tap or refresh, builds a new adapter.
        if (typeGoodsListAdapter == null || page == 1) {
            typeGoodsListAdapter = new TypeGoodsListAdapter(getContext(), goodsBean.getList());
            viewBinding.homeTypeGoodsList.setAdapter(typeGoodsListAdapter);
            typeGoodsListAdapter.setItemOnClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    intent.putExtra("id", goodsBean.getList().get(position).getId());
                    startActivity(intent);
                }
            });
        } else {
            // A later page (set by load more before its request) is appended; page 1 gets a new
            // adapter above, so a tap reads the list shown.
            typeGoodsListAdapter.update(goodsBean.getList(), page);
        }
    }
}
