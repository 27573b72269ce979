/*
 * A bottom popup confirms a purchase and is built for one of two sources. The goods constructor
 * sets which = 1: freight and the total are derived from the goods price and the chosen quantity,
 * and the user can change the quantity and pick an address through the result launcher. The order
 * constructor sets which = 2: it shows an existing order's values unchanged and hides the quantity
 * buttons. Either way, createOrder hands the quantity text, totalPrice and addressId to the
 * listener, and getPayType reports the payment choice. The host activity is dimmed while the popup
 * is shown.
 */
package com.evnetix.qpt.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import com.evnetix.qpt.R;
import com.evnetix.qpt.databean.AddressBean;
import com.evnetix.qpt.databean.GoodsDetailsBean;
import com.evnetix.qpt.databean.OrderListBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.databinding.PopPayLayoutBinding;
import com.evnetix.qpt.utils.ImageLoadUtil;
import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.activity.AddressListActivity;
import com.evnetix.qpt.view.activity.ShowWebInfoActivity;

public class PayPopWindow extends PopupWindow {

    private Context context;
    private PopPayLayoutBinding viewBinding;
    private PopViewClickListener viewClickListener;
    private GoodsDetailsBean goodsDetailsBean;
    private AddressBean.AddressData addressData;

    /**
     * Computed only in the goods path. In the order path it stays 0.0 and is not used.
     */
    private double freight = 0.0;
    /**
     * Passed to doPay. In the goods path it is recomputed on every quantity change; in the order
     * path it is copied from the order's goods_total.
     */
    private String totalPrice = "";

    /**
     * The last six characters, the bracketed agreement name, are colored blue in init. The span
     * uses title.length() - 6, so editing the end of this text moves the coloring.
     */
    private String title = "支付过程中遇到延时请稍作等待，获得的商品将会自动转入“待发货”中，为了避免不必要的损失请在购买前仔细阅读《支付协议》";
    private SpannableString spannableString;
    private ForegroundColorSpan colorSpan;
    /**
     * updatePayPrice only tests type == 1. Any other value selects pt_price.
     */
    private int type = 1;//1:立即购买 2：开团购买 3：参团购买
    /**
     * Changed only by updatePayType and read by getPayType.
     */
    private int payType = 1;//1:支付宝 2：微信

    /**
     * init branches on this, and doSelectAddress launches only when it is 1.
     */
    private int which = 1;//1:商品处进入 2：订单进入

    /**
     * Stays empty until an address is applied. It is passed to doPay as is, even when empty.
     */
    private String addressId = "";//收货地址id

    private OrderListBean.OrderData orderData;


    /**
     * Set only by the goods constructor. In the order path it stays null and is never launched,
     * because doSelectAddress checks which.
     */
    private ActivityResultLauncher resultLauncher;

    public PayPopWindow(Context context, GoodsDetailsBean goodsDetailsBean,
                        AddressBean.AddressData addressData,
                        ActivityResultLauncher resultLauncher, int type, PopViewClickListener viewClickListener) {
        this.context = context;
        this.resultLauncher = resultLauncher;
        this.goodsDetailsBean = goodsDetailsBean;
        this.addressData = addressData;
        this.type = type;
        // All fields are assigned before init runs, because init reads which, type,
        // goodsDetailsBean and addressData.
        which = 1;
        this.viewClickListener = viewClickListener;
        viewBinding = PopPayLayoutBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    /**
     * This path leaves goodsDetailsBean, addressData and resultLauncher null. init's else branch
     * does not touch them.
     */
    public PayPopWindow(Context context, OrderListBean.OrderData orderData, PopViewClickListener viewClickListener) {
        this.context = context;
        this.orderData = orderData;
        which = 2;
        this.viewClickListener = viewClickListener;
        viewBinding = PopPayLayoutBinding.inflate(LayoutInflater.from(context));
        viewBinding.setEventListener(new EventListener());
        setContentView(viewBinding.getRoot());
        init();
    }

    private void init() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full window width, so the popup spans the bottom edge.
        setWidth(ResUtil.getWindowWidth((Activity) context));
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.popDialogStyle);

        spannableString = new SpannableString(title);
        colorSpan = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        spannableString.setSpan(colorSpan, title.length() - 6, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        viewBinding.popPayTips.setText(spannableString);

        // Restores the agreement checkbox from the stored "agreePay" flag, which defaults to
        // false. getIsAgree writes the flag back.
        viewBinding.popPayIsAgree.setChecked(SPSearchUtil.getBoolean("agreePay", false));
        if (which == 1) {
            // Uses the first goods image, so the image list must not be empty.
            ImageLoadUtil.loadImage(context,
                    SysDataBean.getInstance().getFile_dir() +
                            goodsDetailsBean.getInfo().getGoods_images().get(0),
                    10, viewBinding.popPayImg);
            viewBinding.popPayTitle.setText(goodsDetailsBean.getInfo().getGoods_name());

            // Freight depends on the unit price, not the total. For example, a price of 59 (below
            // 100) takes the configured freight value, while a price of 120 gives 0. The label
            // shows the double, for example "邮费:10.0".
            freight = Double.parseDouble(goodsDetailsBean.getInfo().getPrice()) < 100 ?
                    Double.parseDouble(SysDataBean.getInstance().getFreight().getConfig_value()) : 0;
            viewBinding.popPayYf.setText("邮费:" + freight);
            // A null initial address is ignored, so the default hint stays visible until an
            // address is chosen.
            updateAddressInfo(addressData);

            // Computes the first total from the quantity text shown in the layout.
            updatePayPrice();

        } else {

            // The quantity is fixed for an existing order, so the controls that change it are
            // hidden.
            viewBinding.popPayAmountUp.setVisibility(View.GONE);
            viewBinding.popPayAmountDown.setVisibility(View.GONE);

            ImageLoadUtil.loadImage(context, SysDataBean.getInstance().getFile_dir() + orderData.getGoods_images().get(0),
                    10, viewBinding.popPayImg);
            viewBinding.popPayTitle.setText(orderData.getGoods_name());
            // Order values are displayed as received; nothing is recomputed.
            viewBinding.popPayYf.setText("邮费:" + orderData.getGoods_freight());
            viewBinding.popPayPrice.setText(orderData.getGoods_price());
            viewBinding.popPayAmount.setText("x" + orderData.getGoods_num());
            viewBinding.popPayTotalPrice.setText(orderData.getGoods_total());


            viewBinding.popPayDefault.setVisibility(View.GONE);
            viewBinding.orderConfirmAddressInfo.setVisibility(View.VISIBLE);
            viewBinding.popPayAddressName.setText(orderData.getPerson());
            viewBinding.popPayAddressPhone.setText(orderData.getPhone());
            // Area and detail are joined with a space here, but updateAddressInfo joins them
            // without one.
            viewBinding.popPayAddressDetails.setText(orderData.getArea() + " " + orderData.getDetail());

            totalPrice = orderData.getGoods_total();
            addressId = orderData.getAddress_id();
        }


    }

    public void updateAddressInfo(AddressBean.AddressData addressData) {
        // Null is ignored, keeping the previous address and addressId.
        if (addressData != null) {
            this.addressData = addressData;
            addressId = addressData.getId();
            viewBinding.popPayDefault.setVisibility(View.GONE);
            viewBinding.orderConfirmAddressInfo.setVisibility(View.VISIBLE);
            viewBinding.popPayAddressName.setText(addressData.getPerson());
            viewBinding.popPayAddressPhone.setText(addressData.getPhone());
            viewBinding.popPayAddressDetails.setText(addressData.getArea() + addressData.getDetail());
        }
    }

    /**
     * Total is unit price × quantity + freight, rounded to cents and formatted as a double string.
     * For example, 59 × 2 + 10 gives "128.0", and 31.9 × 3 + 10 gives "105.7", not
     * "105.69999999999999". Type 1 uses price and any other type uses pt_price. Quantity is read
     * back from the amount text view.
     */
    private void updatePayPrice() {
        if (type == 1) {
            totalPrice = Math.round((Double.parseDouble(goodsDetailsBean.getInfo().getPrice()) * ResUtil.getTextValueToInt(viewBinding.popPayAmount) + freight) * 100) / 100.0 + "";
            viewBinding.popPayPrice.setText(goodsDetailsBean.getInfo().getPrice());
            viewBinding.popPayTotalPrice.setText(totalPrice);
        } else {
            totalPrice = Math.round((Double.parseDouble(goodsDetailsBean.getInfo().getPt_price()) * ResUtil.getTextValueToInt(viewBinding.popPayAmount) + freight) * 100) / 100.0 + "";
            viewBinding.popPayPrice.setText(goodsDetailsBean.getInfo().getPt_price());
            viewBinding.popPayTotalPrice.setText(totalPrice);
        }
    }

    /**
     * A toggle: a second call while showing dismisses the popup.
     */
    public void show(View parentView) {
        if (!isShowing()) {
            setWindowAlpha((Activity) context, 0.5f);
            showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity on every dismissal path.
        setWindowAlpha((Activity) context, 1f);
    }

    public String getPayType() {
        // Returns "1" unless updatePayType has set another value.
        return String.valueOf(payType);
    }

    private void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }

    /**
     * annotation:弹窗内的点击事件
     */
    public class EventListener {
        /**
         * Only opens the address list. The chosen address reaches this popup only through
         * updateAddressInfo.
         */
        public void doSelectAddress() {
            if (which == 1) {
                resultLauncher.launch(new Intent(context, AddressListActivity.class));
            }
        }

        /**
         * The parameter shadows the field type. 1 decrements and any other value increments. For
         * example, 3 and plus gives 4, so a price of 59 with freight 10 totals 59 × 4 + 10 =
         * "246.0".
         */
        public void amountChange(int type) {
            // Keeps the quantity from dropping below 1: minus at exactly 1 returns without
            // recomputing.
            if (ResUtil.getTextValueToInt(viewBinding.popPayAmount) == 1 && type == 1) {
                return;
            }
            if (type == 1) {
                viewBinding.popPayAmount.setText(ResUtil.getTextValueToInt(viewBinding.popPayAmount) - 1 + "");
            } else {
                viewBinding.popPayAmount.setText(ResUtil.getTextValueToInt(viewBinding.popPayAmount) + 1 + "");
            }
            // Runs after the text has changed, because updatePayPrice reads the quantity back from
            // the view.
            updatePayPrice();
        }

        public void showRule() {
            Intent intent = new Intent(context, ShowWebInfoActivity.class);
            intent.putExtra("type", 3);
            context.startActivity(intent);
        }

        public void getIsAgree() {
            // Stores the checkbox state each time the handler fires, so the next popup starts with
            // it.
            SPSearchUtil.put("agreePay", viewBinding.popPayIsAgree.isChecked());
        }

        public void hideWindow() {
            dismiss();
        }

        public void createOrder() {
            viewClickListener.doPay(ResUtil.getTextValue(viewBinding.popPayAmount), totalPrice, addressId);
        }

        /**
         * 1 marks popPayZfbStatus as selected; any other value marks popPayWxStatus. The chosen
         * value is stored in payType.
         */
        public void updatePayType(int type) {
            payType = type;
            if (type == 1) {
                viewBinding.popPayWxStatus.setImageResource(R.mipmap.icon_pay_status);
                viewBinding.popPayZfbStatus.setImageResource(R.mipmap.icon_pay_status_selected);
            } else {
                viewBinding.popPayWxStatus.setImageResource(R.mipmap.icon_pay_status_selected);
                viewBinding.popPayZfbStatus.setImageResource(R.mipmap.icon_pay_status);
            }
        }
    }


    public interface PopViewClickListener {
        void doPay(String amount, String totalPrice, String addressId);

    }
}
