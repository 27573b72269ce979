/*
 * Fetches goods details, recommended goods, reviews, group-buy teams, addresses and share info for
 * the goods details screen, and sends its order and payment requests. Every public method builds a
 * parameter map, passes it through QPTCurrencyFun.getCurrencyParams, enqueues an asynchronous
 * Retrofit call and returns at once. Results arrive later through the single view held in
 * mIGoodsDetailsAView. In each onResponse, CallBackUtil.dataReady extracts the payload; if it
 * returns null nothing more happens for that response, otherwise the JSON is parsed with the
 * shared Gson instance into one bean and handed to one view method. None of the methods calls
 * another, so any sequencing of order, payment and status requests happens in the caller.
 */
package com.evnetix.qpt.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databean.CheckOrderBean;
import com.evnetix.qpt.databean.EvaluateListBean;
import com.evnetix.qpt.databean.GoodsDetailsBean;
import com.evnetix.qpt.databean.IndexGoodsBean;
import com.evnetix.qpt.databean.OrderCreateBean;
import com.evnetix.qpt.databean.OrderPayInfoBean;
import com.evnetix.qpt.databean.ShareInfoBean;
import com.evnetix.qpt.databean.TeamDataBean;
import com.evnetix.qpt.databean.TeamDetailsBean;
import com.evnetix.qpt.presenter.inter.IGoodsDetailsAPresenter;
import com.evnetix.qpt.utils.CallBackUtil;
import com.evnetix.qpt.utils.GsonUtil;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.inter.IGoodsDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailsAPresenterImpl implements IGoodsDetailsAPresenter {
    /**
     * The one view that every callback reports to. It is set once by the constructor and shared by
     * all requests in flight, so results from several enqueued calls can reach it in any order.
     */
    private IGoodsDetailsAView mIGoodsDetailsAView;

    public GoodsDetailsAPresenterImpl(IGoodsDetailsAView mIGoodsDetailsAView) {
        this.mIGoodsDetailsAView = mIGoodsDetailsAView;
    }

    @Override
    public void getGoodsDetails(String detail_id, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("detail_id", detail_id);
        // Uses the no-argument createRequest, while createOrder, getPayInfo and getOrderStatus
        // pass the view and a message text. The response body is parsed as GoodsDetailsBean for
        // showGoodsDetails.
        RequestUtil.createRequest().getGoodsDetails(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady receives both the view and the response. A null return ends processing
                // here, so no show method is called for that response.
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    GoodsDetailsBean goodsDetailsBean = GsonUtil.getInstance().fromJson(data, GoodsDetailsBean.class);
                    mIGoodsDetailsAView.showGoodsDetails(goodsDetailsBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit calls this when the request could not complete. The throwable is not
                // used; the view is told only through dataError.
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

//    #获取首页数据
    @Override
    public void getGoodsList(int page, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Calls the same getIndexGoods endpoint that the home screen uses, with the page number
        // under the key page. Here the parsed IndexGoodsBean goes to showGoodsRecommend instead.
        RequestUtil.createRequest(mIGoodsDetailsAView, "").getIndexGoods(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    // Logs only a marker; the payload itself is not written to the log.
                    Log.e(ResUtil.TAG, "onResponse: ");
                    mIGoodsDetailsAView.showGoodsRecommend(GsonUtil.getInstance().fromJson(data, IndexGoodsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    @Override
    public void getEvaluateList(String goods_id, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        // Reviews are looked up by goods_id, not by the detail_id that getGoodsDetails sends, so
        // the caller must supply the goods id here.
        RequestUtil.createRequest().getEvaluateList(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.showEvaluate(GsonUtil.getInstance().fromJson(data, EvaluateListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    @Override
    public void createOrder(String goods_id, String goods_num, String freight, String goods_total, String address_id, int type, int is_spell, String spell_id, Context context) {
        // The five base fields are always sent as strings exactly as given; no totals are computed
        // or checked locally.
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("goods_num", goods_num);
        map.put("freight", freight);
        map.put("goods_total", goods_total);
        map.put("address_id", address_id);
        // Group-buy fields are sent only when type is not 1. For example, type 1 sends just the
        // five base fields. Type 2 with is_spell 1 adds is_spell, giving six fields. Type 2 with
        // is_spell 2 also adds spell_id, giving seven. In every other case spell_id is ignored.
        if (type != 1) {
            map.put("is_spell", is_spell);
            if (is_spell == 2) {
                map.put("spell_id", spell_id);
            }
        }
        // A successful response is parsed as OrderCreateBean and passed to createOrderSuccess.
        RequestUtil.createRequest(mIGoodsDetailsAView, "生成订单...").createOrder(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.createOrderSuccess(GsonUtil.getInstance().fromJson(data, OrderCreateBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    @Override
    public void getPayInfo(String order_no, String pay_type, Context context) {
        Map<String, Object> map = new HashMap<>();
        // order_no and pay_type are sent unchanged, and the parsed OrderPayInfoBean goes to
        // getPayInfoSuccess.
        map.put("order_no", order_no);
        map.put("pay_type", pay_type);
        RequestUtil.createRequest(mIGoodsDetailsAView, "准备支付...").getPayInfo(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.getPayInfoSuccess(GsonUtil.getInstance().fromJson(data, OrderPayInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });

    }

    @Override
    public void paySuccessTest(String out_trade_no, Context context) {
        // Only out_trade_no comes from the caller; trade_status and trade_no are fixed constants,
        // so every call differs only in the order number.
        Map<String, Object> map = new HashMap<>();
        map.put("out_trade_no", out_trade_no);
        map.put("trade_status", "TRADE_SUCCESS");
        map.put("trade_no", "123");
        RequestUtil.createRequest(mIGoodsDetailsAView, "准备支付...").paySuccessTest(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The payload is checked only for null; its content is not read.
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    // Builds the result locally instead of parsing the response: a new
                    // CheckOrderBean whose order field holds the string 0. It goes to the same
                    // checkOrderSuccess callback that getOrderStatus uses, so the view handles
                    // both through one path.
                    CheckOrderBean checkOrderBean=new CheckOrderBean();
                    CheckOrderBean.OrderFiel orderField=new CheckOrderBean.OrderFiel("0");
                    checkOrderBean.setOrder_fiel(orderField);
                    mIGoodsDetailsAView.checkOrderSuccess(checkOrderBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    @Override
    public void getOrderStatus(String order_no, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        // order_field is always the constant goods_status, so each status query asks about that
        // one field of the order. The reply is parsed as CheckOrderBean.
        map.put("order_field", "goods_status");
        RequestUtil.createRequest(mIGoodsDetailsAView, "查询订单...").getPayStatus(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.checkOrderSuccess(GsonUtil.getInstance().fromJson(data, CheckOrderBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });

    }

    //        #拼团列表
    @Override
    public void getTeamList(String goods_id, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        // The team list is keyed by goods_id and parsed as TeamDataBean for showTeam.
        RequestUtil.createRequest().getTeamList(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.showTeam(GsonUtil.getInstance().fromJson(data, TeamDataBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    @Override
    public void getAddressData(Context context) {
        // Sends no parameters of its own, so the request carries only what getCurrencyParams
        // builds from an empty map. The parsed AddressBean goes to getAddressSuccess.
        RequestUtil.createRequest().getAddressList(QPTCurrencyFun.getCurrencyParams(new HashMap<>())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.getAddressSuccess(GsonUtil.getInstance().fromJson(data, AddressBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    //#拼团详情
    @Override
    public void getTeamDetails(String spell_id, Context context) {
        Map<String, Object> map = new HashMap<>();
        // Keyed by spell_id, the same key createOrder sends when is_spell is 2.
        map.put("spell_id", spell_id);
        RequestUtil.createRequest().getTeamDetails(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.showTeamDetails(GsonUtil.getInstance().fromJson(data, TeamDetailsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

    //        #拼团详情分享信息
    @Override
    public void getTeamShareInfo(String order_no, Context context) {
        Map<String, Object> map = new HashMap<>();
        // Share info is keyed by order_no rather than spell_id, so it needs an order number. The
        // reply is parsed as ShareInfoBean.
        map.put("order_no", order_no);
        RequestUtil.createRequest().getTeamShareInfo(QPTCurrencyFun.getCurrencyParams(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGoodsDetailsAView, response);
                if (data != null) {
                    mIGoodsDetailsAView.showTeamShareInfo(GsonUtil.getInstance().fromJson(data, ShareInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGoodsDetailsAView);
            }
        });
    }

}
