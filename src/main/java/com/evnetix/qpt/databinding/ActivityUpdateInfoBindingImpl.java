package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;

/**
 * Binds the avatar editor. The avatar image and its three buttons each get a listener carrying a
 * source id, and all clicks land in _internalCallbackOnClick.
 */
public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the four clickable views, found by tag. Slots 5 to 9 are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_info_top, 5);
        sViewsWithIds.put(R.id.update_info_name, 6);
        sViewsWithIds.put(R.id.update_info_name_value, 7);
        sViewsWithIds.put(R.id.update_info_name_save, 8);
        sViewsWithIds.put(R.id.update_info_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size and must exceed the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included top bar is bound only if its view was found. Otherwise null is passed in
        // place of a binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (bindings[5] != null) ? com.evnetix.qpt.databinding.TopBarBackBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed to locate these views, so they are cleared once held.
        this.mboundView0.setTag(null);
        this.updateInfoImgRandom.setTag(null);
        this.updateInfoImgSave.setTag(null);
        this.updateInfoImgSelect.setTag(null);
        this.updateInfoImgValue.setTag(null);
        setRootTag(root);
        // listeners: 1 previews the avatar, 2 asks for a random one, 3 picks a local picture and
        // 4 saves.
        mCallback13 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.evnetix.qpt.generated.callback.OnClickListener(this, 4);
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
            setEventListener((com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener EventListener) {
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

            this.updateInfoImgRandom.setOnClickListener(mCallback14);
            this.updateInfoImgSave.setOnClickListener(mCallback16);
            this.updateInfoImgSelect.setOnClickListener(mCallback15);
            this.updateInfoImgValue.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventListener once into a local. With no listener, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener eventListener = mEventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.previewImg();
                }
                break;
            }
            case 2: {
                com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener eventListener = mEventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.getRandomImg();
                }
                break;
            }
            case 3: {
                com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener eventListener = mEventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.doSelectImg();
                }
                break;
            }
            case 4: {
                com.evnetix.qpt.view.activity.UpdateInfoActivity.EventListener eventListener = mEventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.saveImg();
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
