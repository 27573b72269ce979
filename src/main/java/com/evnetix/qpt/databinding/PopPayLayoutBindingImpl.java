/*
 * Concrete binding for pop_pay_layout. The constructor maps the layout into a 29-slot array,
 * passes it to the parent and builds ten click wrappers with source ids 1 to 10, all of which call
 * back into _internalCallbackOnClick. invalidateAll sets dirty bit 0x2, and executeBindings
 * attaches the ten wrappers to their views only when that bit is set. setEventListener stores the
 * listener and sets bit 0x1. A click reads the current listener and calls one of its methods,
 * passing a fixed argument for the amount and payment-type actions. Dirty flags are guarded by
 * synchronizing on this.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.qpt.R;

public class PopPayLayoutBindingImpl extends PopPayLayoutBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without click handling get slots 11 to 28. Slots 0 to 10 are the root and the ten
        // clickable views, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_pay_default, 11);
        sViewsWithIds.put(R.id.order_confirm_address_icon, 12);
        sViewsWithIds.put(R.id.order_confirm_address_default, 13);
        sViewsWithIds.put(R.id.order_confirm_address_info, 14);
        sViewsWithIds.put(R.id.pop_pay_address_name, 15);
        sViewsWithIds.put(R.id.pop_pay_address_phone, 16);
        sViewsWithIds.put(R.id.pop_pay_address_details, 17);
        sViewsWithIds.put(R.id.pop_pay_img, 18);
        sViewsWithIds.put(R.id.pop_pay_price, 19);
        sViewsWithIds.put(R.id.pop_pay_amount, 20);
        sViewsWithIds.put(R.id.pop_pay_yf, 21);
        sViewsWithIds.put(R.id.pop_pay_title, 22);
        sViewsWithIds.put(R.id.pop_pay_method_select, 23);
        sViewsWithIds.put(R.id.pop_pay_zfb_status, 24);
        sViewsWithIds.put(R.id.pop_pay_wx_status, 25);
        sViewsWithIds.put(R.id.pop_pay_method_ysf, 26);
        sViewsWithIds.put(R.id.pop_pay_method_ysf_status, 27);
        sViewsWithIds.put(R.id.pop_pay_total_price, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public PopPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 entries cover slot indexes 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PopPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index feeds the parent parameter in the same position. For example,
        // bindings[13] becomes orderConfirmAddressDefault and bindings[3] becomes popPayAmountUp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Switch) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags left on the root and the ten clickable views once they are
        // located. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.popPayAddress.setTag(null);
        this.popPayAmountDown.setTag(null);
        this.popPayAmountUp.setTag(null);
        this.popPayClose.setTag(null);
        this.popPayIsAgree.setTag(null);
        this.popPayRule.setTag(null);
        this.popPaySubmit.setTag(null);
        this.popPayTips.setTag(null);
        this.popPayWx.setTag(null);
        this.popPayZfb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        // Each source id is the callback number minus 16. mCallback17 has id 1 (close) and
        // mCallback18 id 2 (address). mCallback19 has id 3 (amount up) and mCallback20 id 4
        // (amount down). mCallback21 has id 5 (zfb) and mCallback22 id 6 (wx). mCallback23 has id
        // 7 (tips) and mCallback24 id 8 (rule). mCallback25 has id 9 (agree switch) and
        // mCallback26 id 10 (submit).
        mCallback25 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        // The first executeBindings pass therefore sees bit 0x2 and attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2, the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1 from setEventListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.pop.PayPopWindow.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.pop.PayPopWindow.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 triggers no view update. The listener swap is still seen because each
            // callback reads mEventListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a flag set during binding triggers a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
        // The wrappers never change, so they are attached only after invalidateAll. Changing the
        // listener alone does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popPayAddress.setOnClickListener(mCallback18);
            this.popPayAmountDown.setOnClickListener(mCallback20);
            this.popPayAmountUp.setOnClickListener(mCallback19);
            this.popPayClose.setOnClickListener(mCallback17);
            this.popPayIsAgree.setOnClickListener(mCallback25);
            this.popPayRule.setOnClickListener(mCallback24);
            this.popPaySubmit.setOnClickListener(mCallback26);
            this.popPayTips.setOnClickListener(mCallback23);
            this.popPayWx.setOnClickListener(mCallback22);
            this.popPayZfb.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch handles ids 1 to 10, matching the wrappers built in the constructor; any
        // other id is ignored. Each case reads mEventListener once and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.hideWindow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.doSelectAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Tapping popPayAmountUp fires mCallback19, which has id 3, so this case
                    // passes 1.
                    eventListener.amountChange(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // popPayAmountDown fires mCallback20, which has id 4, so this case passes 2.
                    // The listener tells up from down by this argument alone.
                    eventListener.amountChange(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // popPayZfb fires mCallback21, which has id 5, and selects pay type 1.
                    eventListener.updatePayType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // popPayWx fires mCallback22, which has id 6, and selects pay type 2.
                    // popPayMethodYsf has no click wrapper in this class.
                    eventListener.updatePayType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // popPayTips (id 7) reaches showRule, the same call as popPayRule (id 8), so
                    // the listener cannot tell which of the two was tapped.
                    eventListener.showRule();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.showRule();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // The return value, if any, is discarded. This case only tells the listener
                    // that the agreement Switch was tapped.
                    eventListener.getIsAgree();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PayPopWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // popPaySubmit fires mCallback26, which has id 10. Whether an order can be
                    // created is left entirely to the listener.
                    eventListener.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
