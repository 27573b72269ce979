/*
 * Declares the data-binding contract for the goods details screen: public typed fields for its
 * views, a bindable EventListener, and static factories. Every inflate overload forwards to
 * ViewDataBinding.inflateInternal with R.layout.activity_goods_details and either a supplied
 * binding component or DataBindingUtil's default one. bind casts the result of the base bind for
 * the same layout. Storing the listener and scheduling a rebind are left to a subclass through the
 * abstract setEventListener.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner goodsDetailsBanner;

  @NonNull
  public final LinearLayout goodsDetailsBottom;

  @NonNull
  public final LinearLayout goodsDetailsBuySelf;

  @NonNull
  public final TextView goodsDetailsBuySelfPrice;

  @NonNull
  public final LinearLayout goodsDetailsBuyTeam;

  @NonNull
  public final TextView goodsDetailsBuyTeamPrice;

  @NonNull
  public final TextView goodsDetailsComment;

  @NonNull
  public final TextView goodsDetailsCommentAll;

  @NonNull
  public final RecyclerView goodsDetailsCommentList;

  @NonNull
  public final RecyclerView goodsDetailsGoodsList;

  @NonNull
  public final RecyclerView goodsDetailsImgList;

  @NonNull
  public final TextView goodsDetailsPrice;

  @NonNull
  public final SmartRefreshLayout goodsDetailsRefresh;

  @NonNull
  public final NestedScrollView goodsDetailsScroll;

  @NonNull
  public final TextView goodsDetailsSold;

  @NonNull
  public final LinearLayout goodsDetailsTeam;

  @NonNull
  public final TextView goodsDetailsTeamAmount;

  @NonNull
  public final RecyclerView goodsDetailsTeamList;

  @NonNull
  public final LinearLayout goodsDetailsTeamListTop;

  @NonNull
  public final TextView goodsDetailsTitle;

  /**
   * The included top bar is held as its own binding object.
   */
  @NonNull
  public final TopBarBackBinding goodsDetailsTop;

  @Bindable
  protected GoodsDetailsActivity.EventListener mEventListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored as-is in the matching final field.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner goodsDetailsBanner, LinearLayout goodsDetailsBottom, LinearLayout goodsDetailsBuySelf,
      TextView goodsDetailsBuySelfPrice, LinearLayout goodsDetailsBuyTeam,
      TextView goodsDetailsBuyTeamPrice, TextView goodsDetailsComment,
      TextView goodsDetailsCommentAll, RecyclerView goodsDetailsCommentList,
      RecyclerView goodsDetailsGoodsList, RecyclerView goodsDetailsImgList,
      TextView goodsDetailsPrice, SmartRefreshLayout goodsDetailsRefresh,
      NestedScrollView goodsDetailsScroll, TextView goodsDetailsSold, LinearLayout goodsDetailsTeam,
      TextView goodsDetailsTeamAmount, RecyclerView goodsDetailsTeamList,
      LinearLayout goodsDetailsTeamListTop, TextView goodsDetailsTitle,
      TopBarBackBinding goodsDetailsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailsBanner = goodsDetailsBanner;
    this.goodsDetailsBottom = goodsDetailsBottom;
    this.goodsDetailsBuySelf = goodsDetailsBuySelf;
    this.goodsDetailsBuySelfPrice = goodsDetailsBuySelfPrice;
    this.goodsDetailsBuyTeam = goodsDetailsBuyTeam;
    this.goodsDetailsBuyTeamPrice = goodsDetailsBuyTeamPrice;
    this.goodsDetailsComment = goodsDetailsComment;
    this.goodsDetailsCommentAll = goodsDetailsCommentAll;
    this.goodsDetailsCommentList = goodsDetailsCommentList;
    this.goodsDetailsGoodsList = goodsDetailsGoodsList;
    this.goodsDetailsImgList = goodsDetailsImgList;
    this.goodsDetailsPrice = goodsDetailsPrice;
    this.goodsDetailsRefresh = goodsDetailsRefresh;
    this.goodsDetailsScroll = goodsDetailsScroll;
    this.goodsDetailsSold = goodsDetailsSold;
    this.goodsDetailsTeam = goodsDetailsTeam;
    this.goodsDetailsTeamAmount = goodsDetailsTeamAmount;
    this.goodsDetailsTeamList = goodsDetailsTeamList;
    this.goodsDetailsTeamListTop = goodsDetailsTeamListTop;
    this.goodsDetailsTitle = goodsDetailsTitle;
    this.goodsDetailsTop = goodsDetailsTop;
  }

  /**
   * Abstract so the subclass can both store the listener and flag and schedule a rebind.
   */
  public abstract void setEventListener(@Nullable GoodsDetailsActivity.EventListener eventListener);

  @Nullable
  public GoodsDetailsActivity.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot are passed
   * through unchanged to the inflation.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant lets the caller choose the binding component. Every inflate path with
   * a parent argument ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the layout are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast back to
    // this type.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
