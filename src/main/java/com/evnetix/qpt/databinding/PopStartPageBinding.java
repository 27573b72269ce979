/*
 * Binds the pop_start_page layout to a typed object that exposes its three text views and holds a
 * listener for the first-start popup. An inflate overload creates the layout's views, and bind
 * attaches to views that already exist. Both paths go through the library's ViewDataBinding
 * machinery, using the default binding component unless one is passed. A subclass supplies
 * setEventListener, and getEventListener returns what it stored.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.pop.PopFirstStartWindow;

public abstract class PopStartPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView popStartCancel;

    @NonNull
    public final TextView popStartConfirm;

    @NonNull
    public final TextView popStartText;

    /**
     * A subclass reads this when a button is clicked; it stays null until setEventListener runs.
     */
    @Bindable
    protected PopFirstStartWindow.EventListener mEventListener;

    protected PopStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView popStartCancel, TextView popStartConfirm, TextView popStartText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popStartCancel = popStartCancel;
        this.popStartConfirm = popStartConfirm;
        this.popStartText = popStartText;
    }

    /**
     * Implementations store the listener in mEventListener, which is what getEventListener then
     * returns.
     */
    public abstract void setEventListener(@Nullable PopFirstStartWindow.EventListener eventListener);

    @Nullable
    public PopFirstStartWindow.EventListener getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static PopStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Passes the default component, so the three-argument and four-argument forms inflate the
        // same pop_start_page layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopStartPageBinding>inflateInternal(inflater, R.layout.pop_start_page, root, attachToRoot, component);
    }

    @NonNull
    public static PopStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<PopStartPageBinding>inflateInternal(inflater, R.layout.pop_start_page, null, false, component);
    }

    public static PopStartPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopStartPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopStartPageBinding)bind(component, view, R.layout.pop_start_page);
    }
}
