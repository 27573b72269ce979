package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

/**
 * Binds the mine tab. The header (source 1) and the settings button (source 2) reach
 * _internalCallbackOnClick, which calls toLogin or toSettingPage on the current listener.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two clickable views, found by tag. Slots 3 to 8 are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_refresh, 3);
        sViewsWithIds.put(R.id.mine_img, 4);
        sViewsWithIds.put(R.id.mine_name, 5);
        sViewsWithIds.put(R.id.mine_id, 6);
        sViewsWithIds.put(R.id.mine_order_menu, 7);
        sViewsWithIds.put(R.id.mine_goods_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size and must exceed the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed to locate these views, so they are cleared once held.
        this.mboundView0.setTag(null);
        this.mineHead.setTag(null);
        this.mineSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the click listeners.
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
        // 2 is the eventListener variable id. Any other id returns false.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.view.fragment.home.MineFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.evnetix.qpt.view.fragment.home.MineFragment.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Only the listener bit. The attached callbacks read mEventListener on each click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mineHead.setOnClickListener(mCallback40);
            this.mineSetting.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnetix.qpt.view.fragment.home.MineFragment.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Source 1 is the user header.
                    eventListener.toLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnetix.qpt.view.fragment.home.MineFragment.EventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Source 2 is the settings button.
                    eventListener.toSettingPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
