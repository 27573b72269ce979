/*
 * Base binding class for the activity_edit_address layout. It holds final references to the city
 * text, the details, name and phone fields, the Switch add_address_main, the save text, the
 * included top bar and address_text1, plus the bindable EventListener. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_edit_address. The subclass implements
 * setEventlistener and the binding work.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.EditAddressActivity;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressCity;

  @NonNull
  public final EditText addAddressDetails;

  @NonNull
  public final Switch addAddressMain;

  @NonNull
  public final EditText addAddressName;

  @NonNull
  public final EditText addAddressPhone;

  @NonNull
  public final TextView addAddressSave;

  @NonNull
  public final TopBarBackBinding addAddressTop;

  @NonNull
  public final TextView addressText1;

  @Bindable
  protected EditAddressActivity.EventListener mEventlistener;

  /**
   * Stores views that the subclass has located. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressCity, EditText addAddressDetails, Switch addAddressMain,
      EditText addAddressName, EditText addAddressPhone, TextView addAddressSave,
      TopBarBackBinding addAddressTop, TextView addressText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressCity = addAddressCity;
    this.addAddressDetails = addAddressDetails;
    this.addAddressMain = addAddressMain;
    this.addAddressName = addAddressName;
    this.addAddressPhone = addAddressPhone;
    this.addAddressSave = addAddressSave;
    this.addAddressTop = addAddressTop;
    this.addressText1 = addressText1;
  }

  /**
   * The implementation stores the listener and schedules a rebind. A null listener detaches both
   * the city and save click handlers.
   */
  public abstract void setEventlistener(@Nullable EditAddressActivity.EventListener eventlistener);

  @Nullable
  public EditAddressActivity.EventListener getEventlistener() {
    return mEventlistener;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root params are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
