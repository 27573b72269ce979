/*
 * Static helpers shared across screens. They cover Alipay payment on a worker thread with the
 * result posted to a Handler, a click-rate guard, a short vibration, image picking and preview
 * through PictureSelector, a Glide-backed banner image loader, and request signing.
 * getCurrencyParams and getUploadParams both add nonce, ts, platform, uuid and a signing key to a
 * key-sorted map, join it into name=value& text and hash that with MD5Util into pwsign, leaving
 * the key out of what is sent. The map and the part list they return match the parameter types of
 * QptApi's form and upload calls.
 */
package com.evnetix.qpt.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.WXPayDataBean;
import com.evnetix.qpt.utils.GlideEngine;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.MD5Util;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;

/**
 * Aim:公共方法
 */
public class QPTCurrencyFun {
    /**
     * Message.what for payment results from doAliPay; the Handler passed there should check for 1
     * before casting obj to Map<String, String>.
     */
    private static final int SDK_PAY_FLAG = 1;

    //网页链接
    public static String YHXY = "http://manager.example/api/agreement/getContent?id=79";//用户协议
    public static String YSZC = "http://manager.example/api/agreement/getContent?id=80";//隐私政策

    /**
     * 微信支付
     */
    public static void doWxPay(WXPayDataBean result, Context context) {
    }

    public static void doAliPay(String alipayParam, Handler mHandler, Activity activity) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread, and its result
        // reaches the caller only through mHandler's looper.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(alipayParam, true);
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = result;
                mHandler.sendMessage(message);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 防止点击过快
     */
    public static boolean isCanClick(long before) {
        // True only when more than 800 ms have passed since before, e.g. 801 ms gives true and 800
        // gives false. The caller must store the time of each accepted click and pass it on the
        // next check.
        long curTime = System.currentTimeMillis();
        if (curTime - before > 800) {
            return true;
        } else {
            return false;
        }
    }

    public static void phoneVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {200, 200};// 等待 震动
        vibrator.vibrate(pattern, -1);//-1 不重复
    }

    //h5――生成订单
    public static void payByH5(Context context, QPTBaseView qptBaseView, int boxid, int count, double coin, double cash, int paytype, int producttype, int addressid, int couponcount, String comments, String usergoodsids, int twoTry) {
        qptBaseView.showLoading("订单生成中...");
        Map<String, Object> shPaymentMap = new HashMap<>();
        shPaymentMap.put("boxid", boxid);
        shPaymentMap.put("count", count);
        shPaymentMap.put("coin", coin);
        shPaymentMap.put("cash", cash);
        shPaymentMap.put("paytype", paytype);
        shPaymentMap.put("producttype", producttype);
        shPaymentMap.put("couponcount", couponcount);
        shPaymentMap.put("addressid", addressid);
        shPaymentMap.put("comments", comments);
        shPaymentMap.put("usergoodsids", usergoodsids);
    }

    /**
     * 传入公共参数 生成 Map
     *
     * @return
     */
    public static Map<String, Object> getCurrencyParams(Map<String, Object> map) {
        // Whole seconds since the epoch in an int, e.g. 123,456,789 ms becomes 123,456; it is sent
        // as ts and is part of the signed text.
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        String nonce = MD5Util.getRandomString();

        // Ordinal String order, so keys sort by character code with uppercase before lowercase,
        // e.g. 'Z' before 'a'; the signed text depends on this order.
        Map<String, Object> treeMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                // 升序排序
                return obj1.compareTo(obj2);
            }
        });
        // Common fields go in first, so a caller entry with the same name overwrites them, key
        // included.
        treeMap.put("nonce", nonce);
        treeMap.put("ts", timeStamp);
        treeMap.put("platform", "android");
        // uuid is the stored device token, with a fixed fallback when none is saved.
        treeMap.put("uuid", SPSearchUtil.getString("deviceToken", "111"));
        treeMap.put("key", MD5Util.md5Key);
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            treeMap.put(next.getKey(), next.getValue());
        }

        // Joins every entry, key included, as name=value& in sorted order. E.g. caller {id=5}
        // gives id=5&key=…&nonce=…&platform=android&ts=…&uuid=…& before the last '&' is cut.
        // Values become text by concatenation, so a null value appears as 'null'.
        String signSource = "";
        Iterator<String> iter = treeMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            signSource += key + "=" + treeMap.get(key) + "&";
        }
        String pwSign = "";
        try {
            // The trailing '&' is dropped before hashing; if hashing throws, the trace is printed
            // and pwsign keeps its initial value.
            pwSign = MD5Util.md5Encode(signSource.substring(0, signSource.length() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pwsign is added after the text is built, and key is removed so it is signed but never
        // sent.
        treeMap.put("pwsign", pwSign);
        treeMap.remove("key");
        return treeMap;
    }

    /**
     * Same signing as getCurrencyParams but without caller fields, returning each field as a
     * multipart form part for QptApi.uploadImg.
     */
    public static List<MultipartBody.Part> getUploadParams() {
        List<MultipartBody.Part> list = new ArrayList<>();
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        String nonce = MD5Util.getRandomString();

        Map<String, Object> treeMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                // 升序排序
                return obj1.compareTo(obj2);
            }
        });
        treeMap.put("nonce", nonce);
        // Stored as a String, unlike in getCurrencyParams, because every value is cast to String
        // when its part is built below.
        treeMap.put("ts", String.valueOf(timeStamp));
        treeMap.put("platform", "android");
        treeMap.put("uuid", SPSearchUtil.getString("deviceToken", "111"));
        treeMap.put("key", MD5Util.md5Key);

        String signSource = "";
        Iterator<String> iter = treeMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            signSource += key + "=" + treeMap.get(key) + "&";
            // key goes into the signed text but gets no part.
            if (!key.equals("key")) {
                list.add(MultipartBody.Part.createFormData(key, (String) treeMap.get(key)));
            }
        }
        String pwSign = "";
        try {
            pwSign = MD5Util.md5Encode(signSource.substring(0, signSource.length() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pwsign is appended last, after the sorted fields.
        list.add(MultipartBody.Part.createFormData("pwsign", pwSign));
        return list;
    }

    /**
     * 微信登录 获取用户信息
     */
    public static void getUserInfo(QPTBaseView qptBaseView, Context context) {
    }


    /**
     * 选择单张或多张图片
     *
     * @param activity
     * @param sum
     * @return
     */
    public static PictureSelectionModel selectImage(Activity activity, int sum) {
        // Returns the configured model without opening it, so the caller finishes the chain, e.g.
        // with forResult. A sum above 1 allows multiple picks up to sum, while 1 or less gives
        // single mode.
        return PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(sum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(false)// 是否可预览图片
                .isEnableCrop(true)  //是否裁剪
                .withAspectRatio(1, 1)  //裁剪比例
                .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .rotateEnabled(false) //裁剪是否可旋转图片
                .scaleEnabled(false)  //裁剪是否可放大缩小图片
                .isOriginalImageControl(true) //压缩，或原图对应用户选择 true or false
                .isDisplayOriginalSize(true)
                .maxSelectNum(sum);// 最大图片选择数量
    }

    public static void previewImg(int position, List<LocalMedia> viewList, Activity ac) {
        // Opens a full-screen preview of viewList starting at index position, with downloading
        // turned off.
        PictureSelector.create(ac)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, viewList);
    }

    /**
     * 使用 Glide 加载图片
     */
    public static class GlideImageLoader implements ImageLoaderInterface {
        /**
         * Corner radius handed to ImageLoadUtil for each banner image.
         */
        private int radius = 0;

        public GlideImageLoader(int radius) {
            this.radius = radius;
        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // path must be a String and the view an ImageView, since both are cast.
            ImageLoadUtil.loadImage(context, (String) path, radius, (ImageView) imageView);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }


}
