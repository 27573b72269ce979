/*
 * Implements the goods details binding by mapping the inflated view tree into 22 slots and routing
 * four click targets to the screen's EventListener. The constructor maps the views, clears their
 * binding tags, creates one OnClickListener per click source id and calls invalidateAll, which
 * schedules executeBindings. executeBindings attaches the four listeners when the full-rebind bit
 * is set. Each click then comes back through _internalCallbackOnClick, which reads mEventListener
 * at that moment. As a result, swapping the listener needs no rewiring of the views, and while no
 * listener is set, clicks do nothing.
 */
package com.evnetix.qpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.generated.callback.OnClickListener;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements com.evnetix.qpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array for views found by id; slot 0 is the
        // root and slots 1 to 4 are the clickable views, which are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_details_top, 5);
        sViewsWithIds.put(R.id.goods_details_refresh, 6);
        sViewsWithIds.put(R.id.goods_details_scroll, 7);
        sViewsWithIds.put(R.id.goods_details_banner, 8);
        sViewsWithIds.put(R.id.goods_details_title, 9);
        sViewsWithIds.put(R.id.goods_details_price, 10);
        sViewsWithIds.put(R.id.goods_details_sold, 11);
        sViewsWithIds.put(R.id.goods_details_team, 12);
        sViewsWithIds.put(R.id.goods_details_team_amount, 13);
        sViewsWithIds.put(R.id.goods_details_team_list, 14);
        sViewsWithIds.put(R.id.goods_details_comment, 15);
        sViewsWithIds.put(R.id.goods_details_comment_list, 16);
        sViewsWithIds.put(R.id.goods_details_img_list, 17);
        sViewsWithIds.put(R.id.goods_details_goods_list, 18);
        sViewsWithIds.put(R.id.goods_details_bottom, 19);
        sViewsWithIds.put(R.id.goods_details_buy_self_price, 20);
        sViewsWithIds.put(R.id.goods_details_buy_team_price, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each callback keeps the source id it was built with, from mCallback36 as 1 to mCallback39 as
     * 4, and passes it back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus indexes 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the included top bar; it is wrapped with TopBarBackBinding.bind only when a
        // view was found there, and otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (bindings[5] != null) ? com.evnetix.qpt.databinding.TopBarBackBinding.bind((android.view.View) bindings[5]) : null
            );
        // The root and the four clickable views are the slots missing from sViewsWithIds, so their
        // tags are what located them; the tags are cleared once the slots are filled.
        this.goodsDetailsBuySelf.setTag(null);
        this.goodsDetailsBuyTeam.setTag(null);
        this.goodsDetailsCommentAll.setTag(null);
        this.goodsDetailsTeamListTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        // This must run after the callbacks are created, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests, so this is
                // what installs the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that notifyPropertyChanged reports below.
        // Other ids return false, and a value of another type throws ClassCastException.
        if (2 == variableId) {
            setEventListener((com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so the requested rebind changes no
            // views; the new listener takes effect through the field on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a flag set during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener eventListener = mEventListener;
        // Example: after invalidateAll the flags are 0x2 and the listeners are set; after only
        // setEventListener they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goodsDetailsBuySelf.setOnClickListener(mCallback38);
            this.goodsDetailsBuyTeam.setOnClickListener(mCallback39);
            this.goodsDetailsCommentAll.setOnClickListener(mCallback37);
            this.goodsDetailsTeamListTop.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 from the team list header calls doJoinTeam(0), 2 from the comment-all text
        // calls getMoreEvaluate, 3 from buy-self calls showPayWindow(1), and 4 from buy-team calls
        // showPayWindow(2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // With no listener set, the click is ignored.
                if (eventListenerJavaLangObjectNull) {




                    eventListener.doJoinTeam(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.getMoreEvaluate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Buy-self passes 1 and buy-team passes 2 to the same method, so the listener
                    // tells the two buttons apart by this argument.
                    eventListener.showPayWindow(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.evnetix.qpt.view.activity.GoodsDetailsActivity.EventListener eventListener = mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.showPayWindow(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventListener
    flag mapping end*/
}
