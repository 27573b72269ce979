/*
 * Abstract binding for pop_pay_layout. It holds final references to its 28 views and a bindable
 * PayPopWindow.EventListener. Its static inflate and bind factories resolve to
 * R.layout.pop_pay_layout through ViewDataBinding. The concrete subclass fills the view fields
 * from its slot array and implements setEventListener. That setter is what connects taps on the
 * address, amount, payment-method, tips, rule, agreement, submit and close views to the listener.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.pop.PayPopWindow;

public abstract class PopPayLayoutBinding extends ViewDataBinding {

    /**
     * Read by the concrete subclass each time a click happens. It is null until setEventListener
     * is called, and until then every tap on this layout is ignored.
     */
    @Bindable
    protected PayPopWindow.EventListener mEventListener;
    public final TextView orderConfirmAddressDefault;
    public final ImageView orderConfirmAddressIcon;
    public final LinearLayout orderConfirmAddressInfo;
    public final RelativeLayout popPayAddress;
    public final TextView popPayAddressDetails;
    public final TextView popPayAddressName;
    public final TextView popPayAddressPhone;
    public final TextView popPayAmount;
    public final ImageView popPayAmountDown;
    public final ImageView popPayAmountUp;
    public final ImageView popPayClose;
    public final RelativeLayout popPayDefault;
    public final ImageView popPayImg;
    /**
     * Only taps on this Switch are forwarded, as getIsAgree. Its checked state is never passed to
     * the listener.
     */
    public final Switch popPayIsAgree;
    public final LinearLayout popPayMethodSelect;
    public final RelativeLayout popPayMethodYsf;
    public final ImageView popPayMethodYsfStatus;
    public final TextView popPayPrice;
    public final TextView popPayRule;
    public final TextView popPaySubmit;
    public final TextView popPayTips;
    public final TextView popPayTitle;
    public final TextView popPayTotalPrice;
    public final RelativeLayout popPayWx;
    public final ImageView popPayWxStatus;
    public final TextView popPayYf;
    public final RelativeLayout popPayZfb;
    public final ImageView popPayZfbStatus;

    /**
     * Receives views already extracted by the subclass and stores them unchanged. The order is
     * fixed: many parameters share TextView, ImageView or RelativeLayout types, so a reordered
     * call still compiles but binds the wrong view.
     */
    protected PopPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderConfirmAddressDefault
        , ImageView orderConfirmAddressIcon
        , LinearLayout orderConfirmAddressInfo
        , RelativeLayout popPayAddress
        , TextView popPayAddressDetails
        , TextView popPayAddressName
        , TextView popPayAddressPhone
        , TextView popPayAmount
        , ImageView popPayAmountDown
        , ImageView popPayAmountUp
        , ImageView popPayClose
        , RelativeLayout popPayDefault
        , ImageView popPayImg
        , Switch popPayIsAgree
        , LinearLayout popPayMethodSelect
        , RelativeLayout popPayMethodYsf
        , ImageView popPayMethodYsfStatus
        , TextView popPayPrice
        , TextView popPayRule
        , TextView popPaySubmit
        , TextView popPayTips
        , TextView popPayTitle
        , TextView popPayTotalPrice
        , RelativeLayout popPayWx
        , ImageView popPayWxStatus
        , TextView popPayYf
        , RelativeLayout popPayZfb
        , ImageView popPayZfbStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderConfirmAddressDefault = orderConfirmAddressDefault;
        this.orderConfirmAddressIcon = orderConfirmAddressIcon;
        this.orderConfirmAddressInfo = orderConfirmAddressInfo;
        this.popPayAddress = popPayAddress;
        this.popPayAddressDetails = popPayAddressDetails;
        this.popPayAddressName = popPayAddressName;
        this.popPayAddressPhone = popPayAddressPhone;
        this.popPayAmount = popPayAmount;
        this.popPayAmountDown = popPayAmountDown;
        this.popPayAmountUp = popPayAmountUp;
        this.popPayClose = popPayClose;
        this.popPayDefault = popPayDefault;
        this.popPayImg = popPayImg;
        this.popPayIsAgree = popPayIsAgree;
        this.popPayMethodSelect = popPayMethodSelect;
        this.popPayMethodYsf = popPayMethodYsf;
        this.popPayMethodYsfStatus = popPayMethodYsfStatus;
        this.popPayPrice = popPayPrice;
        this.popPayRule = popPayRule;
        this.popPaySubmit = popPaySubmit;
        this.popPayTips = popPayTips;
        this.popPayTitle = popPayTitle;
        this.popPayTotalPrice = popPayTotalPrice;
        this.popPayWx = popPayWx;
        this.popPayWxStatus = popPayWxStatus;
        this.popPayYf = popPayYf;
        this.popPayZfb = popPayZfb;
        this.popPayZfbStatus = popPayZfbStatus;
    }
    /**
     * The implementation assigns the field, marks dirty bit 0x1 and requests a rebind.
     */
    public abstract void setEventListener(@Nullable PayPopWindow.EventListener EventListener);
    @Nullable
    public PayPopWindow.EventListener getEventListener() {
        return mEventListener;
    }
    @NonNull
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself, for example as popup content.
        return ViewDataBinding.<PopPayLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view was inflated from
     * pop_pay_layout.
     */
    public static PopPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPayLayoutBinding)bind(component, view, R.layout.pop_pay_layout);
    }
}
