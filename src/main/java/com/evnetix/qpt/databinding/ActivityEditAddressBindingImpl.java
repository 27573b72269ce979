/*
 * Handles clicks for the edit address screen. Once an EventListener is set, the city text calls
 * selectCity and the save text calls submit. setEventlistener marks flag 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, then attaches both
 * stubs or, with no listener, clears both handlers. The constructor calls invalidateAll, which
 * marks flag 0x2 so the first pass runs even before a listener exists.
 */
package com.evnetix.qpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found by id that get no click handler here: top bar 3, name 4,
        // phone 5, details 6, address_text1 7, switch 8.
        sViewsWithIds.put(R.id.add_address_top, 3);
        sViewsWithIds.put(R.id.add_address_name, 4);
        sViewsWithIds.put(R.id.add_address_phone, 5);
        sViewsWithIds.put(R.id.add_address_details, 6);
        sViewsWithIds.put(R.id.address_text1, 7);
        sViewsWithIds.put(R.id.add_address_main, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventlistenerSubmitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventlistenerSelectCityAndroidViewViewOnClickListener;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the city text and slot 2 the save text, the only two views that receive
        // listeners. Slot 3 becomes a nested top bar binding when it holds a view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Switch) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (bindings[3] != null) ? com.evnetix.qpt.databinding.TopBarBackBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.TextView) bindings[7]
        );

        // Clears the tags once the views in slots 0 to 2 have been found.
        this.addAddressCity.setTag(null);
        this.addAddressSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2. executeBindings checks mask 0x3, so this bit and the
            // listener bit trigger the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is this layout's variable id for eventlistener. Other ids return false and change
        // nothing.
        if (3 == variableId) {
            setEventlistener((com.evnetix.qpt.view.activity.EditAddressActivity.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventlistener(@Nullable com.evnetix.qpt.view.activity.EditAddressActivity.EventListener Eventlistener) {
        this.mEventlistener = Eventlistener;
        synchronized (this) {
            // Sets the listener bit under the same lock that executeBindings uses to take the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a listener set during this pass raises
            // the flag again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.view.activity.EditAddressActivity.EventListener eventlistener = mEventlistener;
        android.view.View.OnClickListener eventlistenerSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventlistenerSelectCityAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // read eventlistener != null
            boolean eventlistenerJavaLangObjectNull = false;


            // With a listener set, both locals receive their stubs below. With null, both stay
            // null and the views lose their handlers.
            eventlistenerJavaLangObjectNull = (eventlistener) != (null);
            if (eventlistenerJavaLangObjectNull) {




                // Each stub is created once and retargeted on later passes, so the views keep the
                // same listener objects.
                if (mEventlistenerSubmitAndroidViewViewOnClickListener == null) {
                    mEventlistenerSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventlistenerSubmitAndroidViewViewOnClickListener = mEventlistenerSubmitAndroidViewViewOnClickListener.setValue(eventlistener);

                if (mEventlistenerSelectCityAndroidViewViewOnClickListener == null) {
                    mEventlistenerSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventlistenerSelectCityAndroidViewViewOnClickListener = mEventlistenerSelectCityAndroidViewViewOnClickListener.setValue(eventlistener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The city text goes to selectCity and the save text to submit. Two stub classes are
            // needed because each forwards to a different method.
            this.addAddressCity.setOnClickListener(eventlistenerSelectCityAndroidViewViewOnClickListener);
            this.addAddressSave.setOnClickListener(eventlistenerSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evnetix.qpt.view.activity.EditAddressActivity.EventListener value;
        /**
         * Returns null for a null target so that no handler gets attached. Here the caller has
         * already excluded null.
         */
        public OnClickListenerImpl1 setValue(com.evnetix.qpt.view.activity.EditAddressActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evnetix.qpt.view.activity.EditAddressActivity.EventListener value;
        /**
         * Same pattern as OnClickListenerImpl1, but the target method is submit.
         */
        public OnClickListenerImpl setValue(com.evnetix.qpt.view.activity.EditAddressActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to submit. value is non-null whenever this stub is attached,
            // since executeBindings attaches it only after a non-null setValue.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventlistener
        flag 1 (0x2L): null
    flag mapping end*/
}
