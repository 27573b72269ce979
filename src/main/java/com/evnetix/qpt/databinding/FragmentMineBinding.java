/*
 * Holds the eight views of the fragment_mine layout as final fields, plus an event listener that
 * the click callbacks read. Instances are made only through the static inflate and bind methods.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. Both inflate and bind end in ViewDataBinding, which returns the subclass registered for
 * R.layout.fragment_mine.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.view.fragment.home.MineFragment;

/**
 * Gives typed access to the views of fragment_mine. The concrete subclass supplies
 * setEventListener and sends the header and settings clicks to it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineGoodsList;

  @NonNull
  public final LinearLayout mineHead;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final RecyclerView mineOrderMenu;

  @NonNull
  public final SmartRefreshLayout mineRefresh;

  @NonNull
  public final TextView mineSetting;

  /**
   * Null until setEventListener runs; clicks that arrive before then do nothing.
   */
  @Bindable
  protected MineFragment.EventListener mEventListener;

  /**
   * The view arguments are positional. FragmentMineBindingImpl passes them from its slot array in
   * exactly this order, so swapping two parameters of the same type, such as mineId and mineName,
   * would bind the wrong TextView without any error.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mineGoodsList, LinearLayout mineHead, TextView mineId, ImageView mineImg,
      TextView mineName, RecyclerView mineOrderMenu, SmartRefreshLayout mineRefresh,
      TextView mineSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineGoodsList = mineGoodsList;
    this.mineHead = mineHead;
    this.mineId = mineId;
    this.mineImg = mineImg;
    this.mineName = mineName;
    this.mineOrderMenu = mineOrderMenu;
    this.mineRefresh = mineRefresh;
    this.mineSetting = mineSetting;
  }

  /**
   * Implementations store the listener and schedule a rebind. The callbacks read it at click time.
   */
  public abstract void setEventListener(@Nullable MineFragment.EventListener eventListener);

  @Nullable
  public MineFragment.EventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated without attaching, and the root is added to root afterwards only when
    // attachToRoot is true, so root must be non-null in that case.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine layout, because the result is cast to
   * this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding gets that same binding back, so the cast fails if it was
    // bound for another layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
