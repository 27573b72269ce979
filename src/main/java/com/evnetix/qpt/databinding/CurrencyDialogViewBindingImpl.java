package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

/**
 * Clicks on cancel and confirm both reach _internalCallbackOnClick and are told apart by source id
 * 1 and 2, which become viewClick(0) and viewClick(1).
 */
public class CurrencyDialogViewBindingImpl extends CurrencyDialogViewBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and message have no expressions and take slots 3 and 4. Slots 0 to 2 are the
        // root and the two buttons, found by tag.
        sViewsWithIds.put(R.id.general_dialog_title, 3);
        sViewsWithIds.put(R.id.general_dialog_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CurrencyDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root at 0, cancel at 1, confirm at 2, title at 3, message
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.generalDialogCancel.setTag(null);
        this.generalDialogDetermine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the click listeners.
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
        // 1 is the clickListener variable id. Any other id is rejected by returning false.
        if (1 == variableId) {
            setClickListener((com.evnetix.qpt.pop.MyTipsDialog.TipsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.evnetix.qpt.pop.MyTipsDialog.TipsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone never reattaches listeners, because the callbacks read mClickListener
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.generalDialogCancel.setOnClickListener(mCallback3);
            this.generalDialogDetermine.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnetix.qpt.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source 1 is the cancel view.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnetix.qpt.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source 2 is the confirm view.
                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
}
