/*
 * Declares the typed view fields and the event-listener variable for the purchase-success share
 * popup layout, and leaves binding of that variable to a concrete subclass. The static inflate and
 * bind methods pass R.layout.pop_buy_success_share to the data-binding library, which returns the
 * binding for that layout with these fields filled from the mapped views. Callers set a listener,
 * and taps in the popup are forwarded to it.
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
import com.evnetix.qpt.pop.PayBuySuccessWindow;

public abstract class PopBuySuccessShareBinding extends ViewDataBinding {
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
   * Holds the listener set by setEventListener and returned by getEventListener. It is null until
   * one is set.
   */
  @Bindable
  protected PayBuySuccessWindow.EventListener mEventListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes zero.
   */
  protected PopBuySuccessShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setEventListener(@Nullable PayBuySuccessWindow.EventListener eventListener);

  @Nullable
  public PayBuySuccessWindow.EventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static PopBuySuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuySuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopBuySuccessShareBinding>inflateInternal(inflater, R.layout.pop_buy_success_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuySuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuySuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach=false, so the popup root is returned unattached.
    return ViewDataBinding.<PopBuySuccessShareBinding>inflateInternal(inflater, R.layout.pop_buy_success_share, null, false, component);
  }

  public static PopBuySuccessShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuySuccessShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view. The cast assumes the view came from
    // pop_buy_success_share.
    return (PopBuySuccessShareBinding)bind(component, view, R.layout.pop_buy_success_share);
  }
}
