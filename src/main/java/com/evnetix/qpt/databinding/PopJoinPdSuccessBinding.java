/*
 * Abstract binding for the pop_join_pd_success layout. It holds final references to nine of the
 * layout's views and a bindable PopJoinTeamSuccessWindow.EventListener. Its static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_join_pd_success. Callers get an instance from a factory and then call
 * setEventListener; the concrete subclass implements that setter and routes taps on the close, Gg
 * and order views to the listener.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.pop.PopJoinTeamSuccessWindow;

public abstract class PopJoinPdSuccessBinding extends ViewDataBinding {

    /**
     * Holds the listener that the concrete subclass reads each time a click happens. It is null
     * until setEventListener is called, and while it is null taps do nothing.
     */
    @Bindable
    protected PopJoinTeamSuccessWindow.EventListener mEventListener;
    public final ImageView popJoinPdSuccessClose;
    public final TextView popJoinPdSuccessGg;
    public final ImageView popJoinPdSuccessImg1;
    public final ImageView popJoinPdSuccessImg2;
    public final TextView popJoinPdSuccessName1;
    public final TextView popJoinPdSuccessName2;
    public final LinearLayout popJoinPdSuccessOrder;
    public final TextView popJoinPdTitle;
    public final RelativeLayout popShareCenter;

    /**
     * Stores the view references the subclass has already pulled from its slot array, unchanged.
     * Several parameters share a type, so the arguments must follow this exact sequence: a swapped
     * pair would still compile but would bind the wrong view.
     */
    protected PopJoinPdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView popJoinPdSuccessClose
        , TextView popJoinPdSuccessGg
        , ImageView popJoinPdSuccessImg1
        , ImageView popJoinPdSuccessImg2
        , TextView popJoinPdSuccessName1
        , TextView popJoinPdSuccessName2
        , LinearLayout popJoinPdSuccessOrder
        , TextView popJoinPdTitle
        , RelativeLayout popShareCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popJoinPdSuccessClose = popJoinPdSuccessClose;
        this.popJoinPdSuccessGg = popJoinPdSuccessGg;
        this.popJoinPdSuccessImg1 = popJoinPdSuccessImg1;
        this.popJoinPdSuccessImg2 = popJoinPdSuccessImg2;
        this.popJoinPdSuccessName1 = popJoinPdSuccessName1;
        this.popJoinPdSuccessName2 = popJoinPdSuccessName2;
        this.popJoinPdSuccessOrder = popJoinPdSuccessOrder;
        this.popJoinPdTitle = popJoinPdTitle;
        this.popShareCenter = popShareCenter;
    }
    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind.
     */
    public abstract void setEventListener(@Nullable PopJoinTeamSuccessWindow.EventListener EventListener);
    @Nullable
    public PopJoinTeamSuccessWindow.EventListener getEventListener() {
        return mEventListener;
    }
    @NonNull
    public static PopJoinPdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopJoinPdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopJoinPdSuccessBinding>inflateInternal(inflater, R.layout.pop_join_pd_success, root, attachToRoot, component);
    }
    @NonNull
    public static PopJoinPdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopJoinPdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // and the caller must place it in a window or view.
        return ViewDataBinding.<PopJoinPdSuccessBinding>inflateInternal(inflater, R.layout.pop_join_pd_success, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast in the two-argument form assumes the view
     * came from pop_join_pd_success.
     */
    public static PopJoinPdSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopJoinPdSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopJoinPdSuccessBinding)bind(component, view, R.layout.pop_join_pd_success);
    }
}
