/*
 * Implements the login screen binding. It maps the view tree into 11 slots, wires five clickable
 * views to callbacks and forwards each click to the LoginActivity EventListener as read at click
 * time. Construction clears the binding tags, creates the callbacks, then calls invalidateAll so
 * that the first executeBindings attaches them. Setting a new listener only marks a flag that
 * executeBindings ignores, because the callbacks never cache the listener; while no listener is
 * set, clicks do nothing.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are looked up by id; slot 0 is the root and slots 1 to 5 are the clickable
        // views, which are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_center, 6);
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.login_code, 8);
        sViewsWithIds.put(R.id.login_bottom, 9);
        sViewsWithIds.put(R.id.login_agree, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each callback keeps the source id it was built with, from mCallback42 as 1 up to mCallback46
     * as 5, and passes it back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The five clickable views and the root are the slots missing from sViewsWithIds, so their
        // tags are cleared now that the slots are filled.
        this.loginByPhone.setTag(null);
        this.loginByWx.setTag(null);
        this.loginGetCode.setTag(null);
        this.loginPrivacyRule.setTag(null);
        this.loginServiceRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // Called last so that the callbacks already exist when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidateAll reattaches all
                // five click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the id this binding reports through notifyPropertyChanged for
        // eventListener; other ids are declined with false.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.view.activity.LoginActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.view.activity.LoginActivity.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 alone causes a binding pass that sets nothing, since the callbacks read the
            // listener again on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // loginGetCode gets source 1, loginByPhone 2, loginByWx 3, loginServiceRule 4 and
            // loginPrivacyRule 5, matching the switch below.
            this.loginByPhone.setOnClickListener(mCallback43);
            this.loginByWx.setOnClickListener(mCallback44);
            this.loginGetCode.setOnClickListener(mCallback42);
            this.loginPrivacyRule.setOnClickListener(mCallback46);
            this.loginServiceRule.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 calls getMsgCode, 2 loginByMsgCode, 3 loginByWX, 4 showRule(0) and 5 showRule(1); any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // A null listener, as before setEventListener is first called, leaves the click
                // unhandled.
                if (eventListenerJavaLangObjectNull) {




                    eventListener.getMsgCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.loginByMsgCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.loginByWX();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // The service-rule text passes 0 and the privacy-rule text passes 1 to the
                    // same method, so this argument is what tells the two apart.
                    eventListener.showRule(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.LoginActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.showRule(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventListener
    flag mapping end*/
}
