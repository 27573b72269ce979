/*
 * Wires the purchase-success share popup's clickable views to the event listener. The constructor
 * maps nine views into slots, creates three click callbacks with source ids 1 to 3, and
 * invalidates everything. That queues an executeBindings pass that attaches those callbacks. A
 * click then lands in _internalCallbackOnClick, which reads the current listener and calls share
 * or close on it. Dirty bits guarded by synchronized(this) carry rebinding needs from the setters
 * to executeBindings.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class PopBuySuccessShareBindingImpl extends PopBuySuccessShareBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed by id to their slot in the
        // bindings array. Slots 0 to 3 hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_join_pd_time, 4);
        sViewsWithIds.put(R.id.pop_join_pd_title, 5);
        sViewsWithIds.put(R.id.pop_share_center, 6);
        sViewsWithIds.put(R.id.pop_join_pd_img1, 7);
        sViewsWithIds.put(R.id.pop_share_pz, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public PopBuySuccessShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root, three clickable views and the five id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopBuySuccessShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.popJoinPdClose.setTag(null);
        this.popJoinPdDoJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the pass it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit that makes executeBindings reattach all click listeners.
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
        // Variable id 2 is the eventListener variable. Any other id returns false, and a value of
        // another type fails the cast.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings acts only on 0x2.
            // Callbacks fetch mEventListener at click time, so a new listener takes effect without
            // rewiring.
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
            // The bits are read and cleared under the lock, so flags set by setter calls during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener eventListener = mEventListener;
        // Listeners are attached only on a full invalidation. With just 0x1 set, the pass does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.popJoinPdClose.setOnClickListener(mCallback12);
            this.popJoinPdDoJoin.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case rereads mEventListener and does nothing when it is null. For example, a
            // tap on the join text before setEventListener is a no-op.
            case 1: {
                com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.share();
                }
                break;
            }
            case 2: {
                com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.share();
                }
                break;
            }
            case 3: {
                com.evnetix.qpt.pop.PayBuySuccessWindow.EventListener eventListener = mEventListener;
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
