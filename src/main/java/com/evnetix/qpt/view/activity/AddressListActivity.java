/*
 * Shows the user's saved delivery addresses and lets them pick one, mark it as commonly used or
 * not, edit it, delete it, or add a new one. The presenter loads the list on every resume and
 * after each refresh, delete or major change, then calls back showAddressData, which rebuilds the
 * adapter and wires the row actions. Editing and adding open EditAddressActivity, and the list is
 * reloaded when this screen resumes afterwards.
 */
package com.evnetix.qpt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.AddressListAdapter;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databinding.ActivityAddressListBinding;
import com.evnetix.qpt.presenter.impl.AddressListAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IAddressListAPresenter;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.view.inter.IAddressListAView;


public class AddressListActivity extends QPTBaseActivity<ActivityAddressListBinding> implements IAddressListAView {

    private IAddressListAPresenter mIAddressListAPresenter;
    private AddressListAdapter addressListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.setEventListener(new EventListener());
        // Created in onCreate so that it exists when onResume requests the list.
        mIAddressListAPresenter=new AddressListAPresenterImpl(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes saved in EditAddressActivity appear on return.
        mIAddressListAPresenter.getAddressList(AddressListActivity.this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.addressListTop.topBar,false);
        setRefreshAndLoad(viewBinding.addressListRefresh,true,false);
        viewBinding.addressListTop.topTitle.setText("收货地址");
        viewBinding.addressListTop.topBack.setOnClickListener(v -> {
            AddressListActivity.this.finish();
        });
        // Vertical scrolling is disabled in the list's own layout manager, so the list itself
        // never scrolls.
        viewBinding.addressList.setLayoutManager(new LinearLayoutManager(AddressListActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mIAddressListAPresenter.getAddressList(AddressListActivity.this);
        // finishRefresh is called right after the request is issued, not from showAddressData.
        viewBinding.addressListRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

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
        super.showMsgDialog(errMsg, false);

    }

    @Override
    public void showAddressData(AddressBean addressBean) {
        // A null or empty list shows the placeholder view; the adapter is still built from that
        // list.
        if (addressBean.getList()==null||addressBean.getList().size()==0){
            viewBinding.addressDefault.setVisibility(View.VISIBLE);
        }else {
            viewBinding.addressDefault.setVisibility(View.GONE);
        }
        // A new adapter replaces the old one on each load, and the click listener captures this
        // addressBean, so the positions it receives index the list currently shown.
        addressListAdapter = new AddressListAdapter(addressBean.getList(), AddressListActivity.this);
        viewBinding.addressList.setAdapter(addressListAdapter);
        addressListAdapter.setViewOnClick(new RcvViewClickListener() {
            @Override
            public void onViewClick(String flag, int position) {
                switch (flag){
                    // Flag "0" returns the chosen address under the "address" extra with result
                    // code 110, so callers must check for 110. Flags "1" and "2" send major values
                    // "1" and "-1".
                    case "0":
                        Intent resultIntent=new Intent();
                        resultIntent.putExtra("address",addressBean.getList().get(position));
                        AddressListActivity.this.setResult(110, resultIntent);
                        AddressListActivity.this.finish();
                        break;
                    case "2":  //设置不常用
                        mIAddressListAPresenter.setAddressMajor(addressBean.getList().get(position).getId(),"-1",AddressListActivity.this);
                        break;
                    case "1":  //设置常用
                        mIAddressListAPresenter.setAddressMajor(addressBean.getList().get(position).getId(),"1",AddressListActivity.this);
                        break;
                    case  "3":  //修改
                        // Sends the whole address entry as the data extra with type edit, which
                        // EditAddressActivity reads to prefill its form.
                        Intent intent=new Intent(AddressListActivity.this, EditAddressActivity.class);
                        intent.putExtra("data",addressBean.getList().get(position));
                        intent.putExtra("type","edit");
                        startActivity(intent);
                        break;
                    case "4":  //删除
                        mIAddressListAPresenter.delAddress(addressBean.getList().get(position).getId(), AddressListActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    public void delSuccess() {
        // Each successful delete or major change reloads the full list from the presenter.
        showToast("删除成功！");
        mIAddressListAPresenter.getAddressList(AddressListActivity.this);
    }

    @Override
    public void setMajorSuccess() {
        showToast("设置成功！");
        mIAddressListAPresenter.getAddressList(AddressListActivity.this);
    }


    /**
     * Bound to the layout through data binding; skipToAddress opens EditAddressActivity in add
     * mode with no data extra.
     */
    public class EventListener{
        public void skipToAddress(View view){
            Intent intent=new Intent(AddressListActivity.this, EditAddressActivity.class);
            intent.putExtra("type","add");
            startActivity(intent);
        }
    }

}
