/*
 * Concrete binding for pop_join_pd_success. The constructor maps the layout into a ten-slot array,
 * passes the slots to the parent and creates three click wrappers with source ids 1 to 3, which
 * call back into _internalCallbackOnClick. invalidateAll sets dirty bit 0x2, and executeBindings
 * attaches the wrappers to the close, Gg and order views only when that bit is set.
 * setEventListener stores the listener and sets bit 0x1. Every access to the dirty flags
 * synchronizes on this object.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.qpt.R;

public class PopJoinPdSuccessBindingImpl extends PopJoinPdSuccessBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without click handling get fixed slots 4 to 9. Slots 0 to 3 are the root and the
        // three clickable views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_join_pd_title, 4);
        sViewsWithIds.put(R.id.pop_share_center, 5);
        sViewsWithIds.put(R.id.pop_join_pd_success_name1, 6);
        sViewsWithIds.put(R.id.pop_join_pd_success_img1, 7);
        sViewsWithIds.put(R.id.pop_join_pd_success_img2, 8);
        sViewsWithIds.put(R.id.pop_join_pd_success_name2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PopJoinPdSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopJoinPdSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.popJoinPdSuccessClose.setTag(null);
        this.popJoinPdSuccessGg.setTag(null);
        this.popJoinPdSuccessOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 3);
        // Source ids map to switch cases: id 1 (mCallback7, Gg) calls goHomePage, id 2
        // (mCallback8, order) calls goOrderDetails, and id 3 (mCallback9, close) calls close.
        mCallback7 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Bit 0x2 is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 left by setEventListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Any other id returns false, and a value of the
        // wrong type for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 does not trigger any view update in executeBindings. A new listener takes
            // effect because each click reads mEventListener at that moment.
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
        // Copies and clears the flags under the lock, so bits set while binding runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener eventListener = mEventListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.popJoinPdSuccessClose.setOnClickListener(mCallback9);
            this.popJoinPdSuccessGg.setOnClickListener(mCallback7);
            this.popJoinPdSuccessOrder.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.goHomePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.goOrderDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener
                com.evnetix.qpt.pop.PopJoinTeamSuccessWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.close();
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
