/*
 * Handles clicks for the address list screen. Once an EventListener is set, both the
 * default-address row and the add row call its skipToAddress. Setting the listener marks flag 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the object lock,
 * then attaches or clears the shared click listener. The constructor calls invalidateAll, which
 * marks flag 0x2 so the first pass runs even with no listener.
 */
package com.evnetix.qpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: top bar 3, refresh layout 4, list 5. Slots
        // 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_list_top, 3);
        sViewsWithIds.put(R.id.address_list_refresh, 4);
        sViewsWithIds.put(R.id.address_list, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventListenerSkipToAddressAndroidViewViewOnClickListener;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes addressDefault and slot 1 becomes addressListAdd. The top bar is wrapped
        // in its own binding only when slot 3 holds a view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (bindings[3] != null) ? com.evnetix.qpt.databinding.TopBarBackBinding.bind((android.view.View) bindings[3]) : null
        );

        // Clears the tags once their views have been found.
        this.addressDefault.setTag(null);
        this.addressListAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them, so a pending 0x1 is dropped. This does
            // no harm because executeBindings treats both bits the same under mask 0x3.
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
        // 2 is the variable id this layout uses for eventListener. Any other id leaves all state
        // unchanged and returns false.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.view.activity.AddressListActivity.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.evnetix.qpt.view.activity.AddressListActivity.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized (this) {
            // Sets the listener bit under the same lock that executeBindings uses to read and
            // clear the flags.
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
        synchronized (this) {
            // Copying and resetting happen in one locked step. A listener set while bindings run
            // raises the flag again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.view.activity.AddressListActivity.EventListener eventListener = mEventListener;
        android.view.View.OnClickListener eventListenerSkipToAddressAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // read eventListener != null
            boolean eventListenerJavaLangObjectNull = false;


            eventListenerJavaLangObjectNull = (eventListener) != (null);
            if (eventListenerJavaLangObjectNull) {




                // One stub is created lazily and reused across passes; only its target changes.
                if (mEventListenerSkipToAddressAndroidViewViewOnClickListener == null) {
                    mEventListenerSkipToAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener, but this branch already excludes
                // null, so here it returns the stub itself.
                eventListenerSkipToAddressAndroidViewViewOnClickListener = mEventListenerSkipToAddressAndroidViewViewOnClickListener.setValue(eventListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows share one listener. When eventListener is null the local stays null, so
            // these calls remove any earlier click handlers.
            this.addressDefault.setOnClickListener(eventListenerSkipToAddressAndroidViewViewOnClickListener);
            this.addressListAdd.setOnClickListener(eventListenerSkipToAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evnetix.qpt.view.activity.AddressListActivity.EventListener value;
        public OnClickListenerImpl setValue(com.evnetix.qpt.view.activity.AddressListActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to skipToAddress. value is non-null whenever the stub is
            // attached, because executeBindings attaches it only after a non-null setValue.
            this.value.skipToAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
