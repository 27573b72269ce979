/*
 * Base binding class for the activity_address_list layout. It holds final references to the
 * default-address row, the list, the add row, the refresh layout and the included top bar, plus
 * the bindable EventListener. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_address_list. The subclass supplies setEventListener and the actual binding
 * work.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.AddressListActivity;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDefault;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final LinearLayout addressListAdd;

  @NonNull
  public final SmartRefreshLayout addressListRefresh;

  @NonNull
  public final TopBarBackBinding addressListTop;

  @Bindable
  protected AddressListActivity.EventListener mEventListener;

  /**
   * Stores views that the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressDefault, RecyclerView addressList, LinearLayout addressListAdd,
      SmartRefreshLayout addressListRefresh, TopBarBackBinding addressListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressList = addressList;
    this.addressListAdd = addressListAdd;
    this.addressListRefresh = addressListRefresh;
    this.addressListTop = addressListTop;
  }

  /**
   * The implementation stores the listener and schedules a rebind. Passing null removes both row
   * click handlers.
   */
  public abstract void setEventListener(@Nullable AddressListActivity.EventListener eventListener);

  @Nullable
  public AddressListActivity.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root params are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
