/*
 * Lists unpaid orders (status code "1") in pages and lets the user cancel or pay each one. A
 * cancel goes to the presenter and, on success, reloads page 1. Paying runs a chain of callbacks.
 * The pay window's doPay stores the order number, buy type and spell id in fields, and the
 * presenter then fetches pay info. getPayInfoSuccess hands that info to QPTCurrencyFun.doAliPay
 * with mHandler. The handler asks the presenter for the order status, and checkOrderSuccess
 * chooses the follow-up from the stored buy type. Those fields are the only link between the
 * steps, so each new doPay overwrites them.
 */
package com.evnetix.qpt.view.fragment.order;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.WaitPayAdapter;
import com.evnetix.qpt.base.QPTBaseFragment;
import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.CancelOrderBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.PayResultBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.databinding.FragmentPendingPaymentBinding;
import com.evnetix.qpt.pop.PayBuySuccessWindow;
import com.evnetix.qpt.pop.PayPopWindow;
import com.evnetix.qpt.pop.PopJoinTeamSuccessWindow;
import com.evnetix.qpt.presenter.impl.WaitPayFPresenterImpl;
import com.evnetix.qpt.presenter.inter.IWaitPayFPresenter;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.activity.OrderListActivity;
import com.evnetix.qpt.view.inter.IWaitPayFView;

import java.util.Map;

public class WaitPayFragment extends QPTBaseFragment<FragmentPendingPaymentBinding> implements IWaitPayFView {

    /**
     * Next page to request; reset to 1 by refresh, visibility, a successful cancel and a
     * successful payment, and raised by one on each load more.
     */
    private int page = 1;//列表页数
    private IWaitPayFPresenter mIWaitPayFPresenter;
    private WaitPayAdapter waitPayAdapter;
    /**
     * Kept in a field because doPay and getPayInfoSuccess read the chosen pay type from it after
     * the window is shown.
     */
    private PayPopWindow payPopWindow;//选择支付方式弹窗
    private String orderNum = "";//支付时生成的订单号
    /**
     * Starts as "0", which matches no case in checkOrderSuccess, so with this value a paid status
     * only reloads the list.
     */
    private String buyType = "0";//支付后续操作：1普通支付，2发起组团，3参与组团
    private String spellId = "";//拼单id，继续支付时用到
    private PayBuySuccessWindow payBuySuccessWindow;//发起组团支付成功回调窗口
    private PopJoinTeamSuccessWindow popJoinTeamSuccessWindow;//参与拼团回调窗口
    private TeamDetailsBean teamDetailsBean;//拼单详情对象

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWaitPayFPresenter = new WaitPayFPresenterImpl(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Each time the tab becomes visible the list loads again from page 1, as a pull down does.
            page = 1;
            mIWaitPayFPresenter.getOrderList("1",page,getContext());
        }
    }

    @Override
    public void init() {
        setRefreshAndLoad(viewBinding.waitPayRefresh,true,true);
        viewBinding.waitPayList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIWaitPayFPresenter.getOrderList("1",page,getContext());
        // The footer closes right after the request is sent, not when the reply reaches
        // showOrderList.
        viewBinding.waitPayRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIWaitPayFPresenter.getOrderList("1",page,getContext());
        viewBinding.waitPayRefresh.finishRefresh();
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
    public void showToast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // The empty view appears only for an empty first page; an empty later page keeps the rows
        // on screen.
        if (page == 1 && orderListBean.getList().size() == 0) {
            viewBinding.waitPayDefault.getRoot().setVisibility(View.VISIBLE);
        } else {
            viewBinding.waitPayDefault.getRoot().setVisibility(View.GONE);
        }
        // Exactly 10 rows keeps load more enabled; for example, 4 rows disables it until a later
        // reply has 10.
        if (orderListBean.getList().size() != 10) {
            viewBinding.waitPayRefresh.setEnableLoadMore(false);
        } else {
            viewBinding.waitPayRefresh.setEnableLoadMore(true);
        }

        // The adapter and its click listener are built from each first page, so a tap reads the
        // rows shown (after a cancel or payment too); later pages go through update.
        if (waitPayAdapter == null || page == 1) {
            waitPayAdapter = new WaitPayAdapter(orderListBean.getList(),getContext());
            viewBinding.waitPayList.setAdapter(waitPayAdapter);
            waitPayAdapter.setViewOnClick(new RcvViewClickListener() {
                @Override
                public void onViewClick(String key, int position) {
                    if (key.equals("0")) {//取消订单
                        // Sends the order number and row position; cancelSuccess does not use the
                        // position and reloads page 1 instead.
                        mIWaitPayFPresenter.cancelOrder(orderListBean.getList().get(position).getOrder_no(),position,getContext());
                    } else {//支付订单
                        payPopWindow = new PayPopWindow(getContext(), orderListBean.getList().get(position), new PayPopWindow.PopViewClickListener() {
                            @Override
                            public void doPay(String goods_num, String goods_total, String address_id) {
                                // These three fields are read later by mHandler and
                                // checkOrderSuccess, so they are set here before getPayInfo starts
                                // the payment.
                                orderNum = orderListBean.getList().get(position).getOrder_no();
                                buyType = orderListBean.getList().get(position).getSpell_status();
                                spellId = orderListBean.getList().get(position).getSepll_id();
                                mIWaitPayFPresenter.getPayInfo(orderNum,payPopWindow.getPayType(),getContext());
                            }
                        });
                        payPopWindow.show(viewBinding.waitPayList);
                        Log.e(ResUtil.TAG, "onViewClick: 支付订单" + orderListBean.getList().get(position).getGoods_name());
                    }
                }
            });
        } else {
            waitPayAdapter.update(orderListBean.getList(),page);
        }
    }

    @Override
    public void cancelSuccess(CancelOrderBean cancelOrderBean, int position) {
        // Only info "1" counts as a cancel; any other value shows the failure toast and leaves the
        // list as it is.
        if (cancelOrderBean.getInfo().equals("1")) {
            page = 1;
            mIWaitPayFPresenter.getOrderList("1",page,getContext());
            showToast("取消订单成功！");
        } else {
            showToast("取消订单失败！");
        }
    }

    @Override
    public void getPayInfoSuccess(OrderPayInfoBean orderPayInfoBean) {
        Log.e(ResUtil.TAG, "createOrderSuccess: 获取支付信息成功" + orderPayInfoBean.getOrder_no());
        // Only pay type "1" starts a payment; for any other type this callback does nothing after
        // logging.
        if (payPopWindow.getPayType().equals("1")) {//支付宝支付
            QPTCurrencyFun.doAliPay(orderPayInfoBean.getPay_return(), mHandler,(Activity) getContext());
        }
    }

    /**
     * 查询订单支付状态的回调
     */
    @Override
    public void checkOrderSuccess(CheckOrderBean checkOrderBean) {
        // Any status other than "1" is taken as paid, and the list is fetched again from page 1
        // before the follow-up runs.
        if (!checkOrderBean.getOrder_fiel().getStatus().equals("1")) {
            showToast("支付成功！");
            page =1;
            mIWaitPayFPresenter.getOrderList("1",page,getContext());
            // buyType holds the row's spell status saved in doPay. A value outside "1", "2" and
            // "3" matches no case, so nothing more happens.
            switch (buyType) {
                case "1" ://普通采购 去订单列表页
                    Intent intent = new Intent(getContext(), OrderListActivity.class);
                    intent.putExtra("index",1);
                    startActivity(intent);
                    break;
                case "2"://发起拼单
                    payBuySuccessWindow = new PayBuySuccessWindow(getContext(), new PayBuySuccessWindow.PopViewClickListener() {
                        @Override
                        public void doShare() {
                            // Asks for the share text of the order just paid; the reply arrives in
                            // showTeamShareInfo.
                            mIWaitPayFPresenter.getTeamShareInfo(orderNum,getContext());
                        }

                        @Override
                        public void hideWindow() {
                            payBuySuccessWindow.dismiss();
                        }
                    });
                    payBuySuccessWindow.show(viewBinding.waitPayList);
                    break;
                case "3"://参与团购
                    mIWaitPayFPresenter.getTeamDetails(spellId,getContext());
                    break;
            }
        } else {
            showToast("支付失败！");
        }
    }

    @Override
    public void showTeamDetails(TeamDetailsBean teamDetailsBean) {
        // Stored in a field; the window receives the same object.
        this.teamDetailsBean = teamDetailsBean;
        popJoinTeamSuccessWindow = new PopJoinTeamSuccessWindow(getContext(), teamDetailsBean, new PopJoinTeamSuccessWindow.PopViewClickListener() {
            @Override
            public void goHomePage() {
                    // Finishes the host activity instead of opening a page itself.
                    getActivity().finish();
            }

            @Override
            public void goOrderDetails() {
                Log.e(ResUtil.TAG, "goOrderDetails: " );
            }

            @Override
            public void hideWindow() {
                popJoinTeamSuccessWindow.dismiss();
            }
        });
        popJoinTeamSuccessWindow.show(viewBinding.waitPayList);
    }

    @Override
    public void showTeamShareInfo(ShareInfoBean shareInfoBean) {
        // Copies the share text first, then starts another app's launcher activity through an
        // explicit ComponentName. NEW_TASK runs it in its own task, and startActivity throws
        // ActivityNotFoundException if that component is not installed.
        ResUtil.copyDataToClipBord(getContext(),shareInfoBean.getShare());
        showToast("拼单口令复制成功！");
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(comp);
        startActivity(intent);
    }

    /**
     * 支付宝支付回调
     */
    private Handler mHandler = new Handler() {
        // Built with the no-argument constructor as a field initializer, so messages run on the
        // Looper of the thread that constructs the fragment; doAliPay receives this handler.
        public void handleMessage(Message msg) {
            // Only what 1 is handled; any other message is ignored.
            switch (msg.what) {
                case 1:
                    // The cast assumes obj is a Map<String, String>; any other type throws
                    // ClassCastException.
                    @SuppressWarnings("unchecked") PayResultBean payResultBean = new PayResultBean((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResultBean.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResultBean.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        mIWaitPayFPresenter.getOrderStatus(orderNum,getContext());
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        hideLoading();
                        // This branch ends the flow: loading is hidden and no status request is
                        // sent, so checkOrderSuccess does not run.
                        showToast("订单支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
