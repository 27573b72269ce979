/*
 * Connects the join-team popup's join and close views to the event listener. The constructor maps
 * eight views into slots, creates two click callbacks with source ids 1 and 2, then invalidates so
 * that a pending executeBindings pass attaches them. Clicks arrive at _internalCallbackOnClick,
 * which forwards them to join or close on whichever listener is current. Dirty bits guarded by
 * synchronized(this) carry rebinding needs from the setters to executeBindings.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class PopJoinPdBindingImpl extends PopJoinPdBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views and their slots 3 to 7. Slot 0 is the root, slot 1 the join text and slot
        // 2 the close image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_join_pd_time, 3);
        sViewsWithIds.put(R.id.pop_join_pd_title, 4);
        sViewsWithIds.put(R.id.pop_share_center, 5);
        sViewsWithIds.put(R.id.pop_join_pd_img1, 6);
        sViewsWithIds.put(R.id.pop_share_pz, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopJoinPdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopJoinPdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popJoinPdClose.setTag(null);
        this.popJoinPdDoJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        // Called last so that both callbacks exist before the scheduled pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the event listener, is accepted. Any other id returns false.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.pop.PopJoinTeamWindow.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.pop.PopJoinTeamWindow.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // executeBindings ignores bit 0x1 because the callbacks read mEventListener on each
            // click, so replacing the listener needs no rewiring.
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
            // The bits are taken and cleared under one lock, so flags set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.pop.PopJoinTeamWindow.EventListener eventListener = mEventListener;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached then and not on each
        // listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popJoinPdClose.setOnClickListener(mCallback2);
            this.popJoinPdDoJoin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evnetix.qpt.pop.PopJoinTeamWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // A null listener makes the click a no-op. For example, a tap on the close image
                // before setEventListener calls nothing.
                if (eventListenerJavaLangObjectNull) {




                    eventListener.join();
                }
                break;
            }
            case 2: {
                com.evnetix.qpt.pop.PopJoinTeamWindow.EventListener eventListener = mEventListener;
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
