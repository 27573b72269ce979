/*
 * Shows one product's detail page and lets the user buy it alone, start a team purchase or join an
 * existing team. onCreate sends requests through IGoodsDetailsAPresenter, and the results come
 * back through the IGoodsDetailsAView methods below, which fill the banner, description images,
 * team list, reviews and paged recommendations. Buying runs as a chain: a PayPopWindow collects
 * quantity and address, createOrder leads to createOrderSuccess, which stores orderNum and asks
 * for pay info, then a Handler message with the payment result starts an order-status check, and
 * checkOrderSuccess picks the follow-up from buyType. The same Handler also drives the team list's
 * auto-scroll with message 110.
 */
package com.evnetix.qpt.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evnetix.qpt.adapter.DetailsImgAdapter;
import com.evnetix.qpt.adapter.EvaluateListAdapter;
import com.evnetix.qpt.adapter.GoodsListAdapter;
import com.evnetix.qpt.adapter.TeamAdapter;
import com.evnetix.qpt.base.QPTBaseActivity;
import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.databean.GoodsDetailsBean;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.OrderCreateBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.PayResultBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databean.TeamDataBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.databinding.ActivityGoodsDetailsBinding;
import com.evnetix.qpt.pop.PayBuySuccessWindow;
import com.evnetix.qpt.pop.PayPopWindow;
import com.evnetix.qpt.pop.PopJoinTeamSuccessWindow;
import com.evnetix.qpt.pop.PopJoinTeamWindow;
import com.evnetix.qpt.presenter.impl.GoodsDetailsAPresenterImpl;
import com.evnetix.qpt.presenter.inter.IGoodsDetailsAPresenter;
import com.evnetix.qpt.presenter.inter.RcvItemClickListener;
import com.evnetix.qpt.presenter.inter.RcvViewClickListener;
import com.evnetix.qpt.utils.AutoScrollLayoutManager;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.inter.IGoodsDetailsAView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsDetailsActivity extends QPTBaseActivity<ActivityGoodsDetailsBinding> implements IGoodsDetailsAView {
    //商品id
    private String id = "";
    private IGoodsDetailsAPresenter mIGoodsDetailsAPresenter;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Page number for the recommendation list: onLoadMore increments it, onRefresh resets it to 1,
     * and showGoodsRecommend treats 1 as the signal to replace the adapter rather than append.
     */
    private int page = 1;
    private EvaluateListAdapter evaluateListAdapter;
    private DetailsImgAdapter detailsImgAdapter;
    private TeamAdapter teamAdapter;
    private PayPopWindow payPopWindow;
    private GoodsDetailsBean goodsDetailsBean;

    /**
     * Set by createOrderSuccess. The Handler's status check and the share request in the
     * buy-success window both read it, so it must hold the latest order before payment finishes.
     */
    private String orderNum = "";
    private ActivityResultLauncher resultLauncher;
    /**
     * Starts as the first saved address from getAddressSuccess and is replaced by whatever the
     * address picker returns. Each new PayPopWindow receives its current value, and it stays null
     * when the user has no saved address.
     */
    private AddressBean.AddressData addressBean;
    /**
     * Target index for the team list's auto-scroll. Each message 110 moves it forward by one, and
     * showTeam resets it to 1 whenever a team list arrives.
     */
    private int currentPosition = 1;
    //拼单id
    private String pdId = "";
    /**
     * Chooses what checkOrderSuccess does after a successful payment: showPayWindow copies the
     * button's type here, and joining an existing team sets 3.
     */
    private int buyType = 1;
    private PayBuySuccessWindow payBuySuccessWindow;
    private TeamDetailsBean teamDetailsBean;
    private PopJoinTeamWindow popJoinTeamWindow;
    private PopJoinTeamSuccessWindow popJoinTeamSuccessWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIGoodsDetailsAPresenter = new GoodsDetailsAPresenterImpl(this);
        viewBinding.setEventListener(new EventListener());
        // pdId is present only when the page is opened for a specific team. A missing id or pdId
        // extra leaves the field null rather than the empty default.
        id = getIntent().getStringExtra("id");
        pdId = getIntent().getStringExtra("pdId");
        Log.e(TAG, "onCreate: id" + id);
        Log.e(TAG, "onCreate:pdId " + pdId);
        mIGoodsDetailsAPresenter.getGoodsDetails(id, this);
        mIGoodsDetailsAPresenter.getTeamList(id, this);
        mIGoodsDetailsAPresenter.getGoodsList(page, this);
        // The address request needs a logged-in user, so it is skipped for guests; buying then
        // goes through the login check in showPayWindow.
        if (LoginSuccessBean.getInstance() != null)
            mIGoodsDetailsAPresenter.getAddressData(this);
        // Asking for team details opens the join popup in showTeamDetails, so the join flow only
        // starts when a team id was passed in.
        if (!TextUtils.isEmpty(pdId))
            mIGoodsDetailsAPresenter.getTeamDetails(pdId, this);
    }

    @Override
    protected void init() {
        setTopMargin(viewBinding.goodsDetailsTop.topBar, false);
        setRefreshAndLoad(viewBinding.goodsDetailsRefresh, true, true);
        viewBinding.goodsDetailsTop.topTitle.setText("商品详情");
        viewBinding.goodsDetailsTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Vertical scrolling is turned off in this list and the two below because they sit inside
        // goodsDetailsScroll, and the outer scroll view moves the whole page instead.
        viewBinding.goodsDetailsImgList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.goodsDetailsGoodsList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.goodsDetailsCommentList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The team list keeps scrolling of its own so the Handler can advance it with
        // smoothScrollToPosition.
        viewBinding.goodsDetailsTeamList.setLayoutManager(new AutoScrollLayoutManager(this));

        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Result code 110 comes back from the address picker with an "address" extra. It
                // reaches the popup that is open at that moment, so payPopWindow must already
                // exist, which holds because the picker is launched through the popup's
                // resultLauncher.
                if (result.getResultCode() == 110) {
                    addressBean = (AddressBean.AddressData) result.getData().getSerializableExtra("address");
                    payPopWindow.updateAddressInfo(addressBean);
                }
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.goodsDetailsBanner.getLayoutParams();
        // Setting the height to the window width makes the banner square at full screen width.
        layoutParams.height = ResUtil.getWindowWidth(this);
        viewBinding.goodsDetailsBanner.setLayoutParams(layoutParams);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mIGoodsDetailsAPresenter.getGoodsList(page, this);
        // Loading is marked finished at once, without waiting for the response; the response
        // itself decides through showGoodsRecommend whether more pages are allowed.
        viewBinding.goodsDetailsRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIGoodsDetailsAPresenter.getGoodsList(page, this);
        mIGoodsDetailsAPresenter.getTeamList(id, this);
        viewBinding.goodsDetailsRefresh.finishRefresh();
        // getTeamList leads to showTeam, which posts a new message 110. Clearing pending ones
        // first keeps one auto-scroll chain; without this, each refresh would add another chain
        // and the list would advance more often than every 5 seconds.
        mHandler.removeMessages(110);
    }

    @Override
    public void hideLoading() {
        super.hideLoadinig();
    }

    @Override
    public void showLoading(String str) {
        super.showLoading(str);
    }

    @Override
    public void showDialog(String errMsg) {
        super.showMsgDialog(errMsg, true);
    }

    @Override
    public void showGoodsDetails(GoodsDetailsBean goodsDetailsBean) {
        // Reviews are requested here, from the id in the response, so a product opened from a
        // recommendation click also gets its own reviews.
        mIGoodsDetailsAPresenter.getEvaluateList(goodsDetailsBean.getInfo().getId(), this);
        // showPayWindow, the join popup and getMoreEvaluate all read this bean, and it is set only
        // here.
        this.goodsDetailsBean = goodsDetailsBean;
        showTopImags(goodsDetailsBean);
        viewBinding.goodsDetailsTitle.setText(goodsDetailsBean.getInfo().getGoods_name());
        viewBinding.goodsDetailsPrice.setText(goodsDetailsBean.getInfo().getPrice());
        viewBinding.goodsDetailsSold.setText("已售" + goodsDetailsBean.getInfo().getSelcount() + "件商品");
        //拼单价
        viewBinding.goodsDetailsBuyTeamPrice.setText("￥" + goodsDetailsBean.getInfo().getPt_price());
        //单价
        viewBinding.goodsDetailsBuySelfPrice.setText("￥" + goodsDetailsBean.getInfo().getPrice());
        showDesImg(goodsDetailsBean);
    }

    @Override
    public void showGoodsRecommend(IndexGoodsBean indexGoodsBean) {
        // A full page is taken to be 10 items. For example, if page 3 returns 7 items, load-more
        // is switched off, and a later refresh that brings back 10 switches it on again.
        if (indexGoodsBean.getList().size() != 10)
            viewBinding.goodsDetailsRefresh.setEnableLoadMore(false);
        else
            viewBinding.goodsDetailsRefresh.setEnableLoadMore(true);
        // On page 1 the adapter and click listener are rebuilt, so the listener reads the new
        // list; later pages are appended through update with the page number.
        if (goodsListAdapter == null || page == 1) {
            goodsListAdapter = new GoodsListAdapter(this, indexGoodsBean.getList());
            viewBinding.goodsDetailsGoodsList.setAdapter(goodsListAdapter);
            goodsListAdapter.setItemOnClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A tapped recommendation reuses this screen: it scrolls to the top, swaps id,
                    // reloads details and teams, and clears the auto-scroll message that showTeam
                    // will post again.
                    viewBinding.goodsDetailsScroll.smoothScrollTo(0, 0);
                    id = indexGoodsBean.getList().get(position).getId();
                    mIGoodsDetailsAPresenter.getGoodsDetails(id, GoodsDetailsActivity.this);
                    mIGoodsDetailsAPresenter.getTeamList(id, GoodsDetailsActivity.this);
                    mHandler.removeMessages(110);
                }
            });
        } else {
            goodsListAdapter.update(indexGoodsBean.getList(), page);
        }
    }

    @Override
    public void createOrderSuccess(OrderCreateBean orderCreateBean) {
        Log.e(TAG, "createOrderSuccess: 订单创建成功" + payPopWindow.getPayType());
        orderNum = orderCreateBean.getOrder_no();
        // The pay type is read from the popup that placed the order, so the same choice drives
        // both the pay-info request and getPayInfoSuccess.
        mIGoodsDetailsAPresenter.getPayInfo(orderCreateBean.getOrder_no(), payPopWindow.getPayType(), this);
    }

    @Override
    public void getPayInfoSuccess(OrderPayInfoBean orderPayInfoBean) {
        Log.e(TAG, "createOrderSuccess: 获取支付信息成功" + orderPayInfoBean.getOrder_no());
        // Only pay type "1" starts a payment here. Its result arrives later as message 1 on
        // mHandler, and other pay types get no follow-up from this method.
        if (payPopWindow.getPayType().equals("1")) {
            QPTCurrencyFun.doAliPay(orderPayInfoBean.getPay_return(), mHandler, this);
        }
    }

    @Override
    public void showEvaluate(EvaluateListBean evaluateListBean) {
        viewBinding.goodsDetailsComment.setText("商品评价(" + evaluateListBean.getTotal_count() + ")");
        if (evaluateListBean != null) {
            if (evaluateListAdapter == null) {
                evaluateListAdapter = new EvaluateListAdapter(1, evaluateListBean.getList(), this);
                viewBinding.goodsDetailsCommentList.setAdapter(evaluateListAdapter);
                evaluateListAdapter.setViewOnClick(new RcvViewClickListener() {
                    @Override
                    public void onViewClick(String which, int position) {

                    }
                });
            } else {
                evaluateListAdapter.update(evaluateListBean.getList(), 1);
            }
        }
    }

    @Override
    public void checkOrderSuccess(CheckOrderBean checkOrderBean) {
        // Any status other than "1" counts as paid. buyType then decides: 1 opens the order list
        // on tab index 1 and closes this page, 2 offers sharing for the new team, and 3 shows the
        // join-success popup. Any other buyType shows only the toast.
        if (!checkOrderBean.getOrder_fiel().getStatus().equals("1")) {
            showToast("支付成功！");
            switch (buyType) {
                case 1:
                    Intent intent = new Intent(this, OrderListActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    payBuySuccessWindow = new PayBuySuccessWindow(this, new PayBuySuccessWindow.PopViewClickListener() {
                        @Override
                        public void doShare() {
                            // Sharing uses orderNum, the order just paid, to fetch the team share
                            // text handled in showTeamShareInfo.
                            mIGoodsDetailsAPresenter.getTeamShareInfo(orderNum, GoodsDetailsActivity.this);
                        }

                        @Override
                        public void hideWindow() {
                            payBuySuccessWindow.dismiss();
                        }
                    });
                    payBuySuccessWindow.show(viewBinding.goodsDetailsBanner);
                    break;
                case 3:
                    // teamDetailsBean was stored by showTeamDetails, which is the only path that
                    // sets buyType to 3.
                    popJoinTeamSuccessWindow = new PopJoinTeamSuccessWindow(this, teamDetailsBean, new PopJoinTeamSuccessWindow.PopViewClickListener() {
                        @Override
                        public void goHomePage() {
                            //去首页
                            Log.e(TAG, "goHomePage: ");
                        }

                        @Override
                        public void goOrderDetails() {
                            //去订单详情
                            Log.e(TAG, "goOrderDetails: ");
                        }

                        @Override
                        public void hideWindow() {
                            popJoinTeamSuccessWindow.dismiss();
                            Log.e(TAG, "hideWindow: ");
                        }
                    });
                    popJoinTeamSuccessWindow.show(viewBinding.goodsDetailsBanner);
                    break;
            }
        } else {
            showToast("支付失败！");
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付宝支付结果
                case 1:
                    // Message 1 carries the payment result map. Only resultStatus "9000" goes on
                    // to ask the server for the order status via orderNum; anything else hides the
                    // loading state and reports failure.
                    PayResultBean payResultBean = new PayResultBean((Map) msg.obj);
                    payResultBean.getResult();
                    String resultStatus = payResultBean.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mIGoodsDetailsAPresenter.getOrderStatus(orderNum, GoodsDetailsActivity.this);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                // 拼单列表自动滚动
                case 110:
                    // Each tick moves one item forward and posts the next tick 5000 ms later, so
                    // the chain runs until message 110 is removed by a refresh, a recommendation
                    // click or onDestroy.
                    currentPosition++;
                    viewBinding.goodsDetailsTeamList.smoothScrollToPosition(currentPosition);
                    mHandler.sendEmptyMessageDelayed(110, 5000);
                    break;
            }
        }
    };

    @Override
    public void showTeam(TeamDataBean teamDataBean) {
        // Starting again from 1 keeps the scroll target in step with the new list, since the
        // adapter's contents may have been replaced.
        currentPosition = 1;
        if (teamDataBean == null || teamDataBean.getList().size() == 0) {
            viewBinding.goodsDetailsTeamAmount.setText("暂时还没有人发起拼单！");
            viewBinding.goodsDetailsTeam.setVisibility(View.GONE);
        } else {
            viewBinding.goodsDetailsTeamAmount.setText("这些人正在拼单，可直接参与");
            viewBinding.goodsDetailsTeam.setVisibility(View.VISIBLE);
            if (teamAdapter == null) {
                teamAdapter = new TeamAdapter(this, teamDataBean.getList());
                viewBinding.goodsDetailsTeamList.setAdapter(teamAdapter);
            } else {
                teamAdapter.update(teamDataBean.getList());
            }
            // The auto-scroll is started only when the list is not empty; an empty or null list
            // hides the team section and posts nothing.
            mHandler.sendEmptyMessageDelayed(110, 5000);
        }
    }

    @Override
    public void getAddressSuccess(AddressBean data) {
        // Only the first saved address is used as the default; an empty list leaves the previous
        // value, null on first load.
        if (data != null && data.getList().size() > 0) {
            addressBean = data.getList().get(0);
        }
    }

    @Override
    public void showTeamDetails(TeamDetailsBean teamDetailsBean) {
        this.teamDetailsBean = teamDetailsBean;
        // Status "2" stops the flow with a dialog, so a finished team never shows the join popup.
        if (teamDetailsBean.getInfo().getStatus().equals("2")) {
            showMsgDialog("当前拼单已完成！", false);
            return;
        }
        popJoinTeamWindow = new PopJoinTeamWindow(this, teamDetailsBean, new PopJoinTeamWindow.PopViewClickListener() {
            @Override
            public void doJoin() {
                popJoinTeamWindow.dismiss();
                // The join payment opens the popup with mode 2, and its order passes fixed 2, 2
                // and this team's pdId, where a direct purchase passes the button's type, 1 and
                // "-1".
                payPopWindow = new PayPopWindow(GoodsDetailsActivity.this, goodsDetailsBean, addressBean, resultLauncher, 2, new PayPopWindow.PopViewClickListener() {
                    @Override
                    public void doPay(String goods_num, String goods_total, String address_id) {
                        // Both checks return before buyType changes or an order is created, so a
                        // rejected tap leaves the earlier state as it was.
                        if (address_id.equals("")) {
                            showToast("请选择收货地址！");
                            return;
                        }
                        if (!SPSearchUtil.getBoolean("agreePay", false)) {
                            showToast("请阅读并同意支付协议！");
                            return;
                        }
                        buyType = 3;
                        mIGoodsDetailsAPresenter.createOrder(goodsDetailsBean.getInfo().getId(), goods_num, SysDataBean.getInstance().getFreight().getConfig_value(),
                                goods_total, address_id, 2, 2, pdId, GoodsDetailsActivity.this);
                        payPopWindow.dismiss();
                    }
                });
                payPopWindow.show(viewBinding.goodsDetailsBanner);
            }

            @Override
            public void hideWindow() {
                popJoinTeamWindow.dismiss();
            }
        });
        popJoinTeamWindow.show(viewBinding.goodsDetailsBanner);
    }

    @Override
    public void showTeamShareInfo(ShareInfoBean shareInfoBean) {
        // The share text is put on the clipboard first, then another installed app's launcher
        // activity is started by its fixed package and class names, in a new task.
        ResUtil.copyDataToClipBord(this, shareInfoBean.getShare());
        showToast("拼单口令复制成功！");
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(comp);
        startActivity(intent);
    }

    private void showDesImg(GoodsDetailsBean goodsDetailsBean) {
        // The adapter is made once and later fed new image lists, which happens when a
        // recommendation click loads another product.
        if (detailsImgAdapter == null) {
            detailsImgAdapter = new DetailsImgAdapter(goodsDetailsBean.getInfo().getGoods_images(), this);
            viewBinding.goodsDetailsImgList.setAdapter(detailsImgAdapter);
        } else {
            detailsImgAdapter.update(goodsDetailsBean.getInfo().getGoods_images());
        }
    }

    private void showTopImags(GoodsDetailsBean goodsDetailsBean) {

        List<String> imgUrls = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Each stored image path gets the SysDataBean file-directory prefix, and one empty title
        // is added per image so both lists stay the same length; 3 images give 3 URLs and 3 empty
        // titles.
        for (String data : goodsDetailsBean.getInfo().getGoods_images()) {
            titles.add("");
            imgUrls.add(SysDataBean.getInstance().getFile_dir() + data);
        }
        viewBinding.goodsDetailsBanner.setBannerStyle(0)
                .setImages(imgUrls)
                .setBannerTitles(titles)
                .setBannerAnimation(Transformer.Tablet)
                .setDelayTime(5000)
                .setIndicatorGravity(6)
                .setImageLoader(new QPTCurrencyFun.GlideImageLoader(0))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.e(TAG, "OnBannerClick: 轮播点击" + position);
                    }
                })
                .start();
    }


    /**
     * Registered on the binding in onCreate, so the layout calls these methods from its click
     * handlers.
     */
    public class EventListener {
        public void showPayWindow(int type) {
            // Guests are sent to login before any popup is built, so the order code below can
            // assume a logged-in user.
            if (LoginSuccessBean.getInstance() == null) {
                skipToLogin();
                return;
            }
            payPopWindow = new PayPopWindow(GoodsDetailsActivity.this, goodsDetailsBean, addressBean, resultLauncher, type, new PayPopWindow.PopViewClickListener() {
                @Override
                public void doPay(String goods_num, String goods_total, String address_id) {
                    if (address_id.equals("")) {
                        showToast("请选择收货地址！");
                        return;
                    }
                    if (!SPSearchUtil.getBoolean("agreePay", false)) {
                        showToast("请阅读并同意支付协议！");
                        return;
                    }
                    // buyType is copied only after validation passes, so checkOrderSuccess acts on
                    // the button that actually placed this order.
                    buyType = type;
                    //下单
                    mIGoodsDetailsAPresenter.createOrder(goodsDetailsBean.getInfo().getId(), goods_num, SysDataBean.getInstance().getFreight().getConfig_value(),
                            goods_total, address_id, type, 1, "-1", GoodsDetailsActivity.this);
                    payPopWindow.dismiss();
                }
            });
            payPopWindow.show(viewBinding.goodsDetailsBanner);

        }

        public void getMoreEvaluate() {
            Intent intent = new Intent(GoodsDetailsActivity.this, EvaluateListActivity.class);
            // Reads goodsDetailsBean, so it relies on showGoodsDetails having run first.
            intent.putExtra("id", goodsDetailsBean.getInfo().getId());
            startActivity(intent);
        }

        public void doJoinTeam(int position) {
            Log.e(TAG, "doJoinTeam: " + (currentPosition - position));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payPopWindow != null)
            payPopWindow.dismiss();
        // Dropping every pending message stops the auto-scroll chain and any late payment result
        // from touching views after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
