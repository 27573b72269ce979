/*
 * Retrofit service whose methods each post to a path resolved against the Retrofit instance's base
 * URL and return an unexecuted Call, which the caller must execute or enqueue once. Every method
 * except uploadImg is form-encoded and sends its whole map as fields through @FieldMap. The signed
 * map returned by QPTCurrencyFun.getCurrencyParams fits that parameter type. uploadImg is
 * multipart instead: it takes the signed part list from QPTCurrencyFun.getUploadParams plus one
 * file part. Responses come back as raw ResponseBody, so callers read and parse the body
 * themselves.
 */
package com.evnetix.qpt.base;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Aim:工具接口
 */
public interface QptApi {

    //用户注册 登录
    @FormUrlEncoded
    @POST("member/user/create")
    Call<ResponseBody> registerAndLogin(@FieldMap Map<String, Object> param);

    //获取验证码
    @FormUrlEncoded
    @POST("member/user/sendsms")
    Call<ResponseBody> getMsgCode(@FieldMap Map<String, Object> param);

    //获取系统信息--logo--城市
    @FormUrlEncoded
    @POST("goods/shop/configinfo")
    Call<ResponseBody> getSysInfo(@FieldMap Map<String, Object> param);

    //账号+密码 登录
    @FormUrlEncoded
    @POST("member/user/userlogin")
    Call<ResponseBody> loginByPwd(@FieldMap Map<String, Object> param);

    //手机号+验证码 登录
    @FormUrlEncoded
    @POST("member/yanzhengma/check")
    Call<ResponseBody> loginByPhoneCode(@FieldMap Map<String, Object> param);

    //获取首页公告
    @FormUrlEncoded
    @POST("member/notice/index")
    Call<ResponseBody> getIndexNotice(@FieldMap Map<String, Object> param);

    //获取首页轮播
    @FormUrlEncoded
    @POST("goods/rotation/index")
    Call<ResponseBody> getIndexBanner(@FieldMap Map<String, Object> param);

    //热门爆款
    @FormUrlEncoded
    @POST("goods/list/hot")
    Call<ResponseBody> getIndexGoods(@FieldMap Map<String, Object> param);

    //随机头像
    @FormUrlEncoded
    @POST("member/user/getrandheader")
    Call<ResponseBody> getRandomImg(@FieldMap Map<String, Object> param);

    //商品列表+更多列表+搜索
    @FormUrlEncoded
    @POST("goods/list/list")
    Call<ResponseBody> getGoodsList(@FieldMap Map<String, Object> param);

    //首页分类
    @FormUrlEncoded
    @POST("goods/list/getcatalog")
    Call<ResponseBody> getGoodsType(@FieldMap Map<String, Object> param);

    //商品详情
    @FormUrlEncoded
    @POST("goods/list/detail")
    Call<ResponseBody> getGoodsDetails(@FieldMap Map<String, Object> param);

    //评论列表
    @FormUrlEncoded
    @POST("member/evaluate/getlist")
    Call<ResponseBody> getEvaluateList(@FieldMap Map<String, Object> param);

    //拼团列表
    @FormUrlEncoded
    @POST("goods/order/spelllist")
    Call<ResponseBody> getTeamList(@FieldMap Map<String, Object> param);

    //拼团详情
    @FormUrlEncoded
    @POST("goods/order/spellorder")
    Call<ResponseBody> getTeamDetails(@FieldMap Map<String, Object> param);

    //公告列表
    @FormUrlEncoded
    @POST("member/notice/getlist")
    Call<ResponseBody> getNoticeList(@FieldMap Map<String, Object> param);

    //公告记录已读
    @FormUrlEncoded
    @POST("member/notice/setlooked")
    Call<ResponseBody> setNoticeRead(@FieldMap Map<String, Object> param);

    //地址列表
    @FormUrlEncoded
    @POST("member/address/getlist")
    Call<ResponseBody> getAddressList(@FieldMap Map<String, Object> param);

    //设置默认地址
    @FormUrlEncoded
    @POST("member/address/isdefault")
    Call<ResponseBody> setMajorAddressInfo(@FieldMap Map<String, Object> param);

    //编辑地址
    @FormUrlEncoded
    @POST("member/address/edit")
    Call<ResponseBody> addAddressInfo(@FieldMap Map<String, Object> param);

    //删除地址
    @FormUrlEncoded
    @POST("member/address/delete")
    Call<ResponseBody> delAddressInfo(@FieldMap Map<String, Object> param);

    //订单列表
    @FormUrlEncoded
    @POST("member/order/getorderlist")
    Call<ResponseBody> getOrderList(@FieldMap Map<String, Object> param);

    //创建订单
    @FormUrlEncoded
    @POST("member/order/createorder")
    Call<ResponseBody> createOrder(@FieldMap Map<String, Object> param);

    //轮询支付状态
    @FormUrlEncoded
    @POST("member/order/getfield")
    Call<ResponseBody> getPayStatus(@FieldMap Map<String, Object> param);

    //创建支付订单
    @FormUrlEncoded
    @POST("member/order/createpay")
    Call<ResponseBody> getPayInfo(@FieldMap Map<String, Object> param);

    //取消订单
    @FormUrlEncoded
    @POST("member/order/cancelorder")
    Call<ResponseBody> cancelOrder(@FieldMap Map<String, Object> param);

    //文件上传
    @Multipart
    @POST("goods/upload/upfile")
    Call<ResponseBody> uploadImg(@Part List<MultipartBody.Part> list, @Part MultipartBody.Part img);

    //拼团分享信息
    @FormUrlEncoded
    @POST("member/order/getordershare")
    Call<ResponseBody> getTeamShareInfo(@FieldMap Map<String, Object> param);

    /**
     * Form-encoded like the others. The map is sent as it is, so any signing must be applied
     * before the call, and a null key or value in it makes Retrofit throw while building the
     * request.
     */
    @FormUrlEncoded
    @POST("member/user/setuserportrait")
    Call<ResponseBody> setHeadImg(@FieldMap Map<String, Object> param);

    /**
     * Posts to the orderpay test path with the same form-field handling, and its result is
     * likewise left as a raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("goods/orderpay/ali_test")
    Call<ResponseBody> paySuccessTest(@FieldMap Map<String, Object> param);


}
