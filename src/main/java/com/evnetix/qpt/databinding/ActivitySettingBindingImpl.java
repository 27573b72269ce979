/*
 * Implements the settings screen binding. It captures fifteen view slots from the inflated layout,
 * installs nine click wrappers on the settings rows, and routes each click to a method of the
 * SettingActivity event listener. Its shared state is a dirty-flag word guarded by
 * synchronized(this). invalidateAll and setEventListener raise bits and request a rebind;
 * executeBindings later takes and clears the word and, when the full-rebind bit is set, attaches
 * the wrappers. The listener is read at click time, so replacing it needs no rewiring.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared; the top bar in slot 11 is instead found by ID and wrapped
     * by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot indexes in the bindings array: slots 11 to 14 are filled by ID
        // lookup, while slots 0 to 10 come from the layout's binding tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_top, 11);
        sViewsWithIds.put(R.id.setting_bind_phone, 12);
        sViewsWithIds.put(R.id.setting_bind_phone_unm, 13);
        sViewsWithIds.put(R.id.setting_user_img_value, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and first container are held only here and are not passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click wrapper belongs to one row; the number in a field's name differs from its source
     * id, so see the constructor for the pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indexes 0 to 14, which covers the highest index, 14, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Slot 11 is wrapped in TopBarBackBinding only when it was found; otherwise the
        // superclass receives null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , bindings[11] != null ? TopBarBackBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each tagged view is captured, its tag is reset to null so the binding tags used for
        // lookup do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingAddress.setTag(null);
        this.settingCache.setTag(null);
        this.settingDel.setTag(null);
        this.settingLoginOut.setTag(null);
        this.settingPrivacyRule.setTag(null);
        this.settingQuestion.setTag(null);
        this.settingServiceRule.setTag(null);
        this.settingUseUrl.setTag(null);
        this.settingUserImg.setTag(null);
        // Marks the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings pass attaches all nine click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and any
                // pending 0x1 bit; 0x2 alone still triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial all-ones value and 0x1 from
            // setEventListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognized; any other id returns false and changes nothing. A
        // value that is not an EventListener throws ClassCastException at the cast.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.view.activity.SettingActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.evnetix.qpt.view.activity.SettingActivity.EventListener EventListener) {
        // Written outside the lock; the click handler reads this field on each click, so the new
        // listener takes effect from the next click, even before a rebind runs.
        this.mEventListener = EventListener;
        synchronized(this) {
            // Marks only a listener change; executeBindings acts on 0x2, so this bit by itself
            // wires nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that the listener changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised while bindings run are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.view.activity.SettingActivity.EventListener mEventListener = this.mEventListener;
        // Wrappers are attached only on a full rebind; they are fixed objects that read the
        // listener at click time, so a listener change needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingAddress.setOnClickListener(mCallback27);
            this.settingCache.setOnClickListener(mCallback29);
            this.settingDel.setOnClickListener(mCallback34);
            this.settingLoginOut.setOnClickListener(mCallback35);
            this.settingPrivacyRule.setOnClickListener(mCallback32);
            this.settingQuestion.setOnClickListener(mCallback30);
            this.settingServiceRule.setOnClickListener(mCallback31);
            this.settingUseUrl.setOnClickListener(mCallback33);
            this.settingUserImg.setOnClickListener(mCallback28);
        }
    }

    /**
     * Every wrapper dispatches here: sourceId selects the action, and the listener field is read
     * fresh on each click. With a null listener each case does nothing, and an id outside 1 to 9
     * matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 comes from the address row and passes 0 to goAnotherPage.
        case 1: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goAnotherPage(0);
            }
            break;
        }
        // Id 2 comes from the user image row and passes 4, so page numbers do not follow source
        // ids.
        case 2: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goAnotherPage(4);
            }
            break;
        }
        // Id 3 comes from the cache row and calls getCacheTotal instead of opening a page.
        case 3: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.getCacheTotal();
            }
            break;
        }
        // Id 4 comes from the question row and calls goFAQ.
        case 4: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goFAQ();
            }
            break;
        }
        // Id 5 comes from the service rule row and passes 1 to goAnotherPage.
        case 5: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goAnotherPage(1);
            }
            break;
        }
        // Id 6 comes from the privacy rule row and passes 2.
        case 6: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goAnotherPage(2);
            }
            break;
        }
        // Id 7 comes from the use URL row and passes 3.
        case 7: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.goAnotherPage(3);
            }
            break;
        }
        // Id 8 comes from the delete row and calls delAccount.
        case 8: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.delAccount();
            }
            break;
        }
        // Id 9 comes from the log out row and calls loginOut.
        case 9: {
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;
            // eventListener
            com.evnetix.qpt.view.activity.SettingActivity.EventListener eventListener = mEventListener;



            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {



                eventListener.loginOut();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero observed fields, so no field change
        // can dirty the bindings this way.
        return false;
    }

    // dirty flags: 0x1L eventListener changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
