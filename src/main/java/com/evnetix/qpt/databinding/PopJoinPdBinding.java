/*
 * Declares the typed view fields and the event-listener variable for the join-team popup layout,
 * and leaves binding of that variable to a concrete subclass. The static inflate and bind methods
 * pass R.layout.pop_join_pd to the data-binding library, which returns the binding for that layout
 * with these fields filled. The listener set here is the one that popup clicks are forwarded to.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.evnetix.qpt.R;
import com.evnetix.qpt.pop.PopJoinTeamWindow;

public abstract class PopJoinPdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popJoinPdClose;

  @NonNull
  public final TextView popJoinPdDoJoin;

  @NonNull
  public final ImageView popJoinPdImg1;

  @NonNull
  public final CountdownView popJoinPdTime;

  @NonNull
  public final TextView popJoinPdTitle;

  @NonNull
  public final RelativeLayout popShareCenter;

  @NonNull
  public final TextView popSharePz;

  /**
   * Holds the listener set through setEventListener and returned by getEventListener. It is null
   * until one is set.
   */
  @Bindable
  protected PopJoinTeamWindow.EventListener mEventListener;

  /**
   * The subclass passes zero for _localFieldCount, so no observable fields are tracked.
   */
  protected PopJoinPdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popJoinPdClose, TextView popJoinPdDoJoin, ImageView popJoinPdImg1,
      CountdownView popJoinPdTime, TextView popJoinPdTitle, RelativeLayout popShareCenter,
      TextView popSharePz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popJoinPdClose = popJoinPdClose;
    this.popJoinPdDoJoin = popJoinPdDoJoin;
    this.popJoinPdImg1 = popJoinPdImg1;
    this.popJoinPdTime = popJoinPdTime;
    this.popJoinPdTitle = popJoinPdTitle;
    this.popShareCenter = popShareCenter;
    this.popSharePz = popSharePz;
  }

  public abstract void setEventListener(@Nullable PopJoinTeamWindow.EventListener eventListener);

  @Nullable
  public PopJoinTeamWindow.EventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static PopJoinPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated popup to root only when attachToRoot is true.
    return ViewDataBinding.<PopJoinPdBinding>inflateInternal(inflater, R.layout.pop_join_pd, root, attachToRoot, component);
  }

  @NonNull
  public static PopJoinPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false mean the popup root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<PopJoinPdBinding>inflateInternal(inflater, R.layout.pop_join_pd, null, false, component);
  }

  public static PopJoinPdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJoinPdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_join_pd for the returned binding to be of this type.
    return (PopJoinPdBinding)bind(component, view, R.layout.pop_join_pd);
  }
}
