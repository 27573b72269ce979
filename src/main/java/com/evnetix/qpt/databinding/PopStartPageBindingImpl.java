/*
 * Connects the pop_start_page views to the event listener: a click on the cancel view calls close,
 * and a click on the confirm view calls agree. A dirty-flag word guarded by the object lock
 * records pending work. invalidateAll sets 0x2, setEventListener sets 0x1, and both then schedule
 * executeBindings. That pass attaches two click callbacks with ids 1 and 2. Each click reads the
 * listener current at that moment, so swapping the listener needs no reattachment.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

public class PopStartPageBindingImpl extends PopStartPageBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_start_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public PopStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills a 4-slot array: slot 0 is the root layout, slots 1
        // and 2 are the cancel and confirm views, and slot 3 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popStartCancel.setTag(null);
        this.popStartConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 is the only bit executeBindings
                // acts on.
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
        // Id 2 is the one variable this binding declares, the same id passed to
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.pop.PopFirstStartWindow.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.evnetix.qpt.pop.PopFirstStartWindow.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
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
            // Copying and clearing in one locked step means flags set during this pass schedule a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evnetix.qpt.pop.PopFirstStartWindow.EventListener eventListener = mEventListener;

        // Example: right after construction the flags are 0x2, so the listeners are attached. A
        // later setEventListener leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.popStartCancel.setOnClickListener(mCallback5);
            this.popStartConfirm.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnetix.qpt.pop.PopFirstStartWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // With no listener set, a cancel click does nothing.
                if (eventListenerJavaLangObjectNull) {
                    eventListener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnetix.qpt.pop.PopFirstStartWindow.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.agree();
                }
                break;
            }
        }
    }
}
